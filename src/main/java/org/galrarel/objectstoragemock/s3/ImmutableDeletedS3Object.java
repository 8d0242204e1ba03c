package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Object Identifier is the key, version ID, delete marker, and version ID of delete marker for an
 * object to delete.
 *
 * <p>Immutable implementation of {@link DeletedS3Object}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableDeletedS3Object.builder()}.
 * Use the static factory method to create immutable instances: {@code
 * ImmutableDeletedS3Object.of()}.
 */
@Generated(from = "DeletedS3Object", generator = "Immutables")
public final class ImmutableDeletedS3Object implements DeletedS3Object {
  private final String key;
  private final @Nullable String versionId;
  private final @Nullable Boolean deleteMarker;
  private final @Nullable String deleteMarkerVersionId;

  private ImmutableDeletedS3Object(String key, @Nullable String versionId) {
    this.key = Objects.requireNonNull(key, "key");
    this.versionId = versionId;
    this.deleteMarker = null;
    this.deleteMarkerVersionId = null;
  }

  private ImmutableDeletedS3Object(
      String key,
      @Nullable String versionId,
      @Nullable Boolean deleteMarker,
      @Nullable String deleteMarkerVersionId) {
    this.key = key;
    this.versionId = versionId;
    this.deleteMarker = deleteMarker;
    this.deleteMarkerVersionId = deleteMarkerVersionId;
  }

  /** Key name of the object. */
  @JsonProperty("Key")
  @Override
  public String key() {
    return key;
  }

  /** VersionId for the specific version of the object to delete. */
  @JsonProperty("VersionId")
  @Override
  public @Nullable String versionId() {
    return versionId;
  }

  /** Whether the deleted object was a delete marker. */
  @JsonProperty("DeleteMarker")
  @Override
  public @Nullable Boolean deleteMarker() {
    return deleteMarker;
  }

  /** The version ID of the delete marker. */
  @JsonProperty("DeleteMarkerVersionId")
  @Override
  public @Nullable String deleteMarkerVersionId() {
    return deleteMarkerVersionId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DeletedS3Object#key()}
   * attribute. An equals check used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDeletedS3Object withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) {
      return this;
    }
    return new ImmutableDeletedS3Object(
        newValue, this.versionId, this.deleteMarker, this.deleteMarkerVersionId);
  }

  /**
   * Copy the current immutable object by replacing the {@link DeletedS3Object#versionId()} attribute
   * with the specified value. An equals check used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value The value for versionId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDeletedS3Object withVersionId(@Nullable String value) {
    if (Objects.equals(this.versionId, value)) {
      return this;
    }
    return new ImmutableDeletedS3Object(this.key, value, this.deleteMarker, this.deleteMarkerVersionId);
  }

  /**
   * Copy the current immutable object by replacing the {@link DeletedS3Object#deleteMarker()}
   * attribute with the specified value. An equals check used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param value The value for deleteMarker (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDeletedS3Object withDeleteMarker(@Nullable Boolean value) {
    if (Objects.equals(this.deleteMarker, value)) {
      return this;
    }
    return new ImmutableDeletedS3Object(this.key, this.versionId, value, this.deleteMarkerVersionId);
  }

  /**
   * Copy the current immutable object by replacing the {@link DeletedS3Object#deleteMarkerVersionId()}
   * attribute with the specified value. An equals check used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param value The value for deleteMarkerVersionId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDeletedS3Object withDeleteMarkerVersionId(@Nullable String value) {
    if (Objects.equals(this.deleteMarkerVersionId, value)) {
      return this;
    }
    return new ImmutableDeletedS3Object(this.key, this.versionId, this.deleteMarker, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDeletedS3Object} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDeletedS3Object
        && equalsByValue((ImmutableDeletedS3Object) another);
  }

  private boolean equalsByValue(ImmutableDeletedS3Object another) {
    return key.equals(another.key)
        && Objects.equals(versionId, another.versionId)
        && Objects.equals(deleteMarker, another.deleteMarker)
        && Objects.equals(deleteMarkerVersionId, another.deleteMarkerVersionId);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code versionId}, {@code deleteMarker},
   * {@code deleteMarkerVersionId}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + Objects.hashCode(versionId);
    h += (h << 5) + Objects.hashCode(deleteMarker);
    h += (h << 5) + Objects.hashCode(deleteMarkerVersionId);
    return h;
  }

  /**
   * Prints the immutable value {@code DeletedS3Object} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DeletedS3Object")
        .omitNullValues()
        .add("key", key)
        .add("versionId", versionId)
        .add("deleteMarker", deleteMarker)
        .add("deleteMarkerVersionId", deleteMarkerVersionId)
        .toString();
  }

  /** Utility type used to correctly read immutable object from JSON representation. */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "DeletedS3Object", generator = "Immutables")
  static final class Json implements DeletedS3Object {
    @JsonIgnore String _key;
    @JsonIgnore String _versionId;
    @JsonIgnore Boolean _deleteMarker;
    @JsonIgnore String _deleteMarkerVersionId;

    @JsonProperty("Key")
    public void setKey(String key) {
      this._key = key;
    }

    @JsonProperty("VersionId")
    public void setVersionId(@Nullable String versionId) {
      this._versionId = versionId;
    }

    @JsonProperty("DeleteMarker")
    public void setDeleteMarker(@Nullable Boolean deleteMarker) {
      this._deleteMarker = deleteMarker;
    }

    @JsonProperty("DeleteMarkerVersionId")
    public void setDeleteMarkerVersionId(@Nullable String deleteMarkerVersionId) {
      this._deleteMarkerVersionId = deleteMarkerVersionId;
    }

    @Override
    public String key() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String versionId() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Boolean deleteMarker() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String deleteMarkerVersionId() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding
   *     infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableDeletedS3Object fromJson(Json json) {
    ImmutableDeletedS3Object.Builder builder = ImmutableDeletedS3Object.builder();
    if (json._key != null) {
      builder.key(json._key);
    }
    if (json._versionId != null) {
      builder.versionId(json._versionId);
    }
    if (json._deleteMarker != null) {
      builder.deleteMarker(json._deleteMarker);
    }
    if (json._deleteMarkerVersionId != null) {
      builder.deleteMarkerVersionId(json._deleteMarkerVersionId);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code DeletedS3Object} instance.
   *
   * @param key The value for the {@code key} attribute
   * @param versionId The value for the {@code versionId} attribute
   * @return An immutable DeletedS3Object instance
   */
  public static ImmutableDeletedS3Object of(String key, @Nullable String versionId) {
    return new ImmutableDeletedS3Object(key, versionId);
  }

  /**
   * Creates an immutable copy of a {@link DeletedS3Object} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as
   * is.
   *
   * @param instance The instance to copy
   * @return A copied immutable DeletedS3Object instance
   */
  public static ImmutableDeletedS3Object copyOf(DeletedS3Object instance) {
    if (instance instanceof ImmutableDeletedS3Object) {
      return (ImmutableDeletedS3Object) instance;
    }
    return ImmutableDeletedS3Object.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableDeletedS3Object ImmutableDeletedS3Object}.
   *
   * <pre>
   * ImmutableDeletedS3Object.builder()
   *    .key(String) // required {@link DeletedS3Object#key() key}
   *    .versionId(String | null) // nullable {@link DeletedS3Object#versionId() versionId}
   *    .deleteMarker(Boolean | null) // nullable {@link DeletedS3Object#deleteMarker() deleteMarker}
   *    .deleteMarkerVersionId(String | null) // nullable {@link DeletedS3Object#deleteMarkerVersionId() deleteMarkerVersionId}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableDeletedS3Object builder
   */
  public static ImmutableDeletedS3Object.Builder builder() {
    return new ImmutableDeletedS3Object.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDeletedS3Object ImmutableDeletedS3Object}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "DeletedS3Object", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private long initBits = 0x1L;

    private String key;
    private String versionId;
    private @Nullable Boolean deleteMarker;
    private @Nullable String deleteMarkerVersionId;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code ObjectIdentifier} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ObjectIdentifier instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code DeletedS3Object} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(DeletedS3Object instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof ObjectIdentifier) {
        ObjectIdentifier instance = (ObjectIdentifier) object;
        if ((bits & 0x1L) == 0) {
          String versionIdValue = instance.versionId();
          if (versionIdValue != null) {
            versionId(versionIdValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          key(instance.key());
          bits |= 0x2L;
        }
      }
      if (object instanceof DeletedS3Object) {
        DeletedS3Object instance = (DeletedS3Object) object;
        if ((bits & 0x1L) == 0) {
          String versionIdValue = instance.versionId();
          if (versionIdValue != null) {
            versionId(versionIdValue);
          }
          bits |= 0x1L;
        }
        Boolean deleteMarkerValue = instance.deleteMarker();
        if (deleteMarkerValue != null) {
          deleteMarker(deleteMarkerValue);
        }
        if ((bits & 0x2L) == 0) {
          key(instance.key());
          bits |= 0x2L;
        }
        String deleteMarkerVersionIdValue = instance.deleteMarkerVersionId();
        if (deleteMarkerVersionIdValue != null) {
          deleteMarkerVersionId(deleteMarkerVersionIdValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link DeletedS3Object#key() key} attribute.
     *
     * @param key The value for key
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Key")
    @CanIgnoreReturnValue
    public final Builder key(String key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link DeletedS3Object#versionId() versionId} attribute.
     *
     * @param versionId The value for versionId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("VersionId")
    @CanIgnoreReturnValue
    public final Builder versionId(@Nullable String versionId) {
      this.versionId = versionId;
      return this;
    }

    /**
     * Initializes the value for the {@link DeletedS3Object#deleteMarker() deleteMarker} attribute.
     *
     * @param deleteMarker The value for deleteMarker (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("DeleteMarker")
    @CanIgnoreReturnValue
    public final Builder deleteMarker(@Nullable Boolean deleteMarker) {
      this.deleteMarker = deleteMarker;
      return this;
    }

    /**
     * Initializes the value for the {@link DeletedS3Object#deleteMarkerVersionId()
     * deleteMarkerVersionId} attribute.
     *
     * @param deleteMarkerVersionId The value for deleteMarkerVersionId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("DeleteMarkerVersionId")
    @CanIgnoreReturnValue
    public final Builder deleteMarkerVersionId(@Nullable String deleteMarkerVersionId) {
      this.deleteMarkerVersionId = deleteMarkerVersionId;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDeletedS3Object ImmutableDeletedS3Object}.
     *
     * @return An immutable instance of DeletedS3Object
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableDeletedS3Object build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDeletedS3Object(key, versionId, deleteMarker, deleteMarkerVersionId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      return "Cannot build DeletedS3Object, some of required attributes are not set " + attributes;
    }
  }
}
