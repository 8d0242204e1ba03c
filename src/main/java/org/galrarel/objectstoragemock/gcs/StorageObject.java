/*
 * Immutable GCS object resource covering the metadata members the JSON API can carry. GcsResource
 * sets only id, name, bucket, generation, metageneration, contentType, storageClass, size, etag,
 * timeCreated and updated. The other members stay null and are omitted from its responses.
 * allParameters makes every accessor a parameter of the generated of factory, in declaration
 * order, though GcsResource uses the builder.
 */
package org.galrarel.objectstoragemock.gcs;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;
import com.fasterxml.jackson.datatype.jsr310.ser.InstantSerializer;

import jakarta.annotation.Nullable;

import java.time.Instant;

import org.immutables.value.Value;

/** An object's metadata in the GCS JSON API ({@code storage#object}). */
@Value.Immutable
@Value.Style(allParameters = true)
@JsonSerialize(as = ImmutableStorageObject.class)
@JsonDeserialize(as = ImmutableStorageObject.class)
public interface StorageObject {
  /**
   * Required when reading; GcsResource builds it as bucket/name/generation.
   */
  @JsonProperty(required = true)
  String id();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  String selfLink();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  String mediaLink();

  @JsonProperty(required = true)
  String name();

  @JsonProperty(required = true)
  String bucket();

  /** A string on the wire, as the client reads it. */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @JsonSerialize(using = ToStringSerializer.class)
  @Nullable
  Long generation();

  /** A string on the wire, as the client reads it. */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @JsonSerialize(using = ToStringSerializer.class)
  @Nullable
  Long metageneration();

  @JsonProperty(required = true)
  String contentType();

  /**
   * A free-form string; GcsResource writes the StorageClass enum name, such as STANDARD.
   */
  @JsonProperty(required = true)
  String storageClass();

  /**
   * A primitive written as a string, so 42 bytes go out as "42"; it must be set before building.
   */
  @JsonProperty(required = true)
  @JsonSerialize(using = ToStringSerializer.class)
  long size();

  /**
   * Instants are written as UTC strings in the pattern year-month-day, T, hours:minutes:seconds,
   * three digits of milliseconds, then Z. The same format annotations repeat on all seven Instant
   * members, so a change to the format must be made on each of them.
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @JsonFormat(
      shape = JsonFormat.Shape.STRING,
      pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
      timezone = "UTC")
  @JsonSerialize(using = InstantSerializer.class)
  @JsonDeserialize(using = InstantDeserializer.class)
  @Nullable
  Instant softDeleteTime();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @JsonFormat(
      shape = JsonFormat.Shape.STRING,
      pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
      timezone = "UTC")
  @JsonSerialize(using = InstantSerializer.class)
  @JsonDeserialize(using = InstantDeserializer.class)
  @Nullable
  Instant hardDeleteTime();

  /**
   * GcsResource never sets md5Hash or crc32c, so they are absent from its responses and only pass
   * through when read.
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  String md5Hash();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  String contentEncoding();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  String contentDisposition();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  String contentLanguage();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  String cacheControl();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  String crc32c();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  Integer componentCount();

  /**
   * Required. GcsResource copies MockObject.etag unchanged, without adding the quotes that the S3
   * types use.
   */
  @JsonProperty(required = true)
  String etag();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  String kmsKeyName();

  /**
   * Boxed Boolean, so absent, which is omitted, is distinct from false.
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  Boolean temporaryHold();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  Boolean eventBasedHold();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  String retentionExpirationTime();

  /**
   * Raw JSON trees, here and for metadata, acl and customerEncryption, keep nested structure
   * without dedicated types.
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  JsonNode retention();

  /**
   * GcsResource sets this and updated to the same instant, taken from the object's lastModified.
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @JsonFormat(
      shape = JsonFormat.Shape.STRING,
      pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
      timezone = "UTC")
  @JsonSerialize(using = InstantSerializer.class)
  @JsonDeserialize(using = InstantDeserializer.class)
  @Nullable
  Instant timeCreated();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @JsonFormat(
      shape = JsonFormat.Shape.STRING,
      pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
      timezone = "UTC")
  @JsonSerialize(using = InstantSerializer.class)
  @JsonDeserialize(using = InstantDeserializer.class)
  @Nullable
  Instant updated();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @JsonFormat(
      shape = JsonFormat.Shape.STRING,
      pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
      timezone = "UTC")
  @JsonSerialize(using = InstantSerializer.class)
  @JsonDeserialize(using = InstantDeserializer.class)
  @Nullable
  Instant timeDeleted();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @JsonFormat(
      shape = JsonFormat.Shape.STRING,
      pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
      timezone = "UTC")
  @JsonSerialize(using = InstantSerializer.class)
  @JsonDeserialize(using = InstantDeserializer.class)
  @Nullable
  Instant timeStorageClassUpdated();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @JsonFormat(
      shape = JsonFormat.Shape.STRING,
      pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
      timezone = "UTC")
  @JsonSerialize(using = InstantSerializer.class)
  @JsonDeserialize(using = InstantDeserializer.class)
  @Nullable
  Instant customTime();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  JsonNode metadata();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  JsonNode acl();

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Nullable
  JsonNode customerEncryption();
}
