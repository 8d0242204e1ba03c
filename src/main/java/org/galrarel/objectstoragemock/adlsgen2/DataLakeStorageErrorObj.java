/*
 * Immutable pair of an error code and a message, written under the capitalised JSON names Code and
 * Message inside a DataLakeStorageError.
 */
package org.galrarel.objectstoragemock.adlsgen2;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableDataLakeStorageErrorObj.class)
@JsonDeserialize(as = ImmutableDataLakeStorageErrorObj.class)
public interface DataLakeStorageErrorObj {
  /**
   * Both members are nullable, so either may be absent when read or built.
   */
  @JsonProperty("Code")
  @Value.Parameter
  @Nullable
  String code();

  @JsonProperty("Message")
  @Value.Parameter
  @Nullable
  String message();
}
