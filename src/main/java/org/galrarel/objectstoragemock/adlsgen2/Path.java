/*
 * Immutable entry for one file or directory, serialized by Jackson through ImmutablePath. The flag
 * and length are turned into JSON strings by ToStringSerializer.
 */
package org.galrarel.objectstoragemock.adlsgen2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/** A file or directory of a {@link PathList}; numbers and flags are strings on the wire. */
@Value.Immutable
@JsonSerialize(as = ImmutablePath.class)
@JsonDeserialize(as = ImmutablePath.class)
public interface Path {
  @JsonProperty("name")
  String name();

  /**
   * Left out of the JSON when null; when set it is written as the string "true" or "false".
   */
  @JsonProperty("isDirectory")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonSerialize(using = ToStringSerializer.class)
  @Nullable
  Boolean isDirectory();

  /**
   * A primitive written as a string, so a length of 42 goes out as "42"; it must be set before
   * building.
   */
  @JsonProperty("contentLength")
  @JsonSerialize(using = ToStringSerializer.class)
  long contentLength();

  /** RFC 1123 date. */
  @JsonProperty("lastModified")
  String lastModified();

  /**
   * Left out of the JSON when null.
   */
  @JsonProperty("etag")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Nullable
  String etag();
}
