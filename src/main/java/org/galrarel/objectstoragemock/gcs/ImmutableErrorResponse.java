package org.galrarel.objectstoragemock.gcs;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ErrorResponse", generator = "Immutables")
public final class ImmutableErrorResponse implements ErrorResponse {
  private final int code;
  private final String message;
  private final @Nullable JsonNode error;
  private final @Nullable ErrorDetails errors;

  private transient int hashCode;

  private ImmutableErrorResponse(int code, String message, @Nullable JsonNode error, @Nullable ErrorDetails errors) {
    this.code = code;
    this.message = Objects.requireNonNull(message, "message");
    this.error = error;
    this.errors = errors;
  }

  private ImmutableErrorResponse(ImmutableErrorResponse original, int code, String message, @Nullable JsonNode error, @Nullable ErrorDetails errors) {
    this.code = code;
    this.message = message;
    this.error = error;
    this.errors = errors;
  }

  /**
   * @return The value of the {@code code} attribute
   */
  @JsonProperty(required = true)
  @Override
  public int code() {
    return code;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @JsonProperty(required = true)
  @Override
  public String message() {
    return message;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Override
  public @Nullable JsonNode error() {
    return error;
  }

  /**
   * @return The value of the {@code errors} attribute
   */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Override
  public @Nullable ErrorDetails errors() {
    return errors;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ErrorResponse#code() code} attribute. A value equality check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value A new value for code
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableErrorResponse withCode(int value) {
    if (this.code == value) {
      return this;
    }
    return new ImmutableErrorResponse(this, value, this.message, this.error, this.errors);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ErrorResponse#message() message} attribute. A value equality check is used to prevent copying
   * of the same value by returning {@code this}.
   *
   * @param value A new value for message
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableErrorResponse withMessage(String value) {
    String newValue = Objects.requireNonNull(value, "message");
    if (this.message.equals(newValue)) {
      return this;
    }
    return new ImmutableErrorResponse(this, this.code, newValue, this.error, this.errors);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ErrorResponse#error() error} attribute. A shallow reference equality check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for error (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableErrorResponse withError(@Nullable JsonNode value) {
    if (this.error == value) {
      return this;
    }
    return new ImmutableErrorResponse(this, this.code, this.message, value, this.errors);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ErrorResponse#errors() errors} attribute. A shallow reference equality check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for errors (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableErrorResponse withErrors(@Nullable ErrorDetails value) {
    if (this.errors == value) {
      return this;
    }
    return new ImmutableErrorResponse(this, this.code, this.message, this.error, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableErrorResponse} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableErrorResponse
        && equalsByValue((ImmutableErrorResponse) another);
  }

  private boolean equalsByValue(ImmutableErrorResponse another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) {
      return false;
    }
    return code == another.code
        && message.equals(another.message)
        && Objects.equals(error, another.error)
        && Objects.equals(errors, another.errors);
  }

  /**
   * Returns a lazily computed hash code from attributes: {@code code}, {@code message},
   * {@code error}, {@code errors}.
   *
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
    h += (h << 5) + code;
    h += (h << 5) + message.hashCode();
    h += (h << 5) + Objects.hashCode(error);
    h += (h << 5) + Objects.hashCode(errors);
    return h;
  }

  /**
   * Prints the immutable value {@code ErrorResponse} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ErrorResponse{"
        + "code=" + code
        + ", message=" + message
        + ", error=" + error
        + ", errors=" + errors
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "ErrorResponse", generator = "Immutables")
  static final class Json implements ErrorResponse {
    @JsonIgnore int _code;
    @JsonIgnore boolean codeIsSet;
    @JsonIgnore String _message;
    @JsonIgnore JsonNode _error;
    @JsonIgnore ErrorDetails _errors;

    @JsonProperty(required = true)
    public void setCode(int code) {
      this._code = code;
      codeIsSet = true;
    }

    @JsonProperty(required = true)
    public void setMessage(String message) {
      this._message = message;
    }

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public void setError(@Nullable JsonNode error) {
      this._error = error;
    }

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public void setErrors(@Nullable ErrorDetails errors) {
      this._errors = errors;
    }

    @Override
    public int code() { throw new UnsupportedOperationException(); }

    @Override
    public String message() { throw new UnsupportedOperationException(); }

    @Override
    public JsonNode error() { throw new UnsupportedOperationException(); }

    @Override
    public ErrorDetails errors() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableErrorResponse fromJson(Json json) {
    ImmutableErrorResponse.Builder builder = ImmutableErrorResponse.builder();
    if (json.codeIsSet) {
      builder.code(json._code);
    }
    if (json._message != null) {
      builder.message(json._message);
    }
    if (json._error != null) {
      builder.error(json._error);
    }
    if (json._errors != null) {
      builder.errors(json._errors);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ErrorResponse} instance.
   * @param code The value for the {@code code} attribute
   * @param message The value for the {@code message} attribute
   * @param error The value for the {@code error} attribute
   * @param errors The value for the {@code errors} attribute
   * @return An immutable ErrorResponse instance
   */
  public static ImmutableErrorResponse of(int code, String message, @Nullable JsonNode error, @Nullable ErrorDetails errors) {
    return new ImmutableErrorResponse(code, message, error, errors);
  }

  /**
   * Creates an immutable copy of a {@link ErrorResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ErrorResponse instance
   */
  public static ImmutableErrorResponse copyOf(ErrorResponse instance) {
    if (instance instanceof ImmutableErrorResponse) {
      return (ImmutableErrorResponse) instance;
    }
    return ImmutableErrorResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a new builder for {@link ImmutableErrorResponse ImmutableErrorResponse}.
   * <pre>
   * ImmutableErrorResponse.builder()
   *    .code(int) // required {@link ErrorResponse#code() code}
   *    .message(String) // required {@link ErrorResponse#message() message}
   *    .error(com.fasterxml.jackson.databind.JsonNode | null) // nullable {@link ErrorResponse#error() error}
   *    .errors(org.galrarel.objectstoragemock.gcs.ErrorResponse.ErrorDetails | null) // nullable {@link ErrorResponse#errors() errors}
   *    .build();
   * </pre>
   * @return A new ImmutableErrorResponse builder
   */
  public static ImmutableErrorResponse.Builder builder() {
    return new ImmutableErrorResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableErrorResponse ImmutableErrorResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ErrorResponse", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CODE = 0x1L;
    private static final long INIT_BIT_MESSAGE = 0x2L;
    private long initBits = 0x3L;

    private int code;
    private String message;
    private JsonNode error;
    private ErrorDetails errors;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.objectstoragemock.gcs.ErrorResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ErrorResponse instance) {
      Objects.requireNonNull(instance, "instance");
      code(instance.code());
      message(instance.message());
      @Nullable JsonNode errorValue = instance.error();
      if (errorValue != null) {
        error(errorValue);
      }
      @Nullable ErrorDetails errorsValue = instance.errors();
      if (errorsValue != null) {
        errors(errorsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorResponse#code() code} attribute.
     * @param code The value for code 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final Builder code(int code) {
      this.code = code;
      initBits &= ~INIT_BIT_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorResponse#message() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final Builder message(String message) {
      this.message = Objects.requireNonNull(message, "message");
      initBits &= ~INIT_BIT_MESSAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorResponse#error() error} attribute.
     * @param error The value for error (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder error(@Nullable JsonNode error) {
      this.error = error;
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorResponse#errors() errors} attribute.
     * @param errors The value for errors (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder errors(@Nullable ErrorDetails errors) {
      this.errors = errors;
      return this;
    }

    /**
     * Clears the value of all the attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      initBits = 0x3L;
      code = 0;
      message = null;
      error = null;
      errors = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableErrorResponse ImmutableErrorResponse}.
     * @return An immutable instance of ErrorResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableErrorResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableErrorResponse(null, code, message, error, errors);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CODE) != 0) attributes.add("code");
      if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
      return "Cannot build ErrorResponse, some of required attributes are not set " + attributes;
    }
  }
}
