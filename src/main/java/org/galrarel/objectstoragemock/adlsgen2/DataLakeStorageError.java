/*
 * Immutable error body whose only member, error, nests the code and message object. Jackson reads
 * and writes it through the generated ImmutableDataLakeStorageError.
 */
package org.galrarel.objectstoragemock.adlsgen2;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/** The JSON body of a failed ADLS Gen2 request. */
@Value.Immutable
@JsonSerialize(as = ImmutableDataLakeStorageError.class)
@JsonDeserialize(as = ImmutableDataLakeStorageError.class)
public interface DataLakeStorageError {
  /**
   * Required, so reading a body without an error member fails.
   */
  @JsonProperty(required = true)
  @Value.Parameter
  DataLakeStorageErrorObj error();
}
