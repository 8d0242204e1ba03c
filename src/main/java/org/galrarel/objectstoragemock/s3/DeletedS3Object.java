/*
 * Immutable Deleted entry: the members inherited from ObjectIdentifier plus two optional
 * delete-marker fields.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/** A {@code Deleted} entry of a DeleteObjects result. */
@Value.Immutable
@JsonSerialize(as = ImmutableDeletedS3Object.class)
@JsonDeserialize(as = ImmutableDeletedS3Object.class)
public interface DeletedS3Object extends ObjectIdentifier {
  /**
   * Boxed and nullable, so an absent value is distinct from false.
   */
  @JsonProperty("DeleteMarker")
  @Nullable
  Boolean deleteMarker();

  @JsonProperty("DeleteMarkerVersionId")
  @Nullable
  String deleteMarkerVersionId();
}
