package org.galrarel.objectstoragemock;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.galrarel.objectstoragemock.sts.AssumeRoleHandler;

@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "ObjectStorageMock", generator = "Immutables")
public final class ImmutableObjectStorageMock extends ObjectStorageMock {
  private final String initAddress;
  private final ImmutableMap<String, Bucket> buckets;
  private final AssumeRoleHandler assumeRoleHandler;
  private final AccessCheckHandler accessCheckHandler;

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @org.immutables.value.Generated(from = "ObjectStorageMock", generator = "Immutables")
  private final class InitShim {
    private byte initAddressBuildStage = STAGE_UNINITIALIZED;
    private String initAddress;

    String initAddress() {
      if (initAddressBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (initAddressBuildStage == STAGE_UNINITIALIZED) {
        initAddressBuildStage = STAGE_INITIALIZING;
        String computedValue = ImmutableObjectStorageMock.super.initAddress();
        this.initAddress = Objects.requireNonNull(computedValue, "initAddress");
        initAddressBuildStage = STAGE_INITIALIZED;
      }
      return this.initAddress;
    }

    void initAddress(String value) {
      this.initAddress = value;
      initAddressBuildStage = STAGE_INITIALIZED;
    }

    private byte assumeRoleHandlerBuildStage = STAGE_UNINITIALIZED;
    private AssumeRoleHandler assumeRoleHandler;

    AssumeRoleHandler assumeRoleHandler() {
      if (assumeRoleHandlerBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (assumeRoleHandlerBuildStage == STAGE_UNINITIALIZED) {
        assumeRoleHandlerBuildStage = STAGE_INITIALIZING;
        AssumeRoleHandler computedValue = ImmutableObjectStorageMock.super.assumeRoleHandler();
        this.assumeRoleHandler = Objects.requireNonNull(computedValue, "assumeRoleHandler");
        assumeRoleHandlerBuildStage = STAGE_INITIALIZED;
      }
      return this.assumeRoleHandler;
    }

    void assumeRoleHandler(AssumeRoleHandler value) {
      this.assumeRoleHandler = value;
      assumeRoleHandlerBuildStage = STAGE_INITIALIZED;
    }

    private byte accessCheckHandlerBuildStage = STAGE_UNINITIALIZED;
    private AccessCheckHandler accessCheckHandler;

    AccessCheckHandler accessCheckHandler() {
      if (accessCheckHandlerBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (accessCheckHandlerBuildStage == STAGE_UNINITIALIZED) {
        accessCheckHandlerBuildStage = STAGE_INITIALIZING;
        AccessCheckHandler computedValue = ImmutableObjectStorageMock.super.accessCheckHandler();
        this.accessCheckHandler = Objects.requireNonNull(computedValue, "accessCheckHandler");
        accessCheckHandlerBuildStage = STAGE_INITIALIZED;
      }
      return this.accessCheckHandler;
    }

    void accessCheckHandler(AccessCheckHandler value) {
      this.accessCheckHandler = value;
      accessCheckHandlerBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (initAddressBuildStage == STAGE_INITIALIZING) attributes.add("initAddress");
      if (assumeRoleHandlerBuildStage == STAGE_INITIALIZING) attributes.add("assumeRoleHandler");
      if (accessCheckHandlerBuildStage == STAGE_INITIALIZING) attributes.add("accessCheckHandler");
      return "Cannot build ObjectStorageMock, attribute initializers form cycle " + attributes;
    }
  }

  private ImmutableObjectStorageMock(ImmutableObjectStorageMock.Builder builder) {
    this.buckets = builder.buckets.build();
    if (builder.initAddress != null) {
      initShim.initAddress(builder.initAddress);
    }
    if (builder.assumeRoleHandler != null) {
      initShim.assumeRoleHandler(builder.assumeRoleHandler);
    }
    if (builder.accessCheckHandler != null) {
      initShim.accessCheckHandler(builder.accessCheckHandler);
    }
    this.initAddress = initShim.initAddress();
    this.assumeRoleHandler = initShim.assumeRoleHandler();
    this.accessCheckHandler = initShim.accessCheckHandler();
    this.initShim = null;
  }

  private ImmutableObjectStorageMock(
      String initAddress,
      ImmutableMap<String, Bucket> buckets,
      AssumeRoleHandler assumeRoleHandler,
      AccessCheckHandler accessCheckHandler) {
    this.initAddress = initAddress;
    this.buckets = buckets;
    this.assumeRoleHandler = assumeRoleHandler;
    this.accessCheckHandler = accessCheckHandler;
    this.initShim = null;
  }

  /**
   * Returns the init address; while the instance is being built, it is resolved through the initializer shim.
   * @return The value of the {@code initAddress} attribute
   */
  @Override
  public String initAddress() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.initAddress()
        : this.initAddress;
  }

  /** In-memory mock buckets. */
  @Override
  public ImmutableMap<String, Bucket> buckets() {
    return buckets;
  }

  /**
   * Callback for S3 security token service (STS) "assume role" invocations.
   * @return Callback for S3 security token service (STS) &quot;assume role&quot; invocations.
   */
  @Override
  public AssumeRoleHandler assumeRoleHandler() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.assumeRoleHandler()
        : this.assumeRoleHandler;
  }

  /**
   * Access checks against an arbitrary request.
   * @return Access checks against an arbitrary request.
   */
  @Override
  public AccessCheckHandler accessCheckHandler() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.accessCheckHandler()
        : this.accessCheckHandler;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObjectStorageMock#initAddress() initAddress} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * See {@link Builder} documentation on how to use the {@code with} methods.
   * @param value The value for initAddress
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableObjectStorageMock withInitAddress(String value) {
    String newValue = Objects.requireNonNull(value, "initAddress");
    if (this.initAddress.equals(newValue)) return this;
    return new ImmutableObjectStorageMock(newValue, this.buckets, this.assumeRoleHandler, this.accessCheckHandler);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ObjectStorageMock#buckets() buckets}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the buckets map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableObjectStorageMock withBuckets(Map<String, ? extends Bucket> entries) {
    if (this.buckets == entries) return this;
    ImmutableMap<String, Bucket> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableObjectStorageMock(this.initAddress, newValue, this.assumeRoleHandler, this.accessCheckHandler);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObjectStorageMock#assumeRoleHandler() assumeRoleHandler} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for assumeRoleHandler
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableObjectStorageMock withAssumeRoleHandler(AssumeRoleHandler value) {
    if (this.assumeRoleHandler == value) return this;
    AssumeRoleHandler newValue = Objects.requireNonNull(value, "assumeRoleHandler");
    return new ImmutableObjectStorageMock(this.initAddress, this.buckets, newValue, this.accessCheckHandler);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObjectStorageMock#accessCheckHandler() accessCheckHandler} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessCheckHandler
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableObjectStorageMock withAccessCheckHandler(AccessCheckHandler value) {
    if (this.accessCheckHandler == value) return this;
    AccessCheckHandler newValue = Objects.requireNonNull(value, "accessCheckHandler");
    return new ImmutableObjectStorageMock(this.initAddress, this.buckets, this.assumeRoleHandler, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableObjectStorageMock} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableObjectStorageMock
        && equalTo(0, (ImmutableObjectStorageMock) another);
  }

  private boolean equalTo(
      @SuppressWarnings("unused") int synthetic, ImmutableObjectStorageMock another) {
    return initAddress.equals(another.initAddress)
        && buckets.equals(another.buckets)
        && assumeRoleHandler.equals(another.assumeRoleHandler)
        && accessCheckHandler.equals(another.accessCheckHandler);
  }

  /**
   * Computes a hash code from attributes: {@code initAddress}, {@code buckets}, {@code assumeRoleHandler}, {@code accessCheckHandler}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + initAddress.hashCode();
    h += (h << 5) + buckets.hashCode();
    h += (h << 5) + assumeRoleHandler.hashCode();
    h += (h << 5) + accessCheckHandler.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ObjectStorageMock} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ObjectStorageMock")
        .omitNullValues()
        .add("initAddress", initAddress)
        .add("buckets", buckets)
        .add("assumeRoleHandler", assumeRoleHandler)
        .add("accessCheckHandler", accessCheckHandler)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ObjectStorageMock} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ObjectStorageMock instance
   */
  public static ImmutableObjectStorageMock copyOf(ObjectStorageMock instance) {
    if (instance instanceof ImmutableObjectStorageMock) {
      return (ImmutableObjectStorageMock) instance;
    }
    return ImmutableObjectStorageMock.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableObjectStorageMock ImmutableObjectStorageMock}.
   * <pre>
   * ImmutableObjectStorageMock.builder()
   *    .initAddress(String) // optional {@link ObjectStorageMock#initAddress() initAddress}
   *    .buckets(Map&amp;lt;String, ? extends Bucket&amp;gt;) // {@link ObjectStorageMock#buckets() buckets} mappings
   *    .assumeRoleHandler(org.galrarel.objectstoragemock.sts.AssumeRoleHandler) // optional {@link ObjectStorageMock#assumeRoleHandler() assumeRoleHandler}
   *    .accessCheckHandler(org.galrarel.objectstoragemock.AccessCheckHandler) // optional {@link ObjectStorageMock#accessCheckHandler() accessCheckHandler}
   *    .build();
   * </pre>
   * @return A new ImmutableObjectStorageMock builder
   */
  public static ImmutableObjectStorageMock.Builder builder() {
    return new ImmutableObjectStorageMock.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableObjectStorageMock ImmutableObjectStorageMock}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @org.immutables.value.Generated(from = "ObjectStorageMock", generator = "Immutables")
  public static final class Builder {
    private String initAddress;
    private ImmutableMap.Builder<String, Bucket> buckets = ImmutableMap.builder();
    private AssumeRoleHandler assumeRoleHandler;
    private AccessCheckHandler accessCheckHandler;

    private Builder() {
    }

    /**
     * Creates a builder for {@link ImmutableObjectStorageMock ImmutableObjectStorageMock} initialized with the given instance.
     * @param instance The instance to initialize the builder with
     * @return builder A builder with {@code instance} attributes (copy semantics)
     */
    @CanIgnoreReturnValue 
    public final Builder from(ObjectStorageMock instance) {
      Objects.requireNonNull(instance, "instance");
      initAddress(instance.initAddress());
      putAllBuckets(instance.buckets());
      assumeRoleHandler(instance.assumeRoleHandler());
      accessCheckHandler(instance.accessCheckHandler());
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectStorageMock#initAddress() initAddress} attribute.
     * @param initAddress The value for initAddress
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder initAddress(String initAddress) {
      this.initAddress = Objects.requireNonNull(initAddress, "initAddress");
      return this;
    }

    /**
     * Put one entry to the {@link ObjectStorageMock#buckets() buckets} map.
     * @param key The key in the buckets map
     * @param value The associated value in the buckets map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putBuckets(String key, Bucket value) {
      this.buckets.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link ObjectStorageMock#buckets() buckets} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putBuckets(Map.Entry<String, ? extends Bucket> entry) {
      this.buckets.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link ObjectStorageMock#buckets() buckets} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the content of the buckets map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder buckets(Map<String, ? extends Bucket> entries) {
      this.buckets = ImmutableMap.builder();
      return putAllBuckets(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ObjectStorageMock#buckets() buckets} map. Nulls are not permitted
     * @param entries The entries that will be added to the buckets map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllBuckets(Map<String, ? extends Bucket> entries) {
      this.buckets.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectStorageMock#assumeRoleHandler() assumeRoleHandler} attribute.
     * @param assumeRoleHandler The value for assumeRoleHandler 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder assumeRoleHandler(AssumeRoleHandler assumeRoleHandler) {
      this.assumeRoleHandler = Objects.requireNonNull(assumeRoleHandler, "assumeRoleHandler");
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectStorageMock#accessCheckHandler() accessCheckHandler} attribute.
     * @param accessCheckHandler The value for accessCheckHandler 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder accessCheckHandler(AccessCheckHandler accessCheckHandler) {
      this.accessCheckHandler = Objects.requireNonNull(accessCheckHandler, "accessCheckHandler");
      return this;
    }

    /**
     * Builds a new {@link ImmutableObjectStorageMock ImmutableObjectStorageMock}.
     * @return An immutable instance of ObjectStorageMock
     */
    public ImmutableObjectStorageMock build() {
      return new ImmutableObjectStorageMock(this);
    }
  }
}
