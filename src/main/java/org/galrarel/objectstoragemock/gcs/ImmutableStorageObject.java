package org.galrarel.objectstoragemock.gcs;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;
import com.fasterxml.jackson.datatype.jsr310.ser.InstantSerializer;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@SuppressWarnings({"CheckReturnValue", "Immutable", "RedundantCast", "unused"})
@Generated(from = "StorageObject", generator = "Immutables")
public final class ImmutableStorageObject implements StorageObject {
  private final String id;
  private final @Nullable String selfLink;
  private final @Nullable String mediaLink;
  private final String name;
  private final String bucket;
  private final @Nullable Long generation;
  private final @Nullable Long metageneration;
  private final String contentType;
  private final String storageClass;
  private final long size;
  private final @Nullable Instant softDeleteTime;
  private final @Nullable Instant hardDeleteTime;
  private final @Nullable String md5Hash;
  private final @Nullable String contentEncoding;
  private final @Nullable String contentDisposition;
  private final @Nullable String contentLanguage;
  private final @Nullable String cacheControl;
  private final @Nullable String crc32c;
  private final @Nullable Integer componentCount;
  private final String etag;
  private final @Nullable String kmsKeyName;
  private final @Nullable Boolean temporaryHold;
  private final @Nullable Boolean eventBasedHold;
  private final @Nullable String retentionExpirationTime;
  private final @Nullable JsonNode retention;
  private final @Nullable Instant timeCreated;
  private final @Nullable Instant updated;
  private final @Nullable Instant timeDeleted;
  private final @Nullable Instant timeStorageClassUpdated;
  private final @Nullable Instant customTime;
  private final @Nullable JsonNode metadata;
  private final @Nullable JsonNode acl;
  private final @Nullable JsonNode customerEncryption;
  private transient int hashCode;

  private ImmutableStorageObject(
      String id,
      @jakarta.annotation.Nullable String selfLink,
      @jakarta.annotation.Nullable String mediaLink,
      String name,
      String bucket,
      @jakarta.annotation.Nullable Long generation,
      @jakarta.annotation.Nullable Long metageneration,
      String contentType,
      String storageClass,
      long size,
      @jakarta.annotation.Nullable Instant softDeleteTime,
      @jakarta.annotation.Nullable Instant hardDeleteTime,
      @jakarta.annotation.Nullable String md5Hash,
      @jakarta.annotation.Nullable String contentEncoding,
      @jakarta.annotation.Nullable String contentDisposition,
      @jakarta.annotation.Nullable String contentLanguage,
      @jakarta.annotation.Nullable String cacheControl,
      @jakarta.annotation.Nullable String crc32c,
      @jakarta.annotation.Nullable Integer componentCount,
      String etag,
      @jakarta.annotation.Nullable String kmsKeyName,
      @jakarta.annotation.Nullable Boolean temporaryHold,
      @jakarta.annotation.Nullable Boolean eventBasedHold,
      @jakarta.annotation.Nullable String retentionExpirationTime,
      @jakarta.annotation.Nullable JsonNode retention,
      @jakarta.annotation.Nullable Instant timeCreated,
      @jakarta.annotation.Nullable Instant updated,
      @jakarta.annotation.Nullable Instant timeDeleted,
      @jakarta.annotation.Nullable Instant timeStorageClassUpdated,
      @jakarta.annotation.Nullable Instant customTime,
      @jakarta.annotation.Nullable JsonNode metadata,
      @jakarta.annotation.Nullable JsonNode acl,
      @jakarta.annotation.Nullable JsonNode customerEncryption) {
    this.id = Objects.requireNonNull(id, "id");
    this.selfLink = selfLink;
    this.mediaLink = mediaLink;
    this.name = Objects.requireNonNull(name, "name");
    this.bucket = Objects.requireNonNull(bucket, "bucket");
    this.generation = generation;
    this.metageneration = metageneration;
    this.contentType = Objects.requireNonNull(contentType, "contentType");
    this.storageClass = Objects.requireNonNull(storageClass, "storageClass");
    this.size = size;
    this.softDeleteTime = softDeleteTime;
    this.hardDeleteTime = hardDeleteTime;
    this.md5Hash = md5Hash;
    this.contentEncoding = contentEncoding;
    this.contentDisposition = contentDisposition;
    this.contentLanguage = contentLanguage;
    this.cacheControl = cacheControl;
    this.crc32c = crc32c;
    this.componentCount = componentCount;
    this.etag = Objects.requireNonNull(etag, "etag");
    this.kmsKeyName = kmsKeyName;
    this.temporaryHold = temporaryHold;
    this.eventBasedHold = eventBasedHold;
    this.retentionExpirationTime = retentionExpirationTime;
    this.retention = retention;
    this.timeCreated = timeCreated;
    this.updated = updated;
    this.timeDeleted = timeDeleted;
    this.timeStorageClassUpdated = timeStorageClassUpdated;
    this.customTime = customTime;
    this.metadata = metadata;
    this.acl = acl;
    this.customerEncryption = customerEncryption;
  }

  private ImmutableStorageObject(
      ImmutableStorageObject original,
      String id,
      @jakarta.annotation.Nullable String selfLink,
      @jakarta.annotation.Nullable String mediaLink,
      String name,
      String bucket,
      @jakarta.annotation.Nullable Long generation,
      @jakarta.annotation.Nullable Long metageneration,
      String contentType,
      String storageClass,
      long size,
      @jakarta.annotation.Nullable Instant softDeleteTime,
      @jakarta.annotation.Nullable Instant hardDeleteTime,
      @jakarta.annotation.Nullable String md5Hash,
      @jakarta.annotation.Nullable String contentEncoding,
      @jakarta.annotation.Nullable String contentDisposition,
      @jakarta.annotation.Nullable String contentLanguage,
      @jakarta.annotation.Nullable String cacheControl,
      @jakarta.annotation.Nullable String crc32c,
      @jakarta.annotation.Nullable Integer componentCount,
      String etag,
      @jakarta.annotation.Nullable String kmsKeyName,
      @jakarta.annotation.Nullable Boolean temporaryHold,
      @jakarta.annotation.Nullable Boolean eventBasedHold,
      @jakarta.annotation.Nullable String retentionExpirationTime,
      @jakarta.annotation.Nullable JsonNode retention,
      @jakarta.annotation.Nullable Instant timeCreated,
      @jakarta.annotation.Nullable Instant updated,
      @jakarta.annotation.Nullable Instant timeDeleted,
      @jakarta.annotation.Nullable Instant timeStorageClassUpdated,
      @jakarta.annotation.Nullable Instant customTime,
      @jakarta.annotation.Nullable JsonNode metadata,
      @jakarta.annotation.Nullable JsonNode acl,
      @jakarta.annotation.Nullable JsonNode customerEncryption) {
    this.id = id;
    this.selfLink = selfLink;
    this.mediaLink = mediaLink;
    this.name = name;
    this.bucket = bucket;
    this.generation = generation;
    this.metageneration = metageneration;
    this.contentType = contentType;
    this.storageClass = storageClass;
    this.size = size;
    this.softDeleteTime = softDeleteTime;
    this.hardDeleteTime = hardDeleteTime;
    this.md5Hash = md5Hash;
    this.contentEncoding = contentEncoding;
    this.contentDisposition = contentDisposition;
    this.contentLanguage = contentLanguage;
    this.cacheControl = cacheControl;
    this.crc32c = crc32c;
    this.componentCount = componentCount;
    this.etag = etag;
    this.kmsKeyName = kmsKeyName;
    this.temporaryHold = temporaryHold;
    this.eventBasedHold = eventBasedHold;
    this.retentionExpirationTime = retentionExpirationTime;
    this.retention = retention;
    this.timeCreated = timeCreated;
    this.updated = updated;
    this.timeDeleted = timeDeleted;
    this.timeStorageClassUpdated = timeStorageClassUpdated;
    this.customTime = customTime;
    this.metadata = metadata;
    this.acl = acl;
    this.customerEncryption = customerEncryption;
  }

  /**
   * The ID of the Storage object, in {@code &lt;bucket&gt;/&lt;objecty&gt;/&lt;object-generation&gt;} format.
   * @return the value of the {@code id} attribute
   */
  @JsonProperty(required = true)
  @Override
  public String id() {
    return id;
  }

  /**
   * The link to this Storage object.
   * @return the value of the {@code selfLink} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable String selfLink() {
    return selfLink;
  }

  /**
   * The link for downloading the Storage object.
   * @return the value of the {@code mediaLink} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable String mediaLink() {
    return mediaLink;
  }

  /**
   * The object name, including any subdirectory components.
   * @return the value of the {@code name} attribute
   */
  @JsonProperty(required = true)
  @Override
  public String name() {
    return name;
  }

  /**
   * The name of the storage bucket containing this Storage object.
   * @return the value of the {@code bucket} attribute
   */
  @JsonProperty(required = true)
  @Override
  public String bucket() {
    return bucket;
  }

  /**
   * The content generation of this Storage object.
   * @return the value of the {@code generation} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable Long generation() {
    return generation;
  }

  /**
   * The version of the metadata for this Storage object.
   * @return the value of the {@code metageneration} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable Long metageneration() {
    return metageneration;
  }

  /**
   * Content-Type of the Storage object. If contentType is not specified, object downloads will be served as application/octet-stream.
   * @return the value of the {@code contentType} attribute
   */
  @JsonProperty(required = true)
  @Override
  public String contentType() {
    return contentType;
  }

  /**
   * Storage class of the Storage object.
   * @return the value of the {@code storageClass} attribute
   */
  @JsonProperty(required = true)
  @Override
  public String storageClass() {
    return storageClass;
  }

  /**
   * Content-Length of the data in bytes.
   * @return the value of the {@code size} attribute
   */
  @JsonProperty(required = true)
  @JsonSerialize(using = ToStringSerializer.class)
  @Override
  public long size() {
    return size;
  }

  /**
   * The time that the Storage object was soft-deleted.
   * @return the value of the {@code softDeleteTime} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
  @Override
  public @Nullable Instant softDeleteTime() {
    return softDeleteTime;
  }

  /**
   * The time that the Storage object will be permanently deleted.
   * @return the value of the {@code hardDeleteTime} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
  @Override
  public @Nullable Instant hardDeleteTime() {
    return hardDeleteTime;
  }

  /**
   * MD5 hash for this Storage object.
   * @return the value of the {@code md5Hash} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable String md5Hash() {
    return md5Hash;
  }

  /**
   * Content encoding of the Storage object; commonly set to "gzip" so that it will be automatically decompressed by the client.
   * @return the value of the {@code contentEncoding} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable String contentEncoding() {
    return contentEncoding;
  }

  /**
   * Content disposition for this Storage object. To be mapped to the content-disposition header when serving the Storage object over HTTP. For example, set to attachment; filename="fname.ext" so that the object will be saved to a file named fname.ext. If not set or empty, the header will map to inline.
   * @return the value of the {@code contentDisposition} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable String contentDisposition() {
    return contentDisposition;
  }

  /**
   * Content language for this Storage object.
   * @return the value of the {@code contentLanguage} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable String contentLanguage() {
    return contentLanguage;
  }

  /**
   * Cache-Control for this Storage object.
   * @return the value of the {@code cacheControl} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable String cacheControl() {
    return cacheControl;
  }

  /**
   * CRC32C for this Storage object.
   * @return the value of the {@code crc32c} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable String crc32c() {
    return crc32c;
  }

  /**
   * Number of underlying components that make up this object.
   * @return the value of the {@code componentCount} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable Integer componentCount() {
    return componentCount;
  }

  /**
   * The entity tag (ETag) of the Storage object.
   * @return the value of the {@code etag} attribute
   */
  @JsonProperty(required = true)
  @Override
  public String etag() {
    return etag;
  }

  /**
   * A Cloud KMS key that will be used to encrypt the Storage object.
   * @return the value of the {@code kmsKeyName} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable String kmsKeyName() {
    return kmsKeyName;
  }

  /**
   * Whether an object is under temporary hold. While this flag is set to true, the object is protected against deletion and overwrites.
   * @return the value of the {@code temporaryHold} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable Boolean temporaryHold() {
    return temporaryHold;
  }

  /**
   * Whether an object is under event-based hold. While this flag is set to true, the object is protected against deletion and overwrites. A hold event can be sent to change temporaryHold to true.
   * @return the value of the {@code eventBasedHold} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable Boolean eventBasedHold() {
    return eventBasedHold;
  }

  /**
   * The expiration time of the object&#39;s retention.
   * @return the value of the {@code retentionExpirationTime} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable String retentionExpirationTime() {
    return retentionExpirationTime;
  }

  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable JsonNode retention() {
    return retention;
  }

  /**
   * The creation time of the Storage object.
   * @return the value of the {@code timeCreated} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
  @Override
  public @Nullable Instant timeCreated() {
    return timeCreated;
  }

  /**
   * The modification time of the Storage object.
   * @return the value of the {@code updated} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
  @Override
  public @Nullable Instant updated() {
    return updated;
  }

  /**
   * The deletion time of the Storage object.
   * @return the value of the {@code timeDeleted} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
  @Override
  public @Nullable Instant timeDeleted() {
    return timeDeleted;
  }

  /**
   * The time at which the object&#39;s storage class was last changed. When the object is initially created, it will be set to timeCreated.
   * @return the value of the {@code timeStorageClassUpdated} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
  @Override
  public @Nullable Instant timeStorageClassUpdated() {
    return timeStorageClassUpdated;
  }

  /**
   * Cloud Storage, at the time you write the object, uses this field only if the bucket&#39;s customTimeBeforeEventBasedHold or customTimeBeforeTemporaryHold attribute is set. In this case, you cannot overwrite the object until you either send a patch or a rewrite request to set the customTime field, or you clear the bucket&#39;s attribute. If the bucket&#39;s attribute is not set in the relevant field (customTimeBeforeEventBasedHold or customTimeBeforeTemporaryHold), setting an object&#39;s hold resource does not require the customTime value. This field&#39;s value can&#39;t be one that lies in the future.
   * @return the value of the {@code customTime} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
  @Override
  public @Nullable Instant customTime() {
    return customTime;
  }

  /**
   * User-provided metadata, in key/value pairs.
   * @return the value of the {@code metadata} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable JsonNode metadata() {
    return metadata;
  }

  /**
   * Access controls on the Storage object. <strong>Not implemented</strong>.
   * @return the value of the {@code acl} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable JsonNode acl() {
    return acl;
  }

  /**
   * Metadata of customer-supplied encryption key, if the object is encrypted by such a key. <strong>Not implemented</strong>.
   * @return the value of the {@code customerEncryption} attribute
   */
  @JsonProperty
  @JsonInclude(value = Include.NON_NULL)
  @Override
  public @Nullable JsonNode customerEncryption() {
    return customerEncryption;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StorageObject#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableStorageObject(
        this,
        newValue,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#selfLink() selfLink} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for selfLink (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withSelfLink(@jakarta.annotation.Nullable String value) {
    if (Objects.equals(this.selfLink, value)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        value,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#mediaLink() mediaLink} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mediaLink (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withMediaLink(@jakarta.annotation.Nullable String value) {
    if (Objects.equals(this.mediaLink, value)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        value,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StorageObject#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        newValue,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StorageObject#bucket() bucket} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bucket
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withBucket(String value) {
    String newValue = Objects.requireNonNull(value, "bucket");
    if (this.bucket.equals(newValue)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        newValue,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#generation() generation} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for generation (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withGeneration(@jakarta.annotation.Nullable Long value) {
    if (Objects.equals(this.generation, value)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        value,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#metageneration() metageneration} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metageneration (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withMetageneration(@jakarta.annotation.Nullable Long value) {
    if (Objects.equals(this.metageneration, value)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        value,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StorageObject#contentType() contentType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withContentType(String value) {
    String newValue = Objects.requireNonNull(value, "contentType");
    if (this.contentType.equals(newValue)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        newValue,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StorageObject#storageClass() storageClass} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for storageClass
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withStorageClass(String value) {
    String newValue = Objects.requireNonNull(value, "storageClass");
    if (this.storageClass.equals(newValue)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        newValue,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StorageObject#size() size} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for size
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withSize(long value) {
    if (this.size == value) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        value,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#softDeleteTime() softDeleteTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for softDeleteTime (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withSoftDeleteTime(@jakarta.annotation.Nullable Instant value) {
    if (this.softDeleteTime == value) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        value,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#hardDeleteTime() hardDeleteTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hardDeleteTime (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withHardDeleteTime(@jakarta.annotation.Nullable Instant value) {
    if (this.hardDeleteTime == value) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        value,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#md5Hash() md5Hash} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for md5Hash (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withMd5Hash(@jakarta.annotation.Nullable String value) {
    if (Objects.equals(this.md5Hash, value)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        value,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#contentEncoding() contentEncoding} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentEncoding (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withContentEncoding(@jakarta.annotation.Nullable String value) {
    if (Objects.equals(this.contentEncoding, value)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        value,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#contentDisposition() contentDisposition} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentDisposition (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withContentDisposition(@jakarta.annotation.Nullable String value) {
    if (Objects.equals(this.contentDisposition, value)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        value,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#contentLanguage() contentLanguage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentLanguage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withContentLanguage(@jakarta.annotation.Nullable String value) {
    if (Objects.equals(this.contentLanguage, value)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        value,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#cacheControl() cacheControl} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cacheControl (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withCacheControl(@jakarta.annotation.Nullable String value) {
    if (Objects.equals(this.cacheControl, value)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        value,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#crc32c() crc32c} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for crc32c (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withCrc32c(@jakarta.annotation.Nullable String value) {
    if (Objects.equals(this.crc32c, value)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        value,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#componentCount() componentCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for componentCount (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withComponentCount(@jakarta.annotation.Nullable Integer value) {
    if (Objects.equals(this.componentCount, value)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        value,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StorageObject#etag() etag} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for etag
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withEtag(String value) {
    String newValue = Objects.requireNonNull(value, "etag");
    if (this.etag.equals(newValue)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        newValue,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#kmsKeyName() kmsKeyName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for kmsKeyName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withKmsKeyName(@jakarta.annotation.Nullable String value) {
    if (Objects.equals(this.kmsKeyName, value)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        value,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#temporaryHold() temporaryHold} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for temporaryHold (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withTemporaryHold(@jakarta.annotation.Nullable Boolean value) {
    if (Objects.equals(this.temporaryHold, value)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        value,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#eventBasedHold() eventBasedHold} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for eventBasedHold (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withEventBasedHold(@jakarta.annotation.Nullable Boolean value) {
    if (Objects.equals(this.eventBasedHold, value)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        value,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#retentionExpirationTime() retentionExpirationTime} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for retentionExpirationTime (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withRetentionExpirationTime(@jakarta.annotation.Nullable String value) {
    if (Objects.equals(this.retentionExpirationTime, value)) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        value,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StorageObject#retention() retention} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for retention (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStorageObject withRetention(@jakarta.annotation.Nullable JsonNode value) {
    if (this.retention == value) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        value,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#timeCreated() timeCreated} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeCreated (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withTimeCreated(@jakarta.annotation.Nullable Instant value) {
    if (this.timeCreated == value) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        value,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#updated() updated} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updated (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withUpdated(@jakarta.annotation.Nullable Instant value) {
    if (this.updated == value) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        value,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#timeDeleted() timeDeleted} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeDeleted (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withTimeDeleted(@jakarta.annotation.Nullable Instant value) {
    if (this.timeDeleted == value) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        value,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#timeStorageClassUpdated() timeStorageClassUpdated} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeStorageClassUpdated (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withTimeStorageClassUpdated(@jakarta.annotation.Nullable Instant value) {
    if (this.timeStorageClassUpdated == value) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        value,
        this.customTime,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#customTime() customTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for customTime (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageObject withCustomTime(@jakarta.annotation.Nullable Instant value) {
    if (this.customTime == value) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        value,
        this.metadata,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#metadata() metadata} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metadata (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStorageObject withMetadata(@jakarta.annotation.Nullable JsonNode value) {
    if (this.metadata == value) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        value,
        this.acl,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#acl() acl} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for acl (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStorageObject withAcl(@jakarta.annotation.Nullable JsonNode value) {
    if (this.acl == value) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        value,
        this.customerEncryption);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link StorageObject#customerEncryption() customerEncryption} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for customerEncryption (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStorageObject withCustomerEncryption(@jakarta.annotation.Nullable JsonNode value) {
    if (this.customerEncryption == value) return this;
    return new ImmutableStorageObject(
        this,
        this.id,
        this.selfLink,
        this.mediaLink,
        this.name,
        this.bucket,
        this.generation,
        this.metageneration,
        this.contentType,
        this.storageClass,
        this.size,
        this.softDeleteTime,
        this.hardDeleteTime,
        this.md5Hash,
        this.contentEncoding,
        this.contentDisposition,
        this.contentLanguage,
        this.cacheControl,
        this.crc32c,
        this.componentCount,
        this.etag,
        this.kmsKeyName,
        this.temporaryHold,
        this.eventBasedHold,
        this.retentionExpirationTime,
        this.retention,
        this.timeCreated,
        this.updated,
        this.timeDeleted,
        this.timeStorageClassUpdated,
        this.customTime,
        this.metadata,
        this.acl,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStorageObject} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStorageObject
        && equalsByValue((ImmutableStorageObject) another);
  }

  private boolean equalsByValue(ImmutableStorageObject another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;

    return id.equals(another.id)
        && Objects.equals(selfLink, another.selfLink)
        && Objects.equals(mediaLink, another.mediaLink)
        && name.equals(another.name)
        && bucket.equals(another.bucket)
        && Objects.equals(generation, another.generation)
        && Objects.equals(metageneration, another.metageneration)
        && contentType.equals(another.contentType)
        && storageClass.equals(another.storageClass)
        && size == another.size
        && Objects.equals(softDeleteTime, another.softDeleteTime)
        && Objects.equals(hardDeleteTime, another.hardDeleteTime)
        && Objects.equals(md5Hash, another.md5Hash)
        && Objects.equals(contentEncoding, another.contentEncoding)
        && Objects.equals(contentDisposition, another.contentDisposition)
        && Objects.equals(contentLanguage, another.contentLanguage)
        && Objects.equals(cacheControl, another.cacheControl)
        && Objects.equals(crc32c, another.crc32c)
        && Objects.equals(componentCount, another.componentCount)
        && etag.equals(another.etag)
        && Objects.equals(kmsKeyName, another.kmsKeyName)
        && Objects.equals(temporaryHold, another.temporaryHold)
        && Objects.equals(eventBasedHold, another.eventBasedHold)
        && Objects.equals(retentionExpirationTime, another.retentionExpirationTime)
        && Objects.equals(retention, another.retention)
        && Objects.equals(timeCreated, another.timeCreated)
        && Objects.equals(updated, another.updated)
        && Objects.equals(timeDeleted, another.timeDeleted)
        && Objects.equals(timeStorageClassUpdated, another.timeStorageClassUpdated)
        && Objects.equals(customTime, another.customTime)
        && Objects.equals(metadata, another.metadata)
        && Objects.equals(acl, another.acl)
        && Objects.equals(customerEncryption, another.customerEncryption);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code selfLink}, {@code mediaLink}, {@code name}, {@code bucket}, {@code generation}, {@code metageneration}, {@code contentType}, {@code storageClass}, {@code size}, {@code softDeleteTime}, {@code hardDeleteTime}, {@code md5Hash}, {@code contentEncoding}, {@code contentDisposition}, {@code contentLanguage}, {@code cacheControl}, {@code crc32c}, {@code componentCount}, {@code etag}, {@code kmsKeyName}, {@code temporaryHold}, {@code eventBasedHold}, {@code retentionExpirationTime}, {@code retention}, {@code timeCreated}, {@code updated}, {@code timeDeleted}, {@code timeStorageClassUpdated}, {@code customTime}, {@code metadata}, {@code acl}, {@code customerEncryption}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = computeHashCode();
      hashCode = h;
    }
    return h;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + Objects.hashCode(selfLink);
    h += (h << 5) + Objects.hashCode(mediaLink);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + bucket.hashCode();
    h += (h << 5) + Objects.hashCode(generation);
    h += (h << 5) + Objects.hashCode(metageneration);
    h += (h << 5) + contentType.hashCode();
    h += (h << 5) + storageClass.hashCode();
    h += (h << 5) + Long.hashCode(size);
    h += (h << 5) + Objects.hashCode(softDeleteTime);
    h += (h << 5) + Objects.hashCode(hardDeleteTime);
    h += (h << 5) + Objects.hashCode(md5Hash);
    h += (h << 5) + Objects.hashCode(contentEncoding);
    h += (h << 5) + Objects.hashCode(contentDisposition);
    h += (h << 5) + Objects.hashCode(contentLanguage);
    h += (h << 5) + Objects.hashCode(cacheControl);
    h += (h << 5) + Objects.hashCode(crc32c);
    h += (h << 5) + Objects.hashCode(componentCount);
    h += (h << 5) + etag.hashCode();
    h += (h << 5) + Objects.hashCode(kmsKeyName);
    h += (h << 5) + Objects.hashCode(temporaryHold);
    h += (h << 5) + Objects.hashCode(eventBasedHold);
    h += (h << 5) + Objects.hashCode(retentionExpirationTime);
    h += (h << 5) + Objects.hashCode(retention);
    h += (h << 5) + Objects.hashCode(timeCreated);
    h += (h << 5) + Objects.hashCode(updated);
    h += (h << 5) + Objects.hashCode(timeDeleted);
    h += (h << 5) + Objects.hashCode(timeStorageClassUpdated);
    h += (h << 5) + Objects.hashCode(customTime);
    h += (h << 5) + Objects.hashCode(metadata);
    h += (h << 5) + Objects.hashCode(acl);
    h += (h << 5) + Objects.hashCode(customerEncryption);
    return h;
  }

  /**
   * Prints the immutable value {@code StorageObject} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "StorageObject{"
        + "id=" + id
        + ", selfLink=" + selfLink
        + ", mediaLink=" + mediaLink
        + ", name=" + name
        + ", bucket=" + bucket
        + ", generation=" + generation
        + ", metageneration=" + metageneration
        + ", contentType=" + contentType
        + ", storageClass=" + storageClass
        + ", size=" + size
        + ", softDeleteTime=" + softDeleteTime
        + ", hardDeleteTime=" + hardDeleteTime
        + ", md5Hash=" + md5Hash
        + ", contentEncoding=" + contentEncoding
        + ", contentDisposition=" + contentDisposition
        + ", contentLanguage=" + contentLanguage
        + ", cacheControl=" + cacheControl
        + ", crc32c=" + crc32c
        + ", componentCount=" + componentCount
        + ", etag=" + etag
        + ", kmsKeyName=" + kmsKeyName
        + ", temporaryHold=" + temporaryHold
        + ", eventBasedHold=" + eventBasedHold
        + ", retentionExpirationTime=" + retentionExpirationTime
        + ", retention=" + retention
        + ", timeCreated=" + timeCreated
        + ", updated=" + updated
        + ", timeDeleted=" + timeDeleted
        + ", timeStorageClassUpdated=" + timeStorageClassUpdated
        + ", customTime=" + customTime
        + ", metadata=" + metadata
        + ", acl=" + acl
        + ", customerEncryption=" + customerEncryption
        + "}";
  }

  @Deprecated
  @JsonDeserialize
  @Generated(from = "StorageObject", generator = "Immutables")
  static final class Json implements StorageObject {
    @JsonIgnore String _id;
    @JsonIgnore String _selfLink;
    @JsonIgnore String _mediaLink;
    @JsonIgnore String _name;
    @JsonIgnore String _bucket;
    @JsonIgnore Long _generation;
    @JsonIgnore Long _metageneration;
    @JsonIgnore String _contentType;
    @JsonIgnore String _storageClass;
    @JsonIgnore long _size;
    @JsonIgnore boolean sizeIsSet;
    @JsonIgnore Instant _softDeleteTime;
    @JsonIgnore Instant _hardDeleteTime;
    @JsonIgnore String _md5Hash;
    @JsonIgnore String _contentEncoding;
    @JsonIgnore String _contentDisposition;
    @JsonIgnore String _contentLanguage;
    @JsonIgnore String _cacheControl;
    @JsonIgnore String _crc32c;
    @JsonIgnore Integer _componentCount;
    @JsonIgnore String _etag;
    @JsonIgnore String _kmsKeyName;
    @JsonIgnore Boolean _temporaryHold;
    @JsonIgnore Boolean _eventBasedHold;
    @JsonIgnore String _retentionExpirationTime;
    @JsonIgnore JsonNode _retention;
    @JsonIgnore Instant _timeCreated;
    @JsonIgnore Instant _updated;
    @JsonIgnore Instant _timeDeleted;
    @JsonIgnore Instant _timeStorageClassUpdated;
    @JsonIgnore Instant _customTime;
    @JsonIgnore JsonNode _metadata;
    @JsonIgnore JsonNode _acl;
    @JsonIgnore JsonNode _customerEncryption;

    @JsonProperty(required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setSelfLink(@jakarta.annotation.Nullable String selfLink) {
      this._selfLink = selfLink;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setMediaLink(@jakarta.annotation.Nullable String mediaLink) {
      this._mediaLink = mediaLink;
    }

    @JsonProperty(required = true)
    public void setName(String name) {
      this._name = name;
    }

    @JsonProperty(required = true)
    public void setBucket(String bucket) {
      this._bucket = bucket;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setGeneration(@jakarta.annotation.Nullable Long generation) {
      this._generation = generation;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setMetageneration(@jakarta.annotation.Nullable Long metageneration) {
      this._metageneration = metageneration;
    }

    @JsonProperty(required = true)
    public void setContentType(String contentType) {
      this._contentType = contentType;
    }

    @JsonProperty(required = true)
    public void setStorageClass(String storageClass) {
      this._storageClass = storageClass;
    }

    @JsonProperty(required = true)
    @JsonSerialize(using = ToStringSerializer.class)
    public void setSize(long size) {
      this._size = size;
      this.sizeIsSet = true;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
    public void setSoftDeleteTime(@jakarta.annotation.Nullable Instant softDeleteTime) {
      this._softDeleteTime = softDeleteTime;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
    public void setHardDeleteTime(@jakarta.annotation.Nullable Instant hardDeleteTime) {
      this._hardDeleteTime = hardDeleteTime;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setMd5Hash(@jakarta.annotation.Nullable String md5Hash) {
      this._md5Hash = md5Hash;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setContentEncoding(@jakarta.annotation.Nullable String contentEncoding) {
      this._contentEncoding = contentEncoding;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setContentDisposition(@jakarta.annotation.Nullable String contentDisposition) {
      this._contentDisposition = contentDisposition;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setContentLanguage(@jakarta.annotation.Nullable String contentLanguage) {
      this._contentLanguage = contentLanguage;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setCacheControl(@jakarta.annotation.Nullable String cacheControl) {
      this._cacheControl = cacheControl;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setCrc32c(@jakarta.annotation.Nullable String crc32c) {
      this._crc32c = crc32c;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setComponentCount(@jakarta.annotation.Nullable Integer componentCount) {
      this._componentCount = componentCount;
    }

    @JsonProperty(required = true)
    public void setEtag(String etag) {
      this._etag = etag;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setKmsKeyName(@jakarta.annotation.Nullable String kmsKeyName) {
      this._kmsKeyName = kmsKeyName;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setTemporaryHold(@jakarta.annotation.Nullable Boolean temporaryHold) {
      this._temporaryHold = temporaryHold;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setEventBasedHold(@jakarta.annotation.Nullable Boolean eventBasedHold) {
      this._eventBasedHold = eventBasedHold;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setRetentionExpirationTime(@jakarta.annotation.Nullable String retentionExpirationTime) {
      this._retentionExpirationTime = retentionExpirationTime;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setRetention(@jakarta.annotation.Nullable JsonNode retention) {
      this._retention = retention;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
    public void setTimeCreated(@jakarta.annotation.Nullable Instant timeCreated) {
      this._timeCreated = timeCreated;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
    public void setUpdated(@jakarta.annotation.Nullable Instant updated) {
      this._updated = updated;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
    public void setTimeDeleted(@jakarta.annotation.Nullable Instant timeDeleted) {
      this._timeDeleted = timeDeleted;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
    public void setTimeStorageClassUpdated(@jakarta.annotation.Nullable Instant timeStorageClassUpdated) {
      this._timeStorageClassUpdated = timeStorageClassUpdated;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
    public void setCustomTime(@jakarta.annotation.Nullable Instant customTime) {
      this._customTime = customTime;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setMetadata(@jakarta.annotation.Nullable JsonNode metadata) {
      this._metadata = metadata;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setAcl(@jakarta.annotation.Nullable JsonNode acl) {
      this._acl = acl;
    }

    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    public void setCustomerEncryption(@jakarta.annotation.Nullable JsonNode customerEncryption) {
      this._customerEncryption = customerEncryption;
    }

    @Override
    public String id() { throw new UnsupportedOperationException(); }

    @Override
    public String selfLink() { throw new UnsupportedOperationException(); }

    @Override
    public String mediaLink() { throw new UnsupportedOperationException(); }

    @Override
    public String name() { throw new UnsupportedOperationException(); }

    @Override
    public String bucket() { throw new UnsupportedOperationException(); }

    @Override
    public Long generation() { throw new UnsupportedOperationException(); }

    @Override
    public Long metageneration() { throw new UnsupportedOperationException(); }

    @Override
    public String contentType() { throw new UnsupportedOperationException(); }

    @Override
    public String storageClass() { throw new UnsupportedOperationException(); }

    @Override
    public long size() { throw new UnsupportedOperationException(); }

    @Override
    public Instant softDeleteTime() { throw new UnsupportedOperationException(); }

    @Override
    public Instant hardDeleteTime() { throw new UnsupportedOperationException(); }

    @Override
    public String md5Hash() { throw new UnsupportedOperationException(); }

    @Override
    public String contentEncoding() { throw new UnsupportedOperationException(); }

    @Override
    public String contentDisposition() { throw new UnsupportedOperationException(); }

    @Override
    public String contentLanguage() { throw new UnsupportedOperationException(); }

    @Override
    public String cacheControl() { throw new UnsupportedOperationException(); }

    @Override
    public String crc32c() { throw new UnsupportedOperationException(); }

    @Override
    public Integer componentCount() { throw new UnsupportedOperationException(); }

    @Override
    public String etag() { throw new UnsupportedOperationException(); }

    @Override
    public String kmsKeyName() { throw new UnsupportedOperationException(); }

    @Override
    public Boolean temporaryHold() { throw new UnsupportedOperationException(); }

    @Override
    public Boolean eventBasedHold() { throw new UnsupportedOperationException(); }

    @Override
    public String retentionExpirationTime() { throw new UnsupportedOperationException(); }

    @Override
    public JsonNode retention() { throw new UnsupportedOperationException(); }

    @Override
    public Instant timeCreated() { throw new UnsupportedOperationException(); }

    @Override
    public Instant updated() { throw new UnsupportedOperationException(); }

    @Override
    public Instant timeDeleted() { throw new UnsupportedOperationException(); }

    @Override
    public Instant timeStorageClassUpdated() { throw new UnsupportedOperationException(); }

    @Override
    public Instant customTime() { throw new UnsupportedOperationException(); }

    @Override
    public JsonNode metadata() { throw new UnsupportedOperationException(); }

    @Override
    public JsonNode acl() { throw new UnsupportedOperationException(); }

    @Override
    public JsonNode customerEncryption() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableStorageObject fromJson(Json json) {
    Builder builder = ImmutableStorageObject.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._selfLink != null) {
      builder.selfLink(json._selfLink);
    }
    if (json._mediaLink != null) {
      builder.mediaLink(json._mediaLink);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._bucket != null) {
      builder.bucket(json._bucket);
    }
    if (json._generation != null) {
      builder.generation(json._generation);
    }
    if (json._metageneration != null) {
      builder.metageneration(json._metageneration);
    }
    if (json._contentType != null) {
      builder.contentType(json._contentType);
    }
    if (json._storageClass != null) {
      builder.storageClass(json._storageClass);
    }
    if (json.sizeIsSet) {
      builder.size(json._size);
    }
    if (json._softDeleteTime != null) {
      builder.softDeleteTime(json._softDeleteTime);
    }
    if (json._hardDeleteTime != null) {
      builder.hardDeleteTime(json._hardDeleteTime);
    }
    if (json._md5Hash != null) {
      builder.md5Hash(json._md5Hash);
    }
    if (json._contentEncoding != null) {
      builder.contentEncoding(json._contentEncoding);
    }
    if (json._contentDisposition != null) {
      builder.contentDisposition(json._contentDisposition);
    }
    if (json._contentLanguage != null) {
      builder.contentLanguage(json._contentLanguage);
    }
    if (json._cacheControl != null) {
      builder.cacheControl(json._cacheControl);
    }
    if (json._crc32c != null) {
      builder.crc32c(json._crc32c);
    }
    if (json._componentCount != null) {
      builder.componentCount(json._componentCount);
    }
    if (json._etag != null) {
      builder.etag(json._etag);
    }
    if (json._kmsKeyName != null) {
      builder.kmsKeyName(json._kmsKeyName);
    }
    if (json._temporaryHold != null) {
      builder.temporaryHold(json._temporaryHold);
    }
    if (json._eventBasedHold != null) {
      builder.eventBasedHold(json._eventBasedHold);
    }
    if (json._retentionExpirationTime != null) {
      builder.retentionExpirationTime(json._retentionExpirationTime);
    }
    if (json._retention != null) {
      builder.retention(json._retention);
    }
    if (json._timeCreated != null) {
      builder.timeCreated(json._timeCreated);
    }
    if (json._updated != null) {
      builder.updated(json._updated);
    }
    if (json._timeDeleted != null) {
      builder.timeDeleted(json._timeDeleted);
    }
    if (json._timeStorageClassUpdated != null) {
      builder.timeStorageClassUpdated(json._timeStorageClassUpdated);
    }
    if (json._customTime != null) {
      builder.customTime(json._customTime);
    }
    if (json._metadata != null) {
      builder.metadata(json._metadata);
    }
    if (json._acl != null) {
      builder.acl(json._acl);
    }
    if (json._customerEncryption != null) {
      builder.customerEncryption(json._customerEncryption);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code StorageObject} instance.
   * @param id The value for the {@code id} attribute
   * @param selfLink The value for the {@code selfLink} attribute
   * @param mediaLink The value for the {@code mediaLink} attribute
   * @param name The value for the {@code name} attribute
   * @param bucket The value for the {@code bucket} attribute
   * @param generation The value for the {@code generation} attribute
   * @param metageneration The value for the {@code metageneration} attribute
   * @param contentType The value for the {@code contentType} attribute
   * @param storageClass The value for the {@code storageClass} attribute
   * @param size The value for the {@code size} attribute
   * @param softDeleteTime The value for the {@code softDeleteTime} attribute
   * @param hardDeleteTime The value for the {@code hardDeleteTime} attribute
   * @param md5Hash The value for the {@code md5Hash} attribute
   * @param contentEncoding The value for the {@code contentEncoding} attribute
   * @param contentDisposition The value for the {@code contentDisposition} attribute
   * @param contentLanguage The value for the {@code contentLanguage} attribute
   * @param cacheControl The value for the {@code cacheControl} attribute
   * @param crc32c The value for the {@code crc32c} attribute
   * @param componentCount The value for the {@code componentCount} attribute
   * @param etag The value for the {@code etag} attribute
   * @param kmsKeyName The value for the {@code kmsKeyName} attribute
   * @param temporaryHold The value for the {@code temporaryHold} attribute
   * @param eventBasedHold The value for the {@code eventBasedHold} attribute
   * @param retentionExpirationTime The value for the {@code retentionExpirationTime} attribute
   * @param retention The value for the {@code retention} attribute
   * @param timeCreated The value for the {@code timeCreated} attribute
   * @param updated The value for the {@code updated} attribute
   * @param timeDeleted The value for the {@code timeDeleted} attribute
   * @param timeStorageClassUpdated The value for the {@code timeStorageClassUpdated} attribute
   * @param customTime The value for the {@code customTime} attribute
   * @param metadata The value for the {@code metadata} attribute
   * @param acl The value for the {@code acl} attribute
   * @param customerEncryption The value for the {@code customerEncryption} attribute
   * @return An immutable StorageObject instance
   */
  public static ImmutableStorageObject of(String id, @jakarta.annotation.Nullable String selfLink, @jakarta.annotation.Nullable String mediaLink, String name, String bucket, @jakarta.annotation.Nullable Long generation, @jakarta.annotation.Nullable Long metageneration, String contentType, String storageClass, long size, @jakarta.annotation.Nullable Instant softDeleteTime, @jakarta.annotation.Nullable Instant hardDeleteTime, @jakarta.annotation.Nullable String md5Hash, @jakarta.annotation.Nullable String contentEncoding, @jakarta.annotation.Nullable String contentDisposition, @jakarta.annotation.Nullable String contentLanguage, @jakarta.annotation.Nullable String cacheControl, @jakarta.annotation.Nullable String crc32c, @jakarta.annotation.Nullable Integer componentCount, String etag, @jakarta.annotation.Nullable String kmsKeyName, @jakarta.annotation.Nullable Boolean temporaryHold, @jakarta.annotation.Nullable Boolean eventBasedHold, @jakarta.annotation.Nullable String retentionExpirationTime, @jakarta.annotation.Nullable JsonNode retention, @jakarta.annotation.Nullable Instant timeCreated, @jakarta.annotation.Nullable Instant updated, @jakarta.annotation.Nullable Instant timeDeleted, @jakarta.annotation.Nullable Instant timeStorageClassUpdated, @jakarta.annotation.Nullable Instant customTime, @jakarta.annotation.Nullable JsonNode metadata, @jakarta.annotation.Nullable JsonNode acl, @jakarta.annotation.Nullable JsonNode customerEncryption) {
    return new ImmutableStorageObject(id, selfLink, mediaLink, name, bucket, generation, metageneration, contentType, storageClass, size, softDeleteTime, hardDeleteTime, md5Hash, contentEncoding, contentDisposition, contentLanguage, cacheControl, crc32c, componentCount, etag, kmsKeyName, temporaryHold, eventBasedHold, retentionExpirationTime, retention, timeCreated, updated, timeDeleted, timeStorageClassUpdated, customTime, metadata, acl, customerEncryption);
  }

  /**
   * Creates an immutable copy of a {@link StorageObject} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StorageObject instance
   */
  public static ImmutableStorageObject copyOf(StorageObject instance) {
    if (instance instanceof ImmutableStorageObject) {
      return (ImmutableStorageObject) instance;
    }
    return builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStorageObject ImmutableStorageObject}.
   * <pre>
   * ImmutableStorageObject.builder()
   *    .id(String) // required {@link StorageObject#id() id}
   *    .selfLink(String | null) // nullable {@link StorageObject#selfLink() selfLink}
   *    .mediaLink(String | null) // nullable {@link StorageObject#mediaLink() mediaLink}
   *    .name(String) // required {@link StorageObject#name() name}
   *    .bucket(String) // required {@link StorageObject#bucket() bucket}
   *    .generation(Long | null) // nullable {@link StorageObject#generation() generation}
   *    .metageneration(Long | null) // nullable {@link StorageObject#metageneration() metageneration}
   *    .contentType(String) // required {@link StorageObject#contentType() contentType}
   *    .storageClass(String) // required {@link StorageObject#storageClass() storageClass}
   *    .size(long) // required {@link StorageObject#size() size}
   *    .softDeleteTime(java.time.Instant | null) // nullable {@link StorageObject#softDeleteTime() softDeleteTime}
   *    .hardDeleteTime(java.time.Instant | null) // nullable {@link StorageObject#hardDeleteTime() hardDeleteTime}
   *    .md5Hash(String | null) // nullable {@link StorageObject#md5Hash() md5Hash}
   *    .contentEncoding(String | null) // nullable {@link StorageObject#contentEncoding() contentEncoding}
   *    .contentDisposition(String | null) // nullable {@link StorageObject#contentDisposition() contentDisposition}
   *    .contentLanguage(String | null) // nullable {@link StorageObject#contentLanguage() contentLanguage}
   *    .cacheControl(String | null) // nullable {@link StorageObject#cacheControl() cacheControl}
   *    .crc32c(String | null) // nullable {@link StorageObject#crc32c() crc32c}
   *    .componentCount(Integer | null) // nullable {@link StorageObject#componentCount() componentCount}
   *    .etag(String) // required {@link StorageObject#etag() etag}
   *    .kmsKeyName(String | null) // nullable {@link StorageObject#kmsKeyName() kmsKeyName}
   *    .temporaryHold(Boolean | null) // nullable {@link StorageObject#temporaryHold() temporaryHold}
   *    .eventBasedHold(Boolean | null) // nullable {@link StorageObject#eventBasedHold() eventBasedHold}
   *    .retentionExpirationTime(String | null) // nullable {@link StorageObject#retentionExpirationTime() retentionExpirationTime}
   *    .retention(com.fasterxml.jackson.databind.JsonNode | null) // nullable {@link StorageObject#retention() retention}
   *    .timeCreated(java.time.Instant | null) // nullable {@link StorageObject#timeCreated() timeCreated}
   *    .updated(java.time.Instant | null) // nullable {@link StorageObject#updated() updated}
   *    .timeDeleted(java.time.Instant | null) // nullable {@link StorageObject#timeDeleted() timeDeleted}
   *    .timeStorageClassUpdated(java.time.Instant | null) // nullable {@link StorageObject#timeStorageClassUpdated() timeStorageClassUpdated}
   *    .customTime(java.time.Instant | null) // nullable {@link StorageObject#customTime() customTime}
   *    .metadata(com.fasterxml.jackson.databind.JsonNode | null) // nullable {@link StorageObject#metadata() metadata}
   *    .acl(com.fasterxml.jackson.databind.JsonNode | null) // nullable {@link StorageObject#acl() acl}
   *    .customerEncryption(com.fasterxml.jackson.databind.JsonNode | null) // nullable {@link StorageObject#customerEncryption() customerEncryption}
   *    .build();
   * </pre>
   * @return A new ImmutableStorageObject builder
   */
  public static ImmutableStorageObject.Builder builder() {
    return new ImmutableStorageObject.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStorageObject ImmutableStorageObject}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StorageObject", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_BUCKET = 0x4L;
    private static final long INIT_BIT_CONTENT_TYPE = 0x8L;
    private static final long INIT_BIT_STORAGE_CLASS = 0x10L;
    private static final long INIT_BIT_SIZE = 0x20L;
    private static final long INIT_BIT_ETAG = 0x40L;
    private long initBits = 0x7fL;

    private String id;
    private String selfLink;
    private String mediaLink;
    private String name;
    private String bucket;
    private Long generation;
    private Long metageneration;
    private String contentType;
    private String storageClass;
    private long size;
    private Instant softDeleteTime;
    private Instant hardDeleteTime;
    private String md5Hash;
    private String contentEncoding;
    private String contentDisposition;
    private String contentLanguage;
    private String cacheControl;
    private String crc32c;
    private Integer componentCount;
    private String etag;
    private String kmsKeyName;
    private Boolean temporaryHold;
    private Boolean eventBasedHold;
    private String retentionExpirationTime;
    private JsonNode retention;
    private Instant timeCreated;
    private Instant updated;
    private Instant timeDeleted;
    private Instant timeStorageClassUpdated;
    private Instant customTime;
    private JsonNode metadata;
    private JsonNode acl;
    private JsonNode customerEncryption;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StorageObject} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StorageObject instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      @Nullable String selfLinkValue = instance.selfLink();
      if (selfLinkValue != null) {
        selfLink(selfLinkValue);
      }
      @Nullable String mediaLinkValue = instance.mediaLink();
      if (mediaLinkValue != null) {
        mediaLink(mediaLinkValue);
      }
      name(instance.name());
      bucket(instance.bucket());
      @Nullable Long generationValue = instance.generation();
      if (generationValue != null) {
        generation(generationValue);
      }
      @Nullable Long metagenerationValue = instance.metageneration();
      if (metagenerationValue != null) {
        metageneration(metagenerationValue);
      }
      contentType(instance.contentType());
      storageClass(instance.storageClass());
      size(instance.size());
      @Nullable Instant softDeleteTimeValue = instance.softDeleteTime();
      if (softDeleteTimeValue != null) {
        softDeleteTime(softDeleteTimeValue);
      }
      @Nullable Instant hardDeleteTimeValue = instance.hardDeleteTime();
      if (hardDeleteTimeValue != null) {
        hardDeleteTime(hardDeleteTimeValue);
      }
      @Nullable String md5HashValue = instance.md5Hash();
      if (md5HashValue != null) {
        md5Hash(md5HashValue);
      }
      @Nullable String contentEncodingValue = instance.contentEncoding();
      if (contentEncodingValue != null) {
        contentEncoding(contentEncodingValue);
      }
      @Nullable String contentDispositionValue = instance.contentDisposition();
      if (contentDispositionValue != null) {
        contentDisposition(contentDispositionValue);
      }
      @Nullable String contentLanguageValue = instance.contentLanguage();
      if (contentLanguageValue != null) {
        contentLanguage(contentLanguageValue);
      }
      @Nullable String cacheControlValue = instance.cacheControl();
      if (cacheControlValue != null) {
        cacheControl(cacheControlValue);
      }
      @Nullable String crc32cValue = instance.crc32c();
      if (crc32cValue != null) {
        crc32c(crc32cValue);
      }
      @Nullable Integer componentCountValue = instance.componentCount();
      if (componentCountValue != null) {
        componentCount(componentCountValue);
      }
      etag(instance.etag());
      @Nullable String kmsKeyNameValue = instance.kmsKeyName();
      if (kmsKeyNameValue != null) {
        kmsKeyName(kmsKeyNameValue);
      }
      @Nullable Boolean temporaryHoldValue = instance.temporaryHold();
      if (temporaryHoldValue != null) {
        temporaryHold(temporaryHoldValue);
      }
      @Nullable Boolean eventBasedHoldValue = instance.eventBasedHold();
      if (eventBasedHoldValue != null) {
        eventBasedHold(eventBasedHoldValue);
      }
      @Nullable String retentionExpirationTimeValue = instance.retentionExpirationTime();
      if (retentionExpirationTimeValue != null) {
        retentionExpirationTime(retentionExpirationTimeValue);
      }
      @Nullable JsonNode retentionValue = instance.retention();
      if (retentionValue != null) {
        retention(retentionValue);
      }
      @Nullable Instant timeCreatedValue = instance.timeCreated();
      if (timeCreatedValue != null) {
        timeCreated(timeCreatedValue);
      }
      @Nullable Instant updatedValue = instance.updated();
      if (updatedValue != null) {
        updated(updatedValue);
      }
      @Nullable Instant timeDeletedValue = instance.timeDeleted();
      if (timeDeletedValue != null) {
        timeDeleted(timeDeletedValue);
      }
      @Nullable Instant timeStorageClassUpdatedValue = instance.timeStorageClassUpdated();
      if (timeStorageClassUpdatedValue != null) {
        timeStorageClassUpdated(timeStorageClassUpdatedValue);
      }
      @Nullable Instant customTimeValue = instance.customTime();
      if (customTimeValue != null) {
        customTime(customTimeValue);
      }
      @Nullable JsonNode metadataValue = instance.metadata();
      if (metadataValue != null) {
        metadata(metadataValue);
      }
      @Nullable JsonNode aclValue = instance.acl();
      if (aclValue != null) {
        acl(aclValue);
      }
      @Nullable JsonNode customerEncryptionValue = instance.customerEncryption();
      if (customerEncryptionValue != null) {
        customerEncryption(customerEncryptionValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#selfLink() selfLink} attribute (default: {@code null}).
     * @param selfLink The value for selfLink (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder selfLink(@jakarta.annotation.Nullable String selfLink) {
      this.selfLink = selfLink;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#mediaLink() mediaLink} attribute (default: {@code null}).
     * @param mediaLink The value for mediaLink (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder mediaLink(@jakarta.annotation.Nullable String mediaLink) {
      this.mediaLink = mediaLink;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#bucket() bucket} attribute.
     * @param bucket The value for bucket 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final Builder bucket(String bucket) {
      this.bucket = Objects.requireNonNull(bucket, "bucket");
      initBits &= ~INIT_BIT_BUCKET;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#generation() generation} attribute (default: {@code null}).
     * @param generation The value for generation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder generation(@jakarta.annotation.Nullable Long generation) {
      this.generation = generation;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#metageneration() metageneration} attribute (default: {@code null}).
     * @param metageneration The value for metageneration (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder metageneration(@jakarta.annotation.Nullable Long metageneration) {
      this.metageneration = metageneration;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#contentType() contentType} attribute.
     * @param contentType The value for contentType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final Builder contentType(String contentType) {
      this.contentType = Objects.requireNonNull(contentType, "contentType");
      initBits &= ~INIT_BIT_CONTENT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#storageClass() storageClass} attribute.
     * @param storageClass The value for storageClass 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final Builder storageClass(String storageClass) {
      this.storageClass = Objects.requireNonNull(storageClass, "storageClass");
      initBits &= ~INIT_BIT_STORAGE_CLASS;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#size() size} attribute.
     * @param size The value for size 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = ToStringSerializer.class)
    @CanIgnoreReturnValue 
    public final Builder size(long size) {
      this.size = size;
      initBits &= ~INIT_BIT_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#softDeleteTime() softDeleteTime} attribute (default: {@code null}).
     * @param softDeleteTime The value for softDeleteTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
    @CanIgnoreReturnValue 
    public final Builder softDeleteTime(@jakarta.annotation.Nullable Instant softDeleteTime) {
      this.softDeleteTime = softDeleteTime;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#hardDeleteTime() hardDeleteTime} attribute (default: {@code null}).
     * @param hardDeleteTime The value for hardDeleteTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
    @CanIgnoreReturnValue 
    public final Builder hardDeleteTime(@jakarta.annotation.Nullable Instant hardDeleteTime) {
      this.hardDeleteTime = hardDeleteTime;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#md5Hash() md5Hash} attribute (default: {@code null}).
     * @param md5Hash The value for md5Hash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder md5Hash(@jakarta.annotation.Nullable String md5Hash) {
      this.md5Hash = md5Hash;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#contentEncoding() contentEncoding} attribute (default: {@code null}).
     * @param contentEncoding The value for contentEncoding (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder contentEncoding(@jakarta.annotation.Nullable String contentEncoding) {
      this.contentEncoding = contentEncoding;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#contentDisposition() contentDisposition} attribute (default: {@code null}).
     * @param contentDisposition The value for contentDisposition (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder contentDisposition(@jakarta.annotation.Nullable String contentDisposition) {
      this.contentDisposition = contentDisposition;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#contentLanguage() contentLanguage} attribute (default: {@code null}).
     * @param contentLanguage The value for contentLanguage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder contentLanguage(@jakarta.annotation.Nullable String contentLanguage) {
      this.contentLanguage = contentLanguage;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#cacheControl() cacheControl} attribute (default: {@code null}).
     * @param cacheControl The value for cacheControl (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder cacheControl(@jakarta.annotation.Nullable String cacheControl) {
      this.cacheControl = cacheControl;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#crc32c() crc32c} attribute (default: {@code null}).
     * @param crc32c The value for crc32c (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder crc32c(@jakarta.annotation.Nullable String crc32c) {
      this.crc32c = crc32c;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#componentCount() componentCount} attribute (default: {@code null}).
     * @param componentCount The value for componentCount (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder componentCount(@jakarta.annotation.Nullable Integer componentCount) {
      this.componentCount = componentCount;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#etag() etag} attribute.
     * @param etag The value for etag 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final Builder etag(String etag) {
      this.etag = Objects.requireNonNull(etag, "etag");
      initBits &= ~INIT_BIT_ETAG;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#kmsKeyName() kmsKeyName} attribute (default: {@code null}).
     * @param kmsKeyName The value for kmsKeyName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder kmsKeyName(@jakarta.annotation.Nullable String kmsKeyName) {
      this.kmsKeyName = kmsKeyName;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#temporaryHold() temporaryHold} attribute (default: {@code null}).
     * @param temporaryHold The value for temporaryHold (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder temporaryHold(@jakarta.annotation.Nullable Boolean temporaryHold) {
      this.temporaryHold = temporaryHold;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#eventBasedHold() eventBasedHold} attribute (default: {@code null}).
     * @param eventBasedHold The value for eventBasedHold (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder eventBasedHold(@jakarta.annotation.Nullable Boolean eventBasedHold) {
      this.eventBasedHold = eventBasedHold;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#retentionExpirationTime() retentionExpirationTime} attribute (default: {@code null}).
     * @param retentionExpirationTime The value for retentionExpirationTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder retentionExpirationTime(@jakarta.annotation.Nullable String retentionExpirationTime) {
      this.retentionExpirationTime = retentionExpirationTime;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#retention() retention} attribute (default: {@code null}).
     * @param retention The value for retention (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder retention(@jakarta.annotation.Nullable JsonNode retention) {
      this.retention = retention;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#timeCreated() timeCreated} attribute (default: {@code null}).
     * @param timeCreated The value for timeCreated (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
    @CanIgnoreReturnValue 
    public final Builder timeCreated(@jakarta.annotation.Nullable Instant timeCreated) {
      this.timeCreated = timeCreated;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#updated() updated} attribute (default: {@code null}).
     * @param updated The value for updated (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
    @CanIgnoreReturnValue 
    public final Builder updated(@jakarta.annotation.Nullable Instant updated) {
      this.updated = updated;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#timeDeleted() timeDeleted} attribute (default: {@code null}).
     * @param timeDeleted The value for timeDeleted (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
    @CanIgnoreReturnValue 
    public final Builder timeDeleted(@jakarta.annotation.Nullable Instant timeDeleted) {
      this.timeDeleted = timeDeleted;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#timeStorageClassUpdated() timeStorageClassUpdated} attribute (default: {@code null}).
     * @param timeStorageClassUpdated The value for timeStorageClassUpdated (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
    @CanIgnoreReturnValue 
    public final Builder timeStorageClassUpdated(@jakarta.annotation.Nullable Instant timeStorageClassUpdated) {
      this.timeStorageClassUpdated = timeStorageClassUpdated;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#customTime() customTime} attribute (default: {@code null}).
     * @param customTime The value for customTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") @JsonSerialize(using = InstantSerializer.class) @JsonDeserialize(using = InstantDeserializer.class)
    @CanIgnoreReturnValue 
    public final Builder customTime(@jakarta.annotation.Nullable Instant customTime) {
      this.customTime = customTime;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#metadata() metadata} attribute (default: {@code null}).
     * @param metadata The value for metadata (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder metadata(@jakarta.annotation.Nullable JsonNode metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#acl() acl} attribute (default: {@code null}).
     * @param acl The value for acl (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder acl(@jakarta.annotation.Nullable JsonNode acl) {
      this.acl = acl;
      return this;
    }

    /**
     * Initializes the value for the {@link StorageObject#customerEncryption() customerEncryption} attribute (default: {@code null}).
     * @param customerEncryption The value for customerEncryption (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(value = Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder customerEncryption(@jakarta.annotation.Nullable JsonNode customerEncryption) {
      this.customerEncryption = customerEncryption;
      return this;
    }

    /**
     * Clears the value of all attributes.
     * <p>Use returned builder as if it was newly created i.e. all required attributes need to be set.
     * @return {@code this} builder
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      initBits = 0x7fL;
      id = null;
      selfLink = null;
      mediaLink = null;
      name = null;
      bucket = null;
      generation = null;
      metageneration = null;
      contentType = null;
      storageClass = null;
      size = 0L;
      softDeleteTime = null;
      hardDeleteTime = null;
      md5Hash = null;
      contentEncoding = null;
      contentDisposition = null;
      contentLanguage = null;
      cacheControl = null;
      crc32c = null;
      componentCount = null;
      etag = null;
      kmsKeyName = null;
      temporaryHold = null;
      eventBasedHold = null;
      retentionExpirationTime = null;
      retention = null;
      timeCreated = null;
      updated = null;
      timeDeleted = null;
      timeStorageClassUpdated = null;
      customTime = null;
      metadata = null;
      acl = null;
      customerEncryption = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStorageObject ImmutableStorageObject}.
     * @return An immutable instance of StorageObject
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStorageObject build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStorageObject(
          null,
          id,
          selfLink,
          mediaLink,
          name,
          bucket,
          generation,
          metageneration,
          contentType,
          storageClass,
          size,
          softDeleteTime,
          hardDeleteTime,
          md5Hash,
          contentEncoding,
          contentDisposition,
          contentLanguage,
          cacheControl,
          crc32c,
          componentCount,
          etag,
          kmsKeyName,
          temporaryHold,
          eventBasedHold,
          retentionExpirationTime,
          retention,
          timeCreated,
          updated,
          timeDeleted,
          timeStorageClassUpdated,
          customTime,
          metadata,
          acl,
          customerEncryption);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_BUCKET) != 0) attributes.add("bucket");
      if ((initBits & INIT_BIT_CONTENT_TYPE) != 0) attributes.add("contentType");
      if ((initBits & INIT_BIT_STORAGE_CLASS) != 0) attributes.add("storageClass");
      if ((initBits & INIT_BIT_SIZE) != 0) attributes.add("size");
      if ((initBits & INIT_BIT_ETAG) != 0) attributes.add("etag");
      return "Cannot build StorageObject, some of required attributes are not set " + attributes;
    }
  }
}
