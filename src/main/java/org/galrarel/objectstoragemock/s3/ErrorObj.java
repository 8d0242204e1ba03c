/*
 * Immutable per-key failure entry of a DeleteObjects result. All four members are nullable, so an
 * entry may carry any subset of code, key, message and version id.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/** An {@code Error} entry of a DeleteObjects result. */
@Value.Immutable
@JsonSerialize(as = ImmutableErrorObj.class)
@JsonDeserialize(as = ImmutableErrorObj.class)
public interface ErrorObj {
  @JsonProperty("Code")
  @Nullable
  String code();

  @JsonProperty("Key")
  @Nullable
  String key();

  @JsonProperty("Message")
  @Nullable
  String message();

  @JsonProperty("VersionId")
  @Nullable
  String versionId();
}
