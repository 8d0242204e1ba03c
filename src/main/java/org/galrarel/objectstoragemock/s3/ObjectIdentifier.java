/*
 * Names one object in a bulk delete request; @Value.Parameter gives a positional of(key,
 * versionId) factory.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/** An {@code Object} entry of a DeleteObjects request. */
@Value.Immutable
@JsonSerialize(as = ImmutableObjectIdentifier.class)
@JsonDeserialize(as = ImmutableObjectIdentifier.class)
public interface ObjectIdentifier {
  @JsonProperty("Key")
  @Value.Parameter
  String key();

  @JsonProperty("VersionId")
  @Value.Parameter
  @Nullable
  String versionId();
}
