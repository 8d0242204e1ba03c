/*
 * Immutable DeleteObjects response written as XML with root element DeleteResult, holding Deleted
 * entries and Error entries.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.List;

import org.immutables.value.Value;

/** The S3 DeleteObjects response. */
@Value.Immutable
@JacksonXmlRootElement(localName = "DeleteResult")
@JsonSerialize(as = ImmutableDeleteResult.class)
@JsonDeserialize(as = ImmutableDeleteResult.class)
public interface DeleteResult {
  @JsonProperty("Deleted")
  List<DeletedS3Object> deleted();

  /**
   * Neither list is nullable; with no entries it is empty rather than null.
   */
  @JsonProperty("Error")
  List<ErrorObj> errors();
}
