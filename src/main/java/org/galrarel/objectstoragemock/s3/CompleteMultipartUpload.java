/*
 * Immutable S3 request body naming the parts to assemble, read as XML with root element
 * CompleteMultipartUpload through the generated ImmutableCompleteMultipartUpload.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.List;

import org.immutables.value.Value;

/** The S3 CompleteMultipartUpload request body. */
@Value.Immutable
@JacksonXmlRootElement(localName = "CompleteMultipartUpload")
@JsonSerialize(as = ImmutableCompleteMultipartUpload.class)
@JsonDeserialize(as = ImmutableCompleteMultipartUpload.class)
public interface CompleteMultipartUpload {
  /**
   * One entry per Part element, each carrying a part number and an ETag with its quotes stripped.
   */
  @JsonProperty("Part")
  List<CompletedPartBase> parts();
}
