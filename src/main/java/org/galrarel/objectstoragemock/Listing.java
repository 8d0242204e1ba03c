package org.galrarel.objectstoragemock;

import jakarta.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * One page of a bucket's objects in name order, as S3 and GCS list them: the names under a prefix,
 * those holding the delimiter past it grouped into common prefixes, at most a limit of entries, and
 * a token that continues after the last one.
 */
public final class Listing {
  /** The page's objects by name, in name order. */
  public final Map<String, MockObject> objects = new LinkedHashMap<>();

  public final List<String> commonPrefixes = new ArrayList<>();

  /** Continues the listing after this page; null on the last page. */
  public @Nullable String nextToken;

  /**
   * @param startAfter lists only names after this one; null for all
   * @param token a {@link #nextToken} of an earlier page, or null
   */
  public Listing(
      Bucket bucket,
      @Nullable String prefix,
      @Nullable String delimiter,
      @Nullable String startAfter,
      @Nullable String token,
      int limit) {
    String keyPrefix = prefix == null ? "" : prefix;
    // A token names the last entry returned: "K" and a name, or "P" and a common prefix.
    String after = startAfter;
    boolean afterIsPrefix = false;
    if (token != null) {
      String marker = new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8);
      afterIsPrefix = marker.startsWith("P");
      after = marker.substring(1);
    }
    TreeSet<String> names = new TreeSet<>();
    bucket.lister().list().forEach(names::add);
    for (String name : after == null ? names : names.tailSet(after, false)) {
      if (!name.startsWith(keyPrefix) || (afterIsPrefix && name.startsWith(after))) {
        continue;
      }
      int cut =
          delimiter == null || delimiter.isEmpty()
              ? -1
              : name.indexOf(delimiter, keyPrefix.length());
      String commonPrefix = cut < 0 ? null : name.substring(0, cut + delimiter.length());
      MockObject object = commonPrefix == null ? bucket.object().retrieve(name) : null;
      if (commonPrefix == null && object == null) {
        continue;
      }
      if (objects.size() + commonPrefixes.size() == limit) {
        String marker = (afterIsPrefix ? "P" : "K") + after;
        nextToken = Base64.getUrlEncoder().encodeToString(marker.getBytes(StandardCharsets.UTF_8));
        return;
      }
      if (commonPrefix != null) {
        commonPrefixes.add(commonPrefix);
        after = commonPrefix;
        afterIsPrefix = true;
      } else {
        objects.put(name, object);
        after = name;
        afterIsPrefix = false;
      }
    }
  }
}
