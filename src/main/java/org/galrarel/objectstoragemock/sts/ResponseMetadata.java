/*
 * Defines a value with one optional request id, which Jackson reads and writes through the
 * generated ImmutableResponseMetadata class.
 */
package org.galrarel.objectstoragemock.sts;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(jdkOnly = true)
@JsonSerialize(as = ImmutableResponseMetadata.class)
@JsonDeserialize(as = ImmutableResponseMetadata.class)
public interface ResponseMetadata {
  /**
   * Null is allowed, so a JSON object without RequestId still builds.
   */
  @JsonProperty("RequestId")
  @Nullable
  String requestId();
}
