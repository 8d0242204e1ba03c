/*
 * Describes one uploaded part for a part listing, adding a timestamp and a size to the part number
 * and ETag from CompletedPartBase.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import org.immutables.value.Value;

/** An uploaded part of a multipart upload, as ListParts names it. */
@Value.Immutable
@JsonSerialize(as = ImmutablePart.class)
@JsonDeserialize(as = ImmutablePart.class)
public interface Part extends CompletedPartBase {
  @JsonProperty("LastModified")
  @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timezone = "UTC")
  Date lastModified();

  @JsonProperty("Size")
  Long size();
}
