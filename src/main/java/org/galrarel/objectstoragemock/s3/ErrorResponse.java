/*
 * Immutable S3 or STS error body, written under root element Error. Code and message are
 * mandatory; resource and request id may be null. All four are parameters, so
 * ImmutableErrorResponse.of(code, message, resource, requestId) builds one in that order.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/** The {@code Error} body of a failed S3 or STS request. */
@Value.Immutable
@JacksonXmlRootElement(localName = "Error")
@JsonSerialize(as = ImmutableErrorResponse.class)
@JsonDeserialize(as = ImmutableErrorResponse.class)
public interface ErrorResponse {
  @JsonProperty("Code")
  @Value.Parameter
  String code();

  @JsonProperty("Message")
  @Value.Parameter
  String message();

  @JsonProperty("Resource")
  @Value.Parameter
  @Nullable
  String resource();

  @JsonProperty("RequestId")
  @Value.Parameter
  @Nullable
  String requestId();
}
