/*
 * Names the bucket owner in a bucket listing; @Value.Parameter lets ImmutableOwner.of(id,
 * displayName) build it positionally.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableOwner.class)
@JsonDeserialize(as = ImmutableOwner.class)
public interface Owner {
  @JsonProperty("ID")
  @Value.Parameter
  long id();

  @JsonProperty("DisplayName")
  @Value.Parameter
  String displayName();
}
