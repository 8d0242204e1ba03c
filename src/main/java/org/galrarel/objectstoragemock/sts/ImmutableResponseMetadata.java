package org.galrarel.objectstoragemock.sts;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ResponseMetadata}.
 *
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableResponseMetadata.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "ResponseMetadata", generator = "Immutables")
public final class ImmutableResponseMetadata implements ResponseMetadata {
  private final @Nullable String requestId;

  private ImmutableResponseMetadata(@Nullable String requestId) {
    this.requestId = requestId;
  }

  /**
   * @return The value of the {@code requestId} attribute
   */
  @JsonProperty("RequestId")
  @Override
  public @Nullable String requestId() {
    return requestId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResponseMetadata#requestId() requestId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requestId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResponseMetadata withRequestId(@Nullable String value) {
    if (Objects.equals(this.requestId, value)) return this;
    return new ImmutableResponseMetadata(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableResponseMetadata} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableResponseMetadata
        && equalsByValue((ImmutableResponseMetadata) another);
  }

  private boolean equalsByValue(ImmutableResponseMetadata another) {
    return Objects.equals(requestId, another.requestId);
  }

  /**
   * Computes a hash code from attributes: {@code requestId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(requestId);
    return h;
  }

  /**
   * Prints the immutable value {@code ResponseMetadata} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ResponseMetadata{"
        + "requestId=" + requestId
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "ResponseMetadata", generator = "Immutables")
  static final class Json implements ResponseMetadata {
    @JsonIgnore @Nullable String _requestId;

    /**
     * @param requestId The value of the {@code requestId} attribute
     */
    @JsonProperty("RequestId")
    public void setRequestId(@Nullable String requestId) {
      this._requestId = requestId;
    }

    @Override
    public @Nullable String requestId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableResponseMetadata fromJson(Json json) {
    Builder builder = ImmutableResponseMetadata.builder();
    if (json._requestId != null) {
      builder.requestId(json._requestId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ResponseMetadata} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ResponseMetadata instance
   */
  public static ImmutableResponseMetadata copyOf(ResponseMetadata instance) {
    if (instance instanceof ImmutableResponseMetadata) {
      return (ImmutableResponseMetadata) instance;
    }
    return ImmutableResponseMetadata.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableResponseMetadata ImmutableResponseMetadata}.
   * <pre>
   * ImmutableResponseMetadata.builder()
   *    .requestId(String | null) // nullable {@link ResponseMetadata#requestId() requestId}
   *    .build();
   * </pre>
   * @return A new ImmutableResponseMetadata builder
   */
  public static ImmutableResponseMetadata.Builder builder() {
    return new ImmutableResponseMetadata.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableResponseMetadata ImmutableResponseMetadata}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ResponseMetadata", generator = "Immutables")
  public static final class Builder {
    private @Nullable String requestId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ResponseMetadata} instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ResponseMetadata instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String requestIdValue = instance.requestId();
      if (requestIdValue != null) {
        requestId(requestIdValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ResponseMetadata#requestId() requestId} attribute.
     * @param requestId The value for requestId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("RequestId")
    @CanIgnoreReturnValue 
    public final Builder requestId(@Nullable String requestId) {
      this.requestId = requestId;
      return this;
    }

    /**
     * Builds a new {@link ImmutableResponseMetadata ImmutableResponseMetadata}.
     * @return An immutable instance of ResponseMetadata
     */
    public ImmutableResponseMetadata build() {
      return new ImmutableResponseMetadata(requestId);
    }
  }
}
