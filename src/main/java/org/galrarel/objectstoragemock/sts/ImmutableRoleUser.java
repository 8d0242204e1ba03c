package org.galrarel.objectstoragemock.sts;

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
 * Immutable implementation of {@link RoleUser}.
 *
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableRoleUser.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "RoleUser", generator = "Immutables")
public final class ImmutableRoleUser implements RoleUser {
  private final String arn;
  private final String assumedRoleId;

  private ImmutableRoleUser(String arn, String assumedRoleId) {
    this.arn = arn;
    this.assumedRoleId = assumedRoleId;
  }

  /**
   * @return The value of the {@code arn} attribute
   */
  @JsonProperty("Arn")
  @Override
  public String arn() {
    return arn;
  }

  /**
   * @return The value of the {@code assumedRoleId} attribute
   */
  @JsonProperty("AssumedRoleId")
  @Override
  public String assumedRoleId() {
    return assumedRoleId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoleUser#arn() arn} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for arn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoleUser withArn(String value) {
    String newValue = Objects.requireNonNull(value, "arn");
    if (this.arn.equals(newValue)) return this;
    return new ImmutableRoleUser(newValue, this.assumedRoleId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoleUser#assumedRoleId() assumedRoleId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for assumedRoleId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoleUser withAssumedRoleId(String value) {
    String newValue = Objects.requireNonNull(value, "assumedRoleId");
    if (this.assumedRoleId.equals(newValue)) return this;
    return new ImmutableRoleUser(this.arn, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRoleUser} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRoleUser
        && equalsByValue((ImmutableRoleUser) another);
  }

  private boolean equalsByValue(ImmutableRoleUser another) {
    return arn.equals(another.arn)
        && assumedRoleId.equals(another.assumedRoleId);
  }

  /**
   * Computes a hash code from attributes: {@code arn}, {@code assumedRoleId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + arn.hashCode();
    h += (h << 5) + assumedRoleId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RoleUser} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RoleUser{"
        + "arn=" + arn
        + ", assumedRoleId=" + assumedRoleId
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "RoleUser", generator = "Immutables")
  static final class Json implements RoleUser {
    @JsonIgnore String _arn;
    @JsonIgnore String _assumedRoleId;

    /**
     * @param arn The value of the {@code arn} attribute
     */
    @JsonProperty("Arn")
    public void setArn(String arn) {
      this._arn = arn;
    }

    /**
     * @param assumedRoleId The value of the {@code assumedRoleId} attribute
     */
    @JsonProperty("AssumedRoleId")
    public void setAssumedRoleId(String assumedRoleId) {
      this._assumedRoleId = assumedRoleId;
    }

    @Override
    public String arn() { throw new UnsupportedOperationException(); }

    @Override
    public String assumedRoleId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRoleUser fromJson(Json json) {
    Builder builder = ImmutableRoleUser.builder();
    if (json._arn != null) {
      builder.arn(json._arn);
    }
    if (json._assumedRoleId != null) {
      builder.assumedRoleId(json._assumedRoleId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link RoleUser} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RoleUser instance
   */
  public static ImmutableRoleUser copyOf(RoleUser instance) {
    if (instance instanceof ImmutableRoleUser) {
      return (ImmutableRoleUser) instance;
    }
    return ImmutableRoleUser.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRoleUser ImmutableRoleUser}.
   * <pre>
   * ImmutableRoleUser.builder()
   *    .arn(String) // required {@link RoleUser#arn() arn}
   *    .assumedRoleId(String) // required {@link RoleUser#assumedRoleId() assumedRoleId}
   *    .build();
   * </pre>
   * @return A new ImmutableRoleUser builder
   */
  public static ImmutableRoleUser.Builder builder() {
    return new ImmutableRoleUser.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRoleUser ImmutableRoleUser}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RoleUser", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ARN = 0x1L;
    private static final long INIT_BIT_ASSUMED_ROLE_ID = 0x2L;
    private long initBits = 0x3L;

    private String arn;
    private String assumedRoleId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RoleUser} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RoleUser instance) {
      Objects.requireNonNull(instance, "instance");
      arn(instance.arn());
      assumedRoleId(instance.assumedRoleId());
      return this;
    }

    /**
     * Initializes the value for the {@link RoleUser#arn() arn} attribute.
     * @param arn The value for arn 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Arn")
    @CanIgnoreReturnValue 
    public final Builder arn(String arn) {
      this.arn = Objects.requireNonNull(arn, "arn");
      initBits &= ~INIT_BIT_ARN;
      return this;
    }

    /**
     * Initializes the value for the {@link RoleUser#assumedRoleId() assumedRoleId} attribute.
     * @param assumedRoleId The value for assumedRoleId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AssumedRoleId")
    @CanIgnoreReturnValue 
    public final Builder assumedRoleId(String assumedRoleId) {
      this.assumedRoleId = Objects.requireNonNull(assumedRoleId, "assumedRoleId");
      initBits &= ~INIT_BIT_ASSUMED_ROLE_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRoleUser ImmutableRoleUser}.
     * @return An immutable instance of RoleUser
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRoleUser build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRoleUser(arn, assumedRoleId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ARN) != 0) attributes.add("arn");
      if ((initBits & INIT_BIT_ASSUMED_ROLE_ID) != 0) attributes.add("assumedRoleId");
      return "Cannot build RoleUser, some of required attributes are not set " + attributes;
    }
  }
}
