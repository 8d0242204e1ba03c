/*
 * Immutable DeleteObjects request body holding one ObjectIdentifier entry per Object element.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

/** The S3 DeleteObjects request body. */
@Value.Immutable
@JsonSerialize(as = ImmutableDelete.class)
@JsonDeserialize(as = ImmutableDelete.class)
public interface Delete {
  @JsonProperty("Object")
  List<ObjectIdentifier> objects();
}
