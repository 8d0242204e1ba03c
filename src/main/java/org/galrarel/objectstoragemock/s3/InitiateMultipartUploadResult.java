/*
 * Holds the reply to a request that opens a multipart upload, which Jackson writes as an
 * InitiateMultipartUploadResult XML element through the generated immutable class.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import org.immutables.value.Value;

/** The S3 CreateMultipartUpload response. */
@Value.Immutable
@JacksonXmlRootElement(localName = "InitiateMultipartUploadResult")
@JsonSerialize(as = ImmutableInitiateMultipartUploadResult.class)
@JsonDeserialize(as = ImmutableInitiateMultipartUploadResult.class)
public interface InitiateMultipartUploadResult {
  @JsonProperty("Bucket")
  String bucket();

  @JsonProperty("Key")
  String key();

  /**
   * The generated id that later part uploads, part listings, completion and abort must pass back
   * as uploadId.
   */
  @JsonProperty("UploadId")
  String uploadId();
}
