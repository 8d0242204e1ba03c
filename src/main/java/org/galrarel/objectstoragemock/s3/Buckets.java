/*
 * Immutable Buckets element that lists each bucket under a repeated Bucket name, each entry
 * holding that bucket's Name and CreationDate.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

/** The {@code Buckets} element of {@link ListAllMyBucketsResult}. */
@Value.Immutable
@JsonSerialize(as = ImmutableBuckets.class)
@JsonDeserialize(as = ImmutableBuckets.class)
public interface Buckets {
  @JsonProperty("Bucket")
  List<ListedBucket> buckets();

  /**
   * Both members are parameters, so ImmutableListedBucket.of(name, creationDate) builds one.
   */
  @Value.Immutable
  @JsonSerialize(as = ImmutableListedBucket.class)
  @JsonDeserialize(as = ImmutableListedBucket.class)
  interface ListedBucket {
    @JsonProperty("Name")
    @Value.Parameter
    String name();

    @JsonProperty("CreationDate")
    @Value.Parameter
    String creationDate();
  }
}
