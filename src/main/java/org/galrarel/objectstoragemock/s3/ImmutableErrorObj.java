package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Container for the objects that could not be deleted.
 *
 * <p>Immutable implementation of {@link ErrorObj}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableErrorObj.builder()}.
 */
@Generated(from = "ErrorObj", generator = "Immutables")
public final class ImmutableErrorObj implements ErrorObj {
  private final @Nullable String code;
  private final @Nullable String key;
  private final @Nullable String message;
  private final @Nullable String versionId;

  private ImmutableErrorObj(
      @Nullable String code,
      @Nullable String key,
      @Nullable String message,
      @Nullable String versionId) {
    this.code = code;
    this.key = key;
    this.message = message;
    this.versionId = versionId;
  }

  /** The error code is a string that uniquely identifies an error condition. */
  @JsonProperty("Code")
  @Override
  public @Nullable String code() {
    return code;
  }

  /** The name of the object that could not be deleted. */
  @JsonProperty("Key")
  @Override
  public @Nullable String key() {
    return key;
  }

  /**
   * The error message contains a generic description of the condition associated with the error
   * code.
   */
  @JsonProperty("Message")
  @Override
  public @Nullable String message() {
    return message;
  }

  /** The version ID of the object that could not be deleted. */
  @JsonProperty("VersionId")
  @Override
  public @Nullable String versionId() {
    return versionId;
  }

  /**
   * Copy the current immutable object by replacing the {@link ErrorObj#code()} attribute with the
   * specified value. An equals check used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param value The value for code (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErrorObj withCode(@Nullable String value) {
    if (Objects.equals(this.code, value)) {
      return this;
    }
    return new ImmutableErrorObj(value, this.key, this.message, this.versionId);
  }

  /**
   * Copy the current immutable object by replacing the {@link ErrorObj#key()} attribute with the
   * specified value. An equals check used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param value The value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErrorObj withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) {
      return this;
    }
    return new ImmutableErrorObj(this.code, value, this.message, this.versionId);
  }

  /**
   * Copy the current immutable object by replacing the {@link ErrorObj#message()} attribute with the
   * specified value. An equals check used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param value The value for message (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErrorObj withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) {
      return this;
    }
    return new ImmutableErrorObj(this.code, this.key, value, this.versionId);
  }

  /**
   * Copy the current immutable object by replacing the {@link ErrorObj#versionId()} attribute with
   * the specified value. An equals check used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value The value for versionId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErrorObj withVersionId(@Nullable String value) {
    if (Objects.equals(this.versionId, value)) {
      return this;
    }
    return new ImmutableErrorObj(this.code, this.key, this.message, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableErrorObj} that have equal attribute
   * values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableErrorObj && equalsByValue((ImmutableErrorObj) another);
  }

  private boolean equalsByValue(ImmutableErrorObj another) {
    return Objects.equals(code, another.code)
        && Objects.equals(key, another.key)
        && Objects.equals(message, another.message)
        && Objects.equals(versionId, another.versionId);
  }

  /**
   * Computes a hash code from attributes: {@code code}, {@code key}, {@code message}, {@code
   * versionId}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(code);
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(message);
    h += (h << 5) + Objects.hashCode(versionId);
    return h;
  }

  /**
   * Prints the immutable value {@code ErrorObj} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ErrorObj")
        .omitNullValues()
        .add("code", code)
        .add("key", key)
        .add("message", message)
        .add("versionId", versionId)
        .toString();
  }

  /** Utility type used to correctly read immutable object from JSON representation. */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "ErrorObj", generator = "Immutables")
  static final class Json implements ErrorObj {
    @JsonIgnore String _code;
    @JsonIgnore String _key;
    @JsonIgnore String _message;
    @JsonIgnore String _versionId;

    @JsonProperty("Code")
    public void setCode(@Nullable String code) {
      this._code = code;
    }

    @JsonProperty("Key")
    public void setKey(@Nullable String key) {
      this._key = key;
    }

    @JsonProperty("Message")
    public void setMessage(@Nullable String message) {
      this._message = message;
    }

    @JsonProperty("VersionId")
    public void setVersionId(@Nullable String versionId) {
      this._versionId = versionId;
    }

    @Override
    public String code() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String key() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String message() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String versionId() {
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
  static ImmutableErrorObj fromJson(Json json) {
    ImmutableErrorObj.Builder builder = ImmutableErrorObj.builder();
    if (json._code != null) {
      builder.code(json._code);
    }
    if (json._key != null) {
      builder.key(json._key);
    }
    if (json._message != null) {
      builder.message(json._message);
    }
    if (json._versionId != null) {
      builder.versionId(json._versionId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ErrorObj} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as
   * is.
   *
   * @param instance The instance to copy
   * @return A copied immutable ErrorObj instance
   */
  public static ImmutableErrorObj copyOf(ErrorObj instance) {
    if (instance instanceof ImmutableErrorObj) {
      return (ImmutableErrorObj) instance;
    }
    return ImmutableErrorObj.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableErrorObj ImmutableErrorObj}.
   *
   * <pre>
   * ImmutableErrorObj.builder()
   *    .code(String | null) // nullable {@link ErrorObj#code() code}
   *    .key(String | null) // nullable {@link ErrorObj#key() key}
   *    .message(String | null) // nullable {@link ErrorObj#message() message}
   *    .versionId(String | null) // nullable {@link ErrorObj#versionId() versionId}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableErrorObj builder
   */
  public static ImmutableErrorObj.Builder builder() {
    return new ImmutableErrorObj.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableErrorObj ImmutableErrorObj}. Initialize attributes and
   * then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "ErrorObj", generator = "Immutables")
  public static final class Builder {
    private @Nullable String code;
    private @Nullable String key;
    private @Nullable String message;
    private @Nullable String versionId;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code ErrorObj} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ErrorObj instance) {
      Objects.requireNonNull(instance, "instance");
      String codeValue = instance.code();
      if (codeValue != null) {
        code(codeValue);
      }
      String keyValue = instance.key();
      if (keyValue != null) {
        key(keyValue);
      }
      String messageValue = instance.message();
      if (messageValue != null) {
        message(messageValue);
      }
      String versionIdValue = instance.versionId();
      if (versionIdValue != null) {
        versionId(versionIdValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorObj#code() code} attribute.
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
     * Initializes the value for the {@link ErrorObj#key() key} attribute.
     *
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Key")
    @CanIgnoreReturnValue
    public final Builder key(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorObj#message() message} attribute.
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
     * Initializes the value for the {@link ErrorObj#versionId() versionId} attribute.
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
     * Builds a new {@link ImmutableErrorObj ImmutableErrorObj}.
     *
     * @return An immutable instance of ErrorObj
     */
    public ImmutableErrorObj build() {
      return new ImmutableErrorObj(code, key, message, versionId);
    }
  }
}
