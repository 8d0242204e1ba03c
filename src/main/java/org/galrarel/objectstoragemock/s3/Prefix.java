/*
 * Wraps one grouped key prefix of a delimited listing as a Prefix element.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/** One of a listing's {@code CommonPrefixes}. */
@Value.Immutable
@JsonSerialize(as = ImmutablePrefix.class)
@JsonDeserialize(as = ImmutablePrefix.class)
public interface Prefix {
  @JsonProperty("Prefix")
  @Value.Parameter
  String prefix();
}
