package org.galrarel.objectstoragemock.adlsgen2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * An immutable implementation of {@link DataLakeStorageError}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableDataLakeStorageError.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "DataLakeStorageError", generator = "Immutables")
public final class ImmutableDataLakeStorageError implements DataLakeStorageError {
  @SuppressWarnings("Immutable")
  private final DataLakeStorageErrorObj error;

  private transient int hashCode;

  private ImmutableDataLakeStorageError(DataLakeStorageErrorObj error) {
    this.error = Objects.requireNonNull(error, "error");
  }

  private ImmutableDataLakeStorageError(
      ImmutableDataLakeStorageError original, DataLakeStorageErrorObj error) {
    this.error = error;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @JsonProperty(required = true)
  @Override
  public DataLakeStorageErrorObj error() {
    return error;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DataLakeStorageError#error()
   * error} attribute. A value strict equality check (equals and hash code) is used for change
   * detection.
   *
   * @param value A new value for error
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableDataLakeStorageError withError(DataLakeStorageErrorObj value) {
    if (this.error == value) {
      return this;
    }
    DataLakeStorageErrorObj newValue = Objects.requireNonNull(value, "error");
    return new ImmutableDataLakeStorageError(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDataLakeStorageError} that have
   * equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableDataLakeStorageError
        && equalTo((ImmutableDataLakeStorageError) another);
  }

  private boolean equalTo(ImmutableDataLakeStorageError another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) {
      return false;
    }
    return error.equals(another.error);
  }

  /**
   * Computes a hash code from attributes: {@code error}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = 5381;
      h += (h << 5) + error.hashCode();
      hashCode = h;
    }
    return h;
  }

  /**
   * Prints the immutable value {@code DataLakeStorageError} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "DataLakeStorageError{" + "error=" + error + "}";
  }

  /**
   * JSON property unmarshaller adaptor for {@link DataLakeStorageError}.
   *
   * @see #fromJson(Json)
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "DataLakeStorageError", generator = "Immutables")
  static final class Json implements DataLakeStorageError {
    @JsonIgnore DataLakeStorageErrorObj _error;

    @JsonProperty(required = true)
    public void setError(DataLakeStorageErrorObj error) {
      this._error = error;
    }

    @Override
    public DataLakeStorageErrorObj error() {
      throw new UnsupportedOperationException();
    }
  }

  /** @deprecated Do not use this constructor, for use by JSON I/O provider only. */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableDataLakeStorageError fromJson(Json json) {
    ImmutableDataLakeStorageError.Builder builder = ImmutableDataLakeStorageError.builder();
    if (json._error != null) {
      builder.error(json._error);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code DataLakeStorageError} instance.
   *
   * @param error The value for the {@code error} attribute
   * @return An immutable DataLakeStorageError instance
   */
  public static ImmutableDataLakeStorageError of(DataLakeStorageErrorObj error) {
    return new ImmutableDataLakeStorageError(error);
  }

  /**
   * Creates an immutable copy of a {@link DataLakeStorageError} value. Uses accessors to get values
   * to initialize the new immutable instance. If an instance is already immutable, it is returned
   * as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable DataLakeStorageError instance
   */
  public static ImmutableDataLakeStorageError copyOf(DataLakeStorageError instance) {
    if (instance instanceof ImmutableDataLakeStorageError) {
      return (ImmutableDataLakeStorageError) instance;
    }
    return ImmutableDataLakeStorageError.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableDataLakeStorageError ImmutableDataLakeStorageError}.
   *
   * <pre>
   * ImmutableDataLakeStorageError.builder()
   *    .error(org.galrarel.objectstoragemock.adlsgen2.DataLakeStorageErrorObj) // required {@link DataLakeStorageError#error() error}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableDataLakeStorageError builder
   */
  public static ImmutableDataLakeStorageError.Builder builder() {
    return new ImmutableDataLakeStorageError.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDataLakeStorageError ImmutableDataLakeStorageError}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "DataLakeStorageError", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ERROR = 0x1L;
    private long initBits = 0x1L;

    private DataLakeStorageErrorObj error;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code DataLakeStorageError} instance.
     * Regular attribute values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(DataLakeStorageError instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof DataLakeStorageError) {
        DataLakeStorageError instance = (DataLakeStorageError) object;
        error(instance.error());
      }
    }

    /**
     * Initializes the value for the {@link DataLakeStorageError#error() error} attribute.
     *
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @CanIgnoreReturnValue
    public final Builder error(DataLakeStorageErrorObj error) {
      this.error = Objects.requireNonNull(error, "error");
      initBits &= ~INIT_BIT_ERROR;
      return this;
    }

    /**
     * Clears all attributes. Use in case of re-using a builder.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      initBits = 0x1L;
      error = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDataLakeStorageError ImmutableDataLakeStorageError}.
     *
     * @return An immutable instance of DataLakeStorageError
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDataLakeStorageError build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDataLakeStorageError(null, error);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ERROR) != 0) {
        attributes.add("error");
      }
      return "Cannot build DataLakeStorageError, some of required attributes are not set "
          + attributes;
    }
  }
}
