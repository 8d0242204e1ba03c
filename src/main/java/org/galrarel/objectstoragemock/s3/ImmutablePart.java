package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Part}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutablePart.builder()}.
 */
@Generated(from = "Part", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutablePart implements Part {
  private final Integer partNumber;
  private final String etag;
  private final Date lastModified;
  private final Long size;

  private ImmutablePart(Integer partNumber, String etag, Date lastModified, Long size) {
    this.partNumber = partNumber;
    this.etag = etag;
    this.lastModified = lastModified;
    this.size = size;
  }

  /**
   * @return The value of the {@code partNumber} attribute
   */
  @JsonProperty("PartNumber")
  @Override
  public Integer partNumber() {
    return partNumber;
  }

  /**
   * @return The value of the {@code etag} attribute
   */
  @JsonProperty("ETag")
  @JsonSerialize(
      using = EtagSerializer.class
  )
  @JsonDeserialize(
      using = EtagDeserializer.class
  )
  @Override
  public String etag() {
    return etag;
  }

  /**
   * @return The value of the {@code lastModified} attribute
   */
  @JsonProperty("LastModified")
  @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timezone = "UTC")
  @Override
  public Date lastModified() {
    return lastModified;
  }

  /**
   * @return The value of the {@code size} attribute
   */
  @JsonProperty("Size")
  @Override
  public Long size() {
    return size;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Part#partNumber() partNumber} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for partNumber
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePart withPartNumber(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "partNumber");
    if (this.partNumber.equals(newValue)) return this;
    return new ImmutablePart(newValue, this.etag, this.lastModified, this.size);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Part#etag() etag} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for etag
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePart withEtag(String value) {
    String newValue = Objects.requireNonNull(value, "etag");
    if (this.etag.equals(newValue)) return this;
    return new ImmutablePart(this.partNumber, newValue, this.lastModified, this.size);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Part#lastModified() lastModified} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastModified
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePart withLastModified(Date value) {
    if (this.lastModified == value) return this;
    Date newValue = Objects.requireNonNull(value, "lastModified");
    return new ImmutablePart(this.partNumber, this.etag, newValue, this.size);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Part#size() size} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for size
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePart withSize(Long value) {
    Long newValue = Objects.requireNonNull(value, "size");
    if (this.size.equals(newValue)) return this;
    return new ImmutablePart(this.partNumber, this.etag, this.lastModified, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePart} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePart
        && equalsByValue((ImmutablePart) another);
  }

  private boolean equalsByValue(ImmutablePart another) {
    return partNumber.equals(another.partNumber)
        && etag.equals(another.etag)
        && lastModified.equals(another.lastModified)
        && size.equals(another.size);
  }

  /**
   * Computes a hash code from attributes: {@code partNumber}, {@code etag}, {@code lastModified}, {@code size}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + partNumber.hashCode();
    h += (h << 5) + etag.hashCode();
    h += (h << 5) + lastModified.hashCode();
    h += (h << 5) + size.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Part} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Part")
        .omitNullValues()
        .add("partNumber", partNumber)
        .add("etag", etag)
        .add("lastModified", lastModified)
        .add("size", size)
        .toString();
  }

  /**
   * Mutable holder used by Jackson to collect attribute values during deserialization.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "Part", generator = "Immutables")
  static final class Json
      implements Part {
    @JsonIgnore
    Integer _partNumber;
    @JsonIgnore
    String _etag;
    @JsonIgnore
    Date _lastModified;
    @JsonIgnore
    Long _size;

    Json() {
    }

    @JsonProperty("PartNumber")
    public void setPartNumber(Integer partNumber) {
      this._partNumber = partNumber;
    }

    @JsonProperty("ETag")
    @JsonSerialize(
        using = EtagSerializer.class
    )
    @JsonDeserialize(
        using = EtagDeserializer.class
    )
    public void setEtag(String etag) {
      this._etag = etag;
    }

    @JsonProperty("LastModified")
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timezone = "UTC")
    public void setLastModified(Date lastModified) {
      this._lastModified = lastModified;
    }

    @JsonProperty("Size")
    public void setSize(Long size) {
      this._size = size;
    }

    @Override
    public Integer partNumber() { throw new UnsupportedOperationException(); }

    @Override
    public String etag() { throw new UnsupportedOperationException(); }

    @Override
    public Date lastModified() { throw new UnsupportedOperationException(); }

    @Override
    public Long size() { throw new UnsupportedOperationException(); }
  }

  /**
   * Builds an immutable instance from the values collected by Jackson.
   * @param json The deserialized holder
   * @return An immutable Part instance
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePart fromJson(Json json) {
    ImmutablePart.Builder builder = ImmutablePart.builder();
    if (json._partNumber != null) {
      builder.partNumber(json._partNumber);
    }
    if (json._etag != null) {
      builder.etag(json._etag);
    }
    if (json._lastModified != null) {
      builder.lastModified(json._lastModified);
    }
    if (json._size != null) {
      builder.size(json._size);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Part} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Part instance
   */
  public static ImmutablePart copyOf(Part instance) {
    if (instance instanceof ImmutablePart) {
      return (ImmutablePart) instance;
    }
    return ImmutablePart.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePart ImmutablePart}.
   * <pre>
   * ImmutablePart.builder()
   *    .partNumber(Integer) // required {@link Part#partNumber() partNumber}
   *    .etag(String) // required {@link Part#etag() etag}
   *    .lastModified(java.util.Date) // required {@link Part#lastModified() lastModified}
   *    .size(Long) // required {@link Part#size() size}
   *    .build();
   * </pre>
   * @return A new ImmutablePart builder
   */
  public static ImmutablePart.Builder builder() {
    return new ImmutablePart.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePart ImmutablePart}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Part", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PART_NUMBER = 0x1L;
    private static final long INIT_BIT_ETAG = 0x2L;
    private static final long INIT_BIT_LAST_MODIFIED = 0x4L;
    private static final long INIT_BIT_SIZE = 0x8L;
    private long initBits = 0xfL;

    private Integer partNumber;
    private String etag;
    private Date lastModified;
    private Long size;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Part} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Part instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompletedPartBase} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CompletedPartBase instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    // Copies shared attributes only once when the instance implements both supertypes.
    private void from(Object object) {
      long bits = 0;
      if (object instanceof Part) {
        Part instance = (Part) object;
        if ((bits & 0x1L) == 0) {
          partNumber(instance.partNumber());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          etag(instance.etag());
          bits |= 0x2L;
        }
        lastModified(instance.lastModified());
        size(instance.size());
      }
      if (object instanceof CompletedPartBase) {
        CompletedPartBase instance = (CompletedPartBase) object;
        if ((bits & 0x1L) == 0) {
          partNumber(instance.partNumber());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          etag(instance.etag());
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link Part#partNumber() partNumber} attribute.
     * @param partNumber The value for partNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("PartNumber")
    @CanIgnoreReturnValue 
    public final Builder partNumber(Integer partNumber) {
      this.partNumber = Objects.requireNonNull(partNumber, "partNumber");
      initBits &= ~INIT_BIT_PART_NUMBER;
      return this;
    }

    /**
     * Initializes the value for the {@link Part#etag() etag} attribute.
     * @param etag The value for etag 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ETag")
    @JsonSerialize(
        using = EtagSerializer.class
    )
    @JsonDeserialize(
        using = EtagDeserializer.class
    )
    @CanIgnoreReturnValue 
    public final Builder etag(String etag) {
      this.etag = Objects.requireNonNull(etag, "etag");
      initBits &= ~INIT_BIT_ETAG;
      return this;
    }

    /**
     * Initializes the value for the {@link Part#lastModified() lastModified} attribute.
     * @param lastModified The value for lastModified 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("LastModified")
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timezone = "UTC")
    @CanIgnoreReturnValue 
    public final Builder lastModified(Date lastModified) {
      this.lastModified = Objects.requireNonNull(lastModified, "lastModified");
      initBits &= ~INIT_BIT_LAST_MODIFIED;
      return this;
    }

    /**
     * Initializes the value for the {@link Part#size() size} attribute.
     * @param size The value for size 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Size")
    @CanIgnoreReturnValue 
    public final Builder size(Long size) {
      this.size = Objects.requireNonNull(size, "size");
      initBits &= ~INIT_BIT_SIZE;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePart ImmutablePart}.
     * @return An immutable instance of Part
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePart build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePart(partNumber, etag, lastModified, size);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PART_NUMBER) != 0) attributes.add("partNumber");
      if ((initBits & INIT_BIT_ETAG) != 0) attributes.add("etag");
      if ((initBits & INIT_BIT_LAST_MODIFIED) != 0) attributes.add("lastModified");
      if ((initBits & INIT_BIT_SIZE) != 0) attributes.add("size");
      return "Cannot build Part, some of required attributes are not set " + attributes;
    }
  }
}
