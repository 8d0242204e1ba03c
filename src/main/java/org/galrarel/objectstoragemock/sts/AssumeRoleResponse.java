/*
 * Wraps an assume-role result and response metadata into the AssumeRoleResponse XML root sent back
 * to STS clients.
 */
package org.galrarel.objectstoragemock.sts;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import org.immutables.value.Value;

/** The STS AssumeRole response. */
@Value.Immutable
@Value.Style(jdkOnly = true)
@JacksonXmlRootElement(localName = "AssumeRoleResponse")
@JsonSerialize(as = ImmutableAssumeRoleResponse.class)
@JsonDeserialize(as = ImmutableAssumeRoleResponse.class)
public interface AssumeRoleResponse {
  /**
   * Whatever the configured AssumeRoleHandler returned, passed through as is.
   */
  @JsonProperty("AssumeRoleResult")
  AssumeRoleHandler.Result result();

  /**
   * Holds a fresh random request id per response.
   */
  @JsonProperty("ResponseMetadata")
  ResponseMetadata responseMetadata();
}
