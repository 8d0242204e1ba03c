/*
 * Holds the reply to a bucket listing: an owner and the wrapped list of buckets, written as a
 * ListAllMyBucketsResult XML element.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import org.immutables.value.Value;

/** The S3 ListBuckets response. */
@Value.Immutable
@JacksonXmlRootElement(localName = "ListAllMyBucketsResult")
@JsonSerialize(as = ImmutableListAllMyBucketsResult.class)
@JsonDeserialize(as = ImmutableListAllMyBucketsResult.class)
public interface ListAllMyBucketsResult {
  /**
   * S3Resource fills this with its one fixed OWNER.
   */
  @JsonProperty("Owner")
  Owner owner();

  /**
   * A wrapper element around the listed buckets, each with its name and creation date.
   */
  @JsonProperty("Buckets")
  Buckets buckets();
}
