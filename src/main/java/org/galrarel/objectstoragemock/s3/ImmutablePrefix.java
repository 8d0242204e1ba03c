package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Prefix}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutablePrefix.builder()}.
 */
@Generated(from = "Prefix", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutablePrefix implements Prefix {
  private final String prefix;

  private ImmutablePrefix(String prefix) {
    this.prefix = Objects.requireNonNull(prefix, "prefix");
  }

  private ImmutablePrefix(ImmutablePrefix original, String prefix) {
    this.prefix = prefix;
  }

  /**
   * @return The value of the {@code prefix} attribute
   */
  @JsonProperty("Prefix")
  @Override
  public String prefix() {
    return prefix;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Prefix#prefix() prefix} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for prefix
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrefix withPrefix(String value) {
    String newValue = Objects.requireNonNull(value, "prefix");
    if (this.prefix.equals(newValue)) return this;
    return new ImmutablePrefix(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePrefix} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePrefix
        && equalsByValue((ImmutablePrefix) another);
  }

  private boolean equalsByValue(ImmutablePrefix another) {
    return prefix.equals(another.prefix);
  }

  /**
   * Computes a hash code from attributes: {@code prefix}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + prefix.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Prefix} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Prefix")
        .omitNullValues()
        .add("prefix", prefix)
        .toString();
  }

  /**
   * Mutable holder used by Jackson to collect attribute values during deserialization.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "Prefix", generator = "Immutables")
  static final class Json
      implements Prefix {
    @JsonIgnore
    String _prefix;

    Json() {
    }

    @JsonProperty("Prefix")
    public void setPrefix(String prefix) {
      this._prefix = prefix;
    }

    @Override
    public String prefix() { throw new UnsupportedOperationException(); }
  }

  /**
   * Builds an immutable instance from the values collected by Jackson.
   * @param json The deserialized holder
   * @return An immutable Prefix instance
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePrefix fromJson(Json json) {
    ImmutablePrefix.Builder builder = ImmutablePrefix.builder();
    if (json._prefix != null) {
      builder.prefix(json._prefix);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code Prefix} instance.
   * @param prefix The value for the {@code prefix} attribute
   * @return An immutable Prefix instance
   */
  public static ImmutablePrefix of(String prefix) {
    return new ImmutablePrefix(prefix);
  }

  /**
   * Creates an immutable copy of a {@link Prefix} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Prefix instance
   */
  public static ImmutablePrefix copyOf(Prefix instance) {
    if (instance instanceof ImmutablePrefix) {
      return (ImmutablePrefix) instance;
    }
    return ImmutablePrefix.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePrefix ImmutablePrefix}.
   * <pre>
   * ImmutablePrefix.builder()
   *    .prefix(String) // required {@link Prefix#prefix() prefix}
   *    .build();
   * </pre>
   * @return A new ImmutablePrefix builder
   */
  public static ImmutablePrefix.Builder builder() {
    return new ImmutablePrefix.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePrefix ImmutablePrefix}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Prefix", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PREFIX = 0x1L;
    private long initBits = 0x1L;

    private String prefix;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Prefix} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Prefix instance) {
      Objects.requireNonNull(instance, "instance");
      prefix(instance.prefix());
      return this;
    }

    /**
     * Initializes the value for the {@link Prefix#prefix() prefix} attribute.
     * @param prefix The value for prefix 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Prefix")
    @CanIgnoreReturnValue 
    public final Builder prefix(String prefix) {
      this.prefix = Objects.requireNonNull(prefix, "prefix");
      initBits &= ~INIT_BIT_PREFIX;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePrefix ImmutablePrefix}.
     * @return An immutable instance of Prefix
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePrefix build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePrefix(null, prefix);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PREFIX) != 0) attributes.add("prefix");
      return "Cannot build Prefix, some of required attributes are not set " + attributes;
    }
  }
}
