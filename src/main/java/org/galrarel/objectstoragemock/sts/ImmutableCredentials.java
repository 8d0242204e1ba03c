package org.galrarel.objectstoragemock.sts;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;
import com.fasterxml.jackson.datatype.jsr310.ser.InstantSerializer;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Credentials}.
 *
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableCredentials.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "Credentials", generator = "Immutables")
public final class ImmutableCredentials implements Credentials {
  private final String accessKeyId;
  private final String secretAccessKey;
  private final @Nullable String sessionToken;
  private final Instant expiration;

  private ImmutableCredentials(
      String accessKeyId,
      String secretAccessKey,
      @Nullable String sessionToken,
      Instant expiration) {
    this.accessKeyId = accessKeyId;
    this.secretAccessKey = secretAccessKey;
    this.sessionToken = sessionToken;
    this.expiration = expiration;
  }

  /**
   * @return The value of the {@code accessKeyId} attribute
   */
  @JsonProperty("AccessKeyId")
  @Override
  public String accessKeyId() {
    return accessKeyId;
  }

  /**
   * @return The value of the {@code secretAccessKey} attribute
   */
  @JsonProperty("SecretAccessKey")
  @Override
  public String secretAccessKey() {
    return secretAccessKey;
  }

  /**
   * @return The value of the {@code sessionToken} attribute
   */
  @JsonProperty("SessionToken")
  @Override
  public @Nullable String sessionToken() {
    return sessionToken;
  }

  /**
   * @return The value of the {@code expiration} attribute
   */
  @JsonProperty("Expiration")
  @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", shape = JsonFormat.Shape.STRING, timezone = "UTC")
  @JsonSerialize(
      using = InstantSerializer.class
  )
  @JsonDeserialize(
      using = InstantDeserializer.class
  )
  @Override
  public Instant expiration() {
    return expiration;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Credentials#accessKeyId() accessKeyId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessKeyId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredentials withAccessKeyId(String value) {
    String newValue = Objects.requireNonNull(value, "accessKeyId");
    if (this.accessKeyId.equals(newValue)) return this;
    return new ImmutableCredentials(newValue, this.secretAccessKey, this.sessionToken, this.expiration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Credentials#secretAccessKey() secretAccessKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secretAccessKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredentials withSecretAccessKey(String value) {
    String newValue = Objects.requireNonNull(value, "secretAccessKey");
    if (this.secretAccessKey.equals(newValue)) return this;
    return new ImmutableCredentials(this.accessKeyId, newValue, this.sessionToken, this.expiration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Credentials#sessionToken() sessionToken} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sessionToken (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredentials withSessionToken(@Nullable String value) {
    if (Objects.equals(this.sessionToken, value)) return this;
    return new ImmutableCredentials(this.accessKeyId, this.secretAccessKey, value, this.expiration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Credentials#expiration() expiration} attribute.
   * A reference equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expiration
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCredentials withExpiration(Instant value) {
    if (this.expiration == value) return this;
    Instant newValue = Objects.requireNonNull(value, "expiration");
    return new ImmutableCredentials(this.accessKeyId, this.secretAccessKey, this.sessionToken, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCredentials} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCredentials
        && equalsByValue((ImmutableCredentials) another);
  }

  private boolean equalsByValue(ImmutableCredentials another) {
    return accessKeyId.equals(another.accessKeyId)
        && secretAccessKey.equals(another.secretAccessKey)
        && Objects.equals(sessionToken, another.sessionToken)
        && expiration.equals(another.expiration);
  }

  /**
   * Computes a hash code from attributes: {@code accessKeyId}, {@code secretAccessKey}, {@code sessionToken}, {@code expiration}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + accessKeyId.hashCode();
    h += (h << 5) + secretAccessKey.hashCode();
    h += (h << 5) + Objects.hashCode(sessionToken);
    h += (h << 5) + expiration.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Credentials} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Credentials{"
        + "accessKeyId=" + accessKeyId
        + ", secretAccessKey=" + secretAccessKey
        + ", sessionToken=" + sessionToken
        + ", expiration=" + expiration
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "Credentials", generator = "Immutables")
  static final class Json implements Credentials {
    @JsonIgnore String _accessKeyId;
    @JsonIgnore String _secretAccessKey;
    @JsonIgnore @Nullable String _sessionToken;
    @JsonIgnore Instant _expiration;

    /**
     * @param accessKeyId The value of the {@code accessKeyId} attribute
     */
    @JsonProperty("AccessKeyId")
    public void setAccessKeyId(String accessKeyId) {
      this._accessKeyId = accessKeyId;
    }

    /**
     * @param secretAccessKey The value of the {@code secretAccessKey} attribute
     */
    @JsonProperty("SecretAccessKey")
    public void setSecretAccessKey(String secretAccessKey) {
      this._secretAccessKey = secretAccessKey;
    }

    /**
     * @param sessionToken The value of the {@code sessionToken} attribute
     */
    @JsonProperty("SessionToken")
    public void setSessionToken(@Nullable String sessionToken) {
      this._sessionToken = sessionToken;
    }

    /**
     * @param expiration The value of the {@code expiration} attribute
     */
    @JsonProperty("Expiration")
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", shape = JsonFormat.Shape.STRING, timezone = "UTC")
    @JsonSerialize(
      using = InstantSerializer.class
    )
    @JsonDeserialize(
      using = InstantDeserializer.class
    )
    public void setExpiration(Instant expiration) {
      this._expiration = expiration;
    }

    @Override
    public String accessKeyId() { throw new UnsupportedOperationException(); }

    @Override
    public String secretAccessKey() { throw new UnsupportedOperationException(); }

    @Override
    public String sessionToken() { throw new UnsupportedOperationException(); }

    @Override
    public Instant expiration() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCredentials fromJson(Json json) {
    Builder builder = ImmutableCredentials.builder();
    if (json._accessKeyId != null) {
      builder.accessKeyId(json._accessKeyId);
    }
    if (json._secretAccessKey != null) {
      builder.secretAccessKey(json._secretAccessKey);
    }
    if (json._sessionToken != null) {
      builder.sessionToken(json._sessionToken);
    }
    if (json._expiration != null) {
      builder.expiration(json._expiration);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Credentials} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Credentials instance
   */
  public static ImmutableCredentials copyOf(Credentials instance) {
    if (instance instanceof ImmutableCredentials) {
      return (ImmutableCredentials) instance;
    }
    return ImmutableCredentials.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCredentials ImmutableCredentials}.
   * <pre>
   * ImmutableCredentials.builder()
   *    .accessKeyId(String) // required {@link Credentials#accessKeyId() accessKeyId}
   *    .secretAccessKey(String) // required {@link Credentials#secretAccessKey() secretAccessKey}
   *    .sessionToken(String | null) // nullable {@link Credentials#sessionToken() sessionToken}
   *    .expiration(java.time.Instant) // required {@link Credentials#expiration() expiration}
   *    .build();
   * </pre>
   * @return A new ImmutableCredentials builder
   */
  public static ImmutableCredentials.Builder builder() {
    return new ImmutableCredentials.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCredentials ImmutableCredentials}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Credentials", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ACCESS_KEY_ID = 0x1L;
    private static final long INIT_BIT_SECRET_ACCESS_KEY = 0x2L;
    private static final long INIT_BIT_EXPIRATION = 0x4L;
    private long initBits = 0x7L;

    private String accessKeyId;
    private String secretAccessKey;
    private @Nullable String sessionToken;
    private Instant expiration;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Credentials} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Credentials instance) {
      Objects.requireNonNull(instance, "instance");
      accessKeyId(instance.accessKeyId());
      secretAccessKey(instance.secretAccessKey());
      @Nullable String sessionTokenValue = instance.sessionToken();
      if (sessionTokenValue != null) {
        sessionToken(sessionTokenValue);
      }
      expiration(instance.expiration());
      return this;
    }

    /**
     * Initializes the value for the {@link Credentials#accessKeyId() accessKeyId} attribute.
     * @param accessKeyId The value for accessKeyId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("AccessKeyId")
    @CanIgnoreReturnValue 
    public final Builder accessKeyId(String accessKeyId) {
      this.accessKeyId = Objects.requireNonNull(accessKeyId, "accessKeyId");
      initBits &= ~INIT_BIT_ACCESS_KEY_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Credentials#secretAccessKey() secretAccessKey} attribute.
     * @param secretAccessKey The value for secretAccessKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SecretAccessKey")
    @CanIgnoreReturnValue 
    public final Builder secretAccessKey(String secretAccessKey) {
      this.secretAccessKey = Objects.requireNonNull(secretAccessKey, "secretAccessKey");
      initBits &= ~INIT_BIT_SECRET_ACCESS_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link Credentials#sessionToken() sessionToken} attribute.
     * @param sessionToken The value for sessionToken (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("SessionToken")
    @CanIgnoreReturnValue 
    public final Builder sessionToken(@Nullable String sessionToken) {
      this.sessionToken = sessionToken;
      return this;
    }

    /**
     * Initializes the value for the {@link Credentials#expiration() expiration} attribute.
     * @param expiration The value for expiration 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Expiration")
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", shape = JsonFormat.Shape.STRING, timezone = "UTC")
    @JsonSerialize(
        using = InstantSerializer.class
    )
    @JsonDeserialize(
        using = InstantDeserializer.class
    )
    @CanIgnoreReturnValue 
    public final Builder expiration(Instant expiration) {
      this.expiration = Objects.requireNonNull(expiration, "expiration");
      initBits &= ~INIT_BIT_EXPIRATION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCredentials ImmutableCredentials}.
     * @return An immutable instance of Credentials
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCredentials build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCredentials(accessKeyId, secretAccessKey, sessionToken, expiration);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCESS_KEY_ID) != 0) attributes.add("accessKeyId");
      if ((initBits & INIT_BIT_SECRET_ACCESS_KEY) != 0) attributes.add("secretAccessKey");
      if ((initBits & INIT_BIT_EXPIRATION) != 0) attributes.add("expiration");
      return "Cannot build Credentials, some of required attributes are not set " + attributes;
    }
  }
}
