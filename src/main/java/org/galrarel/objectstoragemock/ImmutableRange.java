package org.galrarel.objectstoragemock;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.OptionalLong;

@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "Range", generator = "Immutables")
public final class ImmutableRange implements Range {
  private final long start;
  private final long end;
  private final Long total;

  private ImmutableRange(long start, long end, Long total) {
    this.start = start;
    this.end = end;
    this.total = total;
  }

  /**
   * The start position of the range.
   * @return The value of the {@code start} attribute
   */
  @JsonProperty(value = "start", required = true)
  @Override
  public long start() {
    return start;
  }

  /**
   * The end position of the range.
   * @return The value of the {@code end} attribute
   */
  @JsonProperty(value = "end", required = true)
  @Override
  public long end() {
    return end;
  }

  /**
   * The optional total size.
   * @return The value of the {@code total} attribute
   */
  @JsonProperty("total")
  @Override
  public OptionalLong total() {
    return total != null
        ? OptionalLong.of(total)
        : OptionalLong.empty();
  }

  /**
   * Copy the current immutable object with a modified {@link Range#start() start}.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The new value for the {@code start} attribute
   * @return A new modified instance, or {@code this} when no changes were applied (same value)
   */
  public final ImmutableRange withStart(long value) {
    if (this.start == value) return this;
    return validate(new ImmutableRange(value, this.end, this.total));
  }

  /**
   * Copy the current immutable object with a modified {@link Range#end() end}.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The new value for the {@code end} attribute
   * @return A new modified instance, or {@code this} when no changes were applied (same value)
   */
  public final ImmutableRange withEnd(long value) {
    if (this.end == value) return this;
    return validate(new ImmutableRange(this.start, value, this.total));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Range#total() total} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for total
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRange withTotal(long value) {
    Long newValue = value;
    if (Objects.equals(this.total, newValue)) return this;
    return validate(new ImmutableRange(this.start, this.end, newValue));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Range#total() total} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for total
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRange withTotal(OptionalLong optional) {
    Long value = optional.isPresent() ? optional.getAsLong() : null;
    if (Objects.equals(this.total, value)) return this;
    return validate(new ImmutableRange(this.start, this.end, value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRange} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRange
        && equalTo(0, (ImmutableRange) another);
  }

  private boolean equalTo(
      @SuppressWarnings("unused") int synthetic, ImmutableRange another) {
    return start == another.start
        && end == another.end
        && Objects.equals(total, another.total);
  }

  /**
   * Computes a hash code from attributes: {@code start}, {@code end}, {@code total}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(start);
    h += (h << 5) + Longs.hashCode(end);
    h += (h << 5) + Objects.hashCode(total);
    return h;
  }

  /**
   * Prints the immutable value {@code Range} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Range")
        .omitNullValues()
        .add("start", start)
        .add("end", end)
        .add("total", total)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists and should be public only for Jackson
   */
  @Deprecated
  @JsonDeserialize
  @org.immutables.value.Generated(from = "Range", generator = "Immutables")
  static final class Json implements Range {
    @JsonIgnore
    long _start;
    @JsonIgnore
    boolean startIsSet;
    @JsonIgnore
    long _end;
    @JsonIgnore
    boolean endIsSet;
    @JsonIgnore
    OptionalLong _total = OptionalLong.empty();
    @JsonProperty(value = "start", required = true)
    public void setStart(long start) {
      this._start = start;
      this.startIsSet = true;
    }
    @JsonProperty(value = "end", required = true)
    public void setEnd(long end) {
      this._end = end;
      this.endIsSet = true;
    }
    @JsonProperty("total")
    public void setTotal(OptionalLong total) {
      this._total = total;
    }
    @Override
    public long start() { throw new UnsupportedOperationException(); }
    @Override
    public long end() { throw new UnsupportedOperationException(); }
    @Override
    public OptionalLong total() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable instance of Range
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRange fromJson(Json json) {
    ImmutableRange.Builder builder = ImmutableRange.builder();
    if (json.startIsSet) {
      builder.start(json._start);
    }
    if (json.endIsSet) {
      builder.end(json._end);
    }
    if (json._total != null) {
      builder.total(json._total);
    }
    return builder.build();
  }

  private static ImmutableRange validate(ImmutableRange instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link Range} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Range instance
   */
  public static ImmutableRange copyOf(Range instance) {
    if (instance instanceof ImmutableRange) {
      return (ImmutableRange) instance;
    }
    return ImmutableRange.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRange ImmutableRange}.
   * @return A new ImmutableRange builder
   */
  public static ImmutableRange.Builder builder() {
    return new ImmutableRange.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRange ImmutableRange}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @org.immutables.value.Generated(from = "Range", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_START = 0x1L;
    private static final long INIT_BIT_END = 0x2L;
    private long initBits = 0x3L;

    private long start;
    private long end;
    private Long total;

    private Builder() {
    }

    /**
     * Creates a builder for {@link ImmutableRange ImmutableRange} initialized with the given instance.
     * @param instance The instance to initialize the builder with
     * @return builder A builder with {@code instance} attributes (copy semantics)
     */
    @CanIgnoreReturnValue 
    public final Builder from(Range instance) {
      Objects.requireNonNull(instance, "instance");
      start(instance.start());
      end(instance.end());
      OptionalLong totalOptional = instance.total();
      if (totalOptional.isPresent()) {
        total(totalOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Range#start() start} attribute.
     * @param start The value for start 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "start", required = true)
    @CanIgnoreReturnValue 
    public final Builder start(long start) {
      this.start = start;
      initBits &= ~INIT_BIT_START;
      return this;
    }

    /**
     * Initializes the value for the {@link Range#end() end} attribute.
     * @param end The value for end 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "end", required = true)
    @CanIgnoreReturnValue 
    public final Builder end(long end) {
      this.end = end;
      initBits &= ~INIT_BIT_END;
      return this;
    }

    /**
     * Initializes the optional value {@link Range#total() total} to total.
     * @param total The value for total
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder total(long total) {
      this.total = total;
      return this;
    }

    /**
     * Initializes the optional value {@link Range#total() total} to total.
     * @param total The value for total
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("total")
    @CanIgnoreReturnValue 
    public final Builder total(OptionalLong total) {
      this.total = total.isPresent() ? total.getAsLong() : null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRange ImmutableRange}.
     * @return An immutable instance of Range
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRange build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableRange.validate(new ImmutableRange(start, end, total));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_START) != 0) attributes.add("start");
      if ((initBits & INIT_BIT_END) != 0) attributes.add("end");
      return "Cannot build Range, some of required attributes are not set " + attributes;
    }
  }

}
