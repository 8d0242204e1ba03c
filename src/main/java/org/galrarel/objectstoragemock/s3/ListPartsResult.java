/*
 * Holds the reply to a part listing for one multipart upload: its bucket, key, id and the parts
 * uploaded so far.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.List;

import org.immutables.value.Value;

/** The S3 ListParts response. */
@Value.Immutable
@JacksonXmlRootElement(localName = "ListPartsResult")
@JsonSerialize(as = ImmutableListPartsResult.class)
@JsonDeserialize(as = ImmutableListPartsResult.class)
public interface ListPartsResult {
  @JsonProperty("Bucket")
  String bucket();

  @JsonProperty("Key")
  String key();

  @JsonProperty("UploadId")
  String uploadId();

  /**
   * S3Resource always sets this false, since it returns every part on one page.
   */
  @JsonProperty("IsTruncated")
  boolean isTruncated();

  /**
   * Filled in ascending part number, because the upload keeps its parts in a skip-list map keyed
   * by number.
   */
  @JsonProperty("Part")
  List<Part> parts();
}
