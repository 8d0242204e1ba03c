package org.galrarel.objectstoragemock;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.Arrays;
import java.util.OptionalLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.immutables.value.Value;

/**
 * An inclusive byte range {@code start..end} of an object, with the object's total length when
 * known.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableRange.class)
@JsonDeserialize(as = ImmutableRange.class)
public interface Range {
  Pattern BYTES = Pattern.compile("bytes=(\\d*)-(\\d*)");

  @JsonProperty(value = "start", required = true)
  long start();

  @JsonProperty(value = "end", required = true)
  long end();

  @JsonProperty("total")
  OptionalLong total();

  /** Rejects a range that is empty, negative or reaches past the object's end. */
  @Value.Check
  default void check() {
    if (start() < 0 || end() < start()) {
      throw new IllegalStateException("Invalid range " + start() + "-" + end());
    }
    if (total().isPresent() && end() >= total().getAsLong()) {
      throw new IllegalStateException(
          "Range " + start() + "-" + end() + " exceeds length " + total().getAsLong());
    }
  }

  /**
   * Parses an HTTP {@code Range} header, {@code bytes=a-b}, {@code bytes=a-} or {@code bytes=-n},
   * against an object of {@code total} bytes; an end past the object is cut to its last byte.
   *
   * @return null when the header is absent or names no single byte range
   * @throws IllegalStateException when the range is not satisfiable
   */
  static @Nullable Range fromHeader(@Nullable String header, long total) {
    Matcher matcher = header == null ? null : BYTES.matcher(header.trim());
    if (matcher == null || !matcher.matches()) {
      return null;
    }
    String first = matcher.group(1);
    String last = matcher.group(2);
    if (first.isEmpty() && last.isEmpty()) {
      return null;
    }
    long start =
        first.isEmpty() ? Math.max(0, total - Long.parseLong(last)) : Long.parseLong(first);
    long end =
        first.isEmpty() || last.isEmpty() ? total - 1 : Math.min(Long.parseLong(last), total - 1);
    return ImmutableRange.builder().start(start).end(end).total(total).build();
  }

  /** The {@code Content-Range} header that answers this range. */
  default String contentRange() {
    return "bytes " + start() + "-" + end() + "/" + total().getAsLong();
  }

  /**
   * The {@code Content-Range} header that answers an unsatisfiable range of {@code total} bytes.
   */
  static String unsatisfiableContentRange(long total) {
    return "bytes */" + total;
  }

  /** This range's bytes of {@code content}. */
  default byte[] slice(byte[] content) {
    return Arrays.copyOfRange(content, (int) start(), (int) end() + 1);
  }
}
