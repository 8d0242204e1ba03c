/*
 * Immutable S3 response that names the assembled object by bucket and key, written as XML with
 * root element CompleteMultipartUploadResult.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import org.immutables.value.Value;

/** The S3 CompleteMultipartUpload response. */
@Value.Immutable
@JacksonXmlRootElement(localName = "CompleteMultipartUploadResult")
@JsonSerialize(as = ImmutableCompleteMultipartUploadResult.class)
@JsonDeserialize(as = ImmutableCompleteMultipartUploadResult.class)
public interface CompleteMultipartUploadResult {
  @JsonProperty("Bucket")
  String bucket();

  @JsonProperty("Key")
  String key();

  /**
   * Held without quotes: EtagSerializer adds them on output and EtagDeserializer strips them on
   * input. For example, abc is written as "abc".
   */
  @JsonProperty("ETag")
  @JsonSerialize(using = EtagSerializer.class)
  @JsonDeserialize(using = EtagDeserializer.class)
  String etag();
}
