/*
 * Immutable pair of a part number and an ETag, taken from one Part entry of a completion request.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/** A {@code Part} entry of a CompleteMultipartUpload request. */
@Value.Immutable
@JsonSerialize(as = ImmutableCompletedPartBase.class)
@JsonDeserialize(as = ImmutableCompletedPartBase.class)
public interface CompletedPartBase {
  /**
   * A boxed Integer but not nullable, so building without it fails.
   */
  @JsonProperty("PartNumber")
  Integer partNumber();

  /**
   * EtagDeserializer strips enclosing quotes, so "abc" and abc both read as abc.
   */
  @JsonProperty("ETag")
  @JsonSerialize(using = EtagSerializer.class)
  @JsonDeserialize(using = EtagDeserializer.class)
  String etag();
}
