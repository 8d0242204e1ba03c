/*
 * Holds one page of an object listing: the echoed request parameters, paging state, the objects
 * found and the grouped common prefixes. NON_NULL inclusion leaves out every nullable field that
 * is unset, so optional request echoes and the next token appear only when present.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import jakarta.annotation.Nullable;

import java.util.Date;
import java.util.List;

import org.immutables.value.Value;

/** The S3 ListObjectsV2 response. */
@Value.Immutable
@JacksonXmlRootElement(localName = "ListBucketResult")
@JsonSerialize(as = ImmutableListBucketResult.class)
@JsonDeserialize(as = ImmutableListBucketResult.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface ListBucketResult {
  @JsonProperty("Name")
  String name();

  /**
   * S3Resource passes an empty string when the request had no prefix, so this element is always
   * written.
   */
  @JsonProperty("Prefix")
  String prefix();

  @JsonProperty("Delimiter")
  @Nullable
  String delimiter();

  /**
   * 1000 when the request gave no max-keys.
   */
  @JsonProperty("MaxKeys")
  int maxKeys();

  /**
   * Counts objects and common prefixes together; 3 objects and 2 prefixes give 5.
   */
  @JsonProperty("KeyCount")
  int keyCount();

  /**
   * Set true exactly when the listing produced a next token.
   */
  @JsonProperty("IsTruncated")
  boolean isTruncated();

  @JsonProperty("ContinuationToken")
  @Nullable
  String continuationToken();

  /**
   * Null on the last page, so NON_NULL drops the element there.
   */
  @JsonProperty("NextContinuationToken")
  @Nullable
  String nextContinuationToken();

  @JsonProperty("StartAfter")
  @Nullable
  String startAfter();

  @JsonProperty("Contents")
  List<ListedObject> contents();

  @JsonProperty("CommonPrefixes")
  List<Prefix> commonPrefixes();

  /** A {@code Contents} entry: one object. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableListedObject.class)
  @JsonDeserialize(as = ImmutableListedObject.class)
  interface ListedObject {
    @JsonProperty("Key")
    String key();

    @JsonProperty("LastModified")
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timezone = "UTC")
    Date lastModified();

    @JsonProperty("ETag")
    @JsonSerialize(using = EtagSerializer.class)
    @JsonDeserialize(using = EtagDeserializer.class)
    String etag();

    @JsonProperty("Size")
    long size();

    @JsonProperty("StorageClass")
    StorageClass storageClass();
  }
}
