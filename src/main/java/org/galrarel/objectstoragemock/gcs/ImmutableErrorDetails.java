package org.galrarel.objectstoragemock.gcs;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ErrorResponse.ErrorDetails", generator = "Immutables")
public final class ImmutableErrorDetails implements ErrorResponse.ErrorDetails {
  private final @Nullable String domain;
  private final @Nullable String location;
  private final @Nullable String locationType;
  private final @Nullable String message;
  private final @Nullable String reason;

  private transient int hashCode;

  private ImmutableErrorDetails(
      @Nullable String domain,
      @Nullable String location,
      @Nullable String locationType,
      @Nullable String message,
      @Nullable String reason) {
    this.domain = domain;
    this.location = location;
    this.locationType = locationType;
    this.message = message;
    this.reason = reason;
  }

  /**
   * @return The value of the {@code domain} attribute
   */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Override
  public @Nullable String domain() {
    return domain;
  }

  /**
   * @return The value of the {@code location} attribute
   */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Override
  public @Nullable String location() {
    return location;
  }

  /**
   * @return The value of the {@code locationType} attribute
   */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Override
  public @Nullable String locationType() {
    return locationType;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Override
  public @Nullable String message() {
    return message;
  }

  /**
   * @return The value of the {@code reason} attribute
   */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Override
  public @Nullable String reason() {
    return reason;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ErrorResponse.ErrorDetails#domain() domain} attribute. A value equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for domain (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableErrorDetails withDomain(@Nullable String value) {
    if (Objects.equals(this.domain, value)) {
      return this;
    }
    return new ImmutableErrorDetails(value, this.location, this.locationType, this.message, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ErrorResponse.ErrorDetails#location() location} attribute. A value equality check
   * is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for location (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableErrorDetails withLocation(@Nullable String value) {
    if (Objects.equals(this.location, value)) {
      return this;
    }
    return new ImmutableErrorDetails(this.domain, value, this.locationType, this.message, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ErrorResponse.ErrorDetails#locationType() locationType} attribute. A value equality
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for locationType (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableErrorDetails withLocationType(@Nullable String value) {
    if (Objects.equals(this.locationType, value)) {
      return this;
    }
    return new ImmutableErrorDetails(this.domain, this.location, value, this.message, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ErrorResponse.ErrorDetails#message() message} attribute. A value equality check is
   * used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for message (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableErrorDetails withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) {
      return this;
    }
    return new ImmutableErrorDetails(this.domain, this.location, this.locationType, value, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ErrorResponse.ErrorDetails#reason() reason} attribute. A value equality check is
   * used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for reason (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableErrorDetails withReason(@Nullable String value) {
    if (Objects.equals(this.reason, value)) {
      return this;
    }
    return new ImmutableErrorDetails(this.domain, this.location, this.locationType, this.message, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableErrorDetails} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableErrorDetails
        && equalsByValue((ImmutableErrorDetails) another);
  }

  private boolean equalsByValue(ImmutableErrorDetails another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) {
      return false;
    }
    return Objects.equals(domain, another.domain)
        && Objects.equals(location, another.location)
        && Objects.equals(locationType, another.locationType)
        && Objects.equals(message, another.message)
        && Objects.equals(reason, another.reason);
  }

  /**
   * Returns a lazily computed hash code from attributes: {@code domain}, {@code
   * location}, {@code locationType}, {@code message}, {@code reason}.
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
    h += (h << 5) + Objects.hashCode(domain);
    h += (h << 5) + Objects.hashCode(location);
    h += (h << 5) + Objects.hashCode(locationType);
    h += (h << 5) + Objects.hashCode(message);
    h += (h << 5) + Objects.hashCode(reason);
    return h;
  }

  /**
   * Prints the immutable value {@code ErrorDetails} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ErrorDetails{"
        + "domain=" + domain
        + ", location=" + location
        + ", locationType=" + locationType
        + ", message=" + message
        + ", reason=" + reason
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "ErrorResponse.ErrorDetails", generator = "Immutables")
  static final class Json implements ErrorResponse.ErrorDetails {
    @JsonIgnore String _domain;
    @JsonIgnore String _location;
    @JsonIgnore String _locationType;
    @JsonIgnore String _message;
    @JsonIgnore String _reason;

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public void setDomain(@Nullable String domain) {
      this._domain = domain;
    }

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public void setLocation(@Nullable String location) {
      this._location = location;
    }

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public void setLocationType(@Nullable String locationType) {
      this._locationType = locationType;
    }

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public void setMessage(@Nullable String message) {
      this._message = message;
    }

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public void setReason(@Nullable String reason) {
      this._reason = reason;
    }

    @Override
    public String domain() { throw new UnsupportedOperationException(); }

    @Override
    public String location() { throw new UnsupportedOperationException(); }

    @Override
    public String locationType() { throw new UnsupportedOperationException(); }

    @Override
    public String message() { throw new UnsupportedOperationException(); }

    @Override
    public String reason() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableErrorDetails fromJson(Json json) {
    ImmutableErrorDetails.Builder builder = ImmutableErrorDetails.builder();
    if (json._domain != null) {
      builder.domain(json._domain);
    }
    if (json._location != null) {
      builder.location(json._location);
    }
    if (json._locationType != null) {
      builder.locationType(json._locationType);
    }
    if (json._message != null) {
      builder.message(json._message);
    }
    if (json._reason != null) {
      builder.reason(json._reason);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ErrorDetails} instance.
   * @param domain The value for the {@code domain} attribute
   * @param location The value for the {@code location} attribute
   * @param locationType The value for the {@code locationType} attribute
   * @param message The value for the {@code message} attribute
   * @param reason The value for the {@code reason} attribute
   * @return An immutable ErrorDetails instance
   */
  public static ImmutableErrorDetails of(@Nullable String domain, @Nullable String location, @Nullable String locationType, @Nullable String message, @Nullable String reason) {
    return new ImmutableErrorDetails(domain, location, locationType, message, reason);
  }

  /**
   * Creates an immutable copy of a {@link ErrorResponse.ErrorDetails} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ErrorDetails instance
   */
  public static ImmutableErrorDetails copyOf(ErrorResponse.ErrorDetails instance) {
    if (instance instanceof ImmutableErrorDetails) {
      return (ImmutableErrorDetails) instance;
    }
    return ImmutableErrorDetails.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableErrorDetails ImmutableErrorDetails}.
   * <pre>
   * ImmutableErrorDetails.builder()
   *    .domain(String | null) // nullable {@link ErrorResponse.ErrorDetails#domain() domain}
   *    .location(String | null) // nullable {@link ErrorResponse.ErrorDetails#location() location}
   *    .locationType(String | null) // nullable {@link ErrorResponse.ErrorDetails#locationType() locationType}
   *    .message(String | null) // nullable {@link ErrorResponse.ErrorDetails#message() message}
   *    .reason(String | null) // nullable {@link ErrorResponse.ErrorDetails#reason() reason}
   *    .build();
   * </pre>
   * @return A new ImmutableErrorDetails builder
   */
  public static ImmutableErrorDetails.Builder builder() {
    return new ImmutableErrorDetails.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableErrorDetails ImmutableErrorDetails}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ErrorResponse.ErrorDetails", generator = "Immutables")
  public static final class Builder {
    private String domain;
    private String location;
    private String locationType;
    private String message;
    private String reason;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.objectstoragemock.gcs.ErrorResponse.ErrorDetails} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ErrorResponse.ErrorDetails instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String domainValue = instance.domain();
      if (domainValue != null) {
        domain(domainValue);
      }
      @Nullable String locationValue = instance.location();
      if (locationValue != null) {
        location(locationValue);
      }
      @Nullable String locationTypeValue = instance.locationType();
      if (locationTypeValue != null) {
        locationType(locationTypeValue);
      }
      @Nullable String messageValue = instance.message();
      if (messageValue != null) {
        message(messageValue);
      }
      @Nullable String reasonValue = instance.reason();
      if (reasonValue != null) {
        reason(reasonValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorResponse.ErrorDetails#domain() domain} attribute.
     * @param domain The value for domain (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder domain(@Nullable String domain) {
      this.domain = domain;
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorResponse.ErrorDetails#location() location} attribute.
     * @param location The value for location (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder location(@Nullable String location) {
      this.location = location;
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorResponse.ErrorDetails#locationType() locationType} attribute.
     * @param locationType The value for locationType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder locationType(@Nullable String locationType) {
      this.locationType = locationType;
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorResponse.ErrorDetails#message() message} attribute.
     * @param message The value for message (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder message(@Nullable String message) {
      this.message = message;
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorResponse.ErrorDetails#reason() reason} attribute.
     * @param reason The value for reason (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder reason(@Nullable String reason) {
      this.reason = reason;
      return this;
    }

    /**
     * Clears the value of all the attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      domain = null;
      location = null;
      locationType = null;
      message = null;
      reason = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableErrorDetails ImmutableErrorDetails}.
     * @return An immutable instance of ErrorDetails
     */
    public ImmutableErrorDetails build() {
      return new ImmutableErrorDetails(domain, location, locationType, message, reason);
    }
  }
}
