package org.galrarel.objectstoragemock.adlsgen2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * An immutable implementation of {@link DataLakeStorageErrorObj}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableDataLakeStorageErrorObj.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "DataLakeStorageErrorObj", generator = "Immutables")
public final class ImmutableDataLakeStorageErrorObj implements DataLakeStorageErrorObj {
  @Nullable
  @SuppressWarnings("Immutable")
  private final String code;

  @Nullable
  @SuppressWarnings("Immutable")
  private final String message;

  private transient int hashCode;

  private ImmutableDataLakeStorageErrorObj(@Nullable String code, @Nullable String message) {
    this.code = code;
    this.message = message;
  }

  /**
   * @return The value of the {@code code} attribute
   */
  @JsonProperty("Code")
  @Nullable
  @Override
  public String code() {
    return code;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @JsonProperty("Message")
  @Nullable
  @Override
  public String message() {
    return message;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link
   * DataLakeStorageErrorObj#code() code} attribute.
   *
   * @param value A new value for code (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableDataLakeStorageErrorObj withCode(@Nullable String value) {
    if (Objects.equals(this.code, value)) {
      return this;
    }
    return new ImmutableDataLakeStorageErrorObj(value, this.message);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link
   * DataLakeStorageErrorObj#message() message} attribute.
   *
   * @param value A new value for message (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableDataLakeStorageErrorObj withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) {
      return this;
    }
    return new ImmutableDataLakeStorageErrorObj(this.code, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDataLakeStorageErrorObj} that have
   * equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableDataLakeStorageErrorObj
        && equalTo((ImmutableDataLakeStorageErrorObj) another);
  }

  private boolean equalTo(ImmutableDataLakeStorageErrorObj another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) {
      return false;
    }
    return Objects.equals(code, another.code) && Objects.equals(message, another.message);
  }

  /**
   * Computes a hash code from attributes: {@code code}, {@code message}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = 5381;
      h += (h << 5) + Objects.hashCode(code);
      h += (h << 5) + Objects.hashCode(message);
      hashCode = h;
    }
    return h;
  }

  /**
   * Prints the immutable value {@code DataLakeStorageErrorObj} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "DataLakeStorageErrorObj{"
        + "code="
        + code
        + ", "
        + "message="
        + message
        + "}";
  }

  /**
   * JSON property unmarshaller adaptor for {@link DataLakeStorageErrorObj}.
   *
   * @see #fromJson(Json)
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "DataLakeStorageErrorObj", generator = "Immutables")
  static final class Json implements DataLakeStorageErrorObj {
    @JsonIgnore String _code;
    @JsonIgnore String _message;

    @JsonProperty("Code")
    public void setCode(@Nullable String code) {
      this._code = code;
    }

    @JsonProperty("Message")
    public void setMessage(@Nullable String message) {
      this._message = message;
    }

    @Override
    public String code() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String message() {
      throw new UnsupportedOperationException();
    }
  }

  /** @deprecated Do not use this constructor, for use by JSON I/O provider only. */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableDataLakeStorageErrorObj fromJson(Json json) {
    ImmutableDataLakeStorageErrorObj.Builder builder = ImmutableDataLakeStorageErrorObj.builder();
    if (json._code != null) {
      builder.code(json._code);
    }
    if (json._message != null) {
      builder.message(json._message);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code DataLakeStorageErrorObj} instance.
   *
   * @param code The value for the {@code code} attribute
   * @param message The value for the {@code message} attribute
   * @return An immutable DataLakeStorageErrorObj instance
   */
  public static ImmutableDataLakeStorageErrorObj of(@Nullable String code, @Nullable String message) {
    return new ImmutableDataLakeStorageErrorObj(code, message);
  }

  /**
   * Creates an immutable copy of a {@link DataLakeStorageErrorObj} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable DataLakeStorageErrorObj instance
   */
  public static ImmutableDataLakeStorageErrorObj copyOf(DataLakeStorageErrorObj instance) {
    if (instance instanceof ImmutableDataLakeStorageErrorObj) {
      return (ImmutableDataLakeStorageErrorObj) instance;
    }
    return ImmutableDataLakeStorageErrorObj.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableDataLakeStorageErrorObj ImmutableDataLakeStorageErrorObj}.
   *
   * <pre>
   * ImmutableDataLakeStorageErrorObj.builder()
   *    .code(String | null) // nullable {@link DataLakeStorageErrorObj#code() code}
   *    .message(String | null) // nullable {@link DataLakeStorageErrorObj#message() message}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableDataLakeStorageErrorObj builder
   */
  public static ImmutableDataLakeStorageErrorObj.Builder builder() {
    return new ImmutableDataLakeStorageErrorObj.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDataLakeStorageErrorObj ImmutableDataLakeStorageErrorObj}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "DataLakeStorageErrorObj", generator = "Immutables")
  public static final class Builder {
    private @Nullable String code;
    private @Nullable String message;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code DataLakeStorageErrorObj}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(DataLakeStorageErrorObj instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof DataLakeStorageErrorObj) {
        DataLakeStorageErrorObj instance = (DataLakeStorageErrorObj) object;
        String codeValue = instance.code();
        if (codeValue != null) {
          code(codeValue);
        }
        String messageValue = instance.message();
        if (messageValue != null) {
          message(messageValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link DataLakeStorageErrorObj#code() code} attribute.
     *
     * @param code The value for code (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Code")
    @CanIgnoreReturnValue
    public final Builder code(@Nullable String code) {
      this.code = code;
      return this;
    }

    /**
     * Initializes the value for the {@link DataLakeStorageErrorObj#message() message} attribute.
     *
     * @param message The value for message (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Message")
    @CanIgnoreReturnValue
    public final Builder message(@Nullable String message) {
      this.message = message;
      return this;
    }

    /**
     * Clears all attributes. Use in case of re-using a builder.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      code = null;
      message = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDataLakeStorageErrorObj ImmutableDataLakeStorageErrorObj}.
     *
     * @return An immutable instance of DataLakeStorageErrorObj
     */
    public ImmutableDataLakeStorageErrorObj build() {
      return new ImmutableDataLakeStorageErrorObj(code, message);
    }
  }
}
