/*
 * Immutable GCS error description with a code, a message, an optional raw JSON error node and
 * optional ErrorDetails. GcsResource.error puts a copy of code, message and a one-entry errors
 * array into the error node and passes null for errors. The client therefore finds everything it
 * reads under the error member. Nullable members are left out of the JSON when null.
 */
package org.galrarel.objectstoragemock.gcs;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A failed GCS request's error: sent as the {@code error} member of the body, the form the client
 * reads.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableErrorResponse.class)
@JsonDeserialize(as = ImmutableErrorResponse.class)
public interface ErrorResponse {
  @JsonProperty(required = true)
  @Value.Parameter
  int code();

  @JsonProperty(required = true)
  @Value.Parameter
  String message();

  /**
   * An arbitrary JSON tree, so a nested code, message and errors object can be carried here
   * without a dedicated type.
   */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Value.Parameter
  @Nullable
  JsonNode error();

  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Value.Parameter
  @Nullable
  ErrorDetails errors();

  /**
   * One entry of an errors array. Every member is nullable and left out when null, and all five
   * are parameters of ImmutableErrorDetails.of in declaration order.
   */
  @Value.Immutable
  @JsonSerialize(as = ImmutableErrorDetails.class)
  @JsonDeserialize(as = ImmutableErrorDetails.class)
  interface ErrorDetails {
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Value.Parameter
    @Nullable
    String domain();

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Value.Parameter
    @Nullable
    String location();

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Value.Parameter
    @Nullable
    String locationType();

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Value.Parameter
    @Nullable
    String message();

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Value.Parameter
    @Nullable
    String reason();
  }
}
