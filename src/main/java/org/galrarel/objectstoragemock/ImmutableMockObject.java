package org.galrarel.objectstoragemock;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.galrarel.objectstoragemock.s3.StorageClass;

@Generated(from = "MockObject", generator = "Immutables")
public final class ImmutableMockObject implements MockObject {
  private final String etag;
  private final String contentType;
  private final long contentLength;
  private final long lastModified;
  private final StorageClass storageClass;
  private final org.galrarel.objectstoragemock.MockObject.Writer writer;

  private ImmutableMockObject(Builder builder) {
    if (builder.etag != null) {
      initShim.etag(builder.etag);
    }
    if (builder.contentType != null) {
      initShim.contentType(builder.contentType);
    }
    if (builder.contentLengthIsSet()) {
      initShim.contentLength(builder.contentLength);
    }
    if (builder.lastModifiedIsSet()) {
      initShim.lastModified(builder.lastModified);
    }
    if (builder.storageClass != null) {
      initShim.storageClass(builder.storageClass);
    }
    if (builder.writer != null) {
      initShim.writer(builder.writer);
    }
    this.etag = initShim.etag();
    this.contentType = initShim.contentType();
    this.contentLength = initShim.contentLength();
    this.lastModified = initShim.lastModified();
    this.storageClass = initShim.storageClass();
    this.writer = initShim.writer();
    this.initShim = null;
  }

  private ImmutableMockObject(
      String etag,
      String contentType,
      long contentLength,
      long lastModified,
      StorageClass storageClass,
      org.galrarel.objectstoragemock.MockObject.Writer writer) {
    this.etag = etag;
    this.contentType = contentType;
    this.contentLength = contentLength;
    this.lastModified = lastModified;
    this.storageClass = storageClass;
    this.writer = writer;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "MockObject", generator = "Immutables")
  private final class InitShim {
    private byte etagBuildStage = STAGE_UNINITIALIZED;
    private String etag;

    String etag() {
      if (etagBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (etagBuildStage == STAGE_UNINITIALIZED) {
        etagBuildStage = STAGE_INITIALIZING;
        this.etag = Objects.requireNonNull(etagInitialize(), "etag");
        etagBuildStage = STAGE_INITIALIZED;
      }
      return this.etag;
    }

    void etag(String etag) {
      this.etag = etag;
      etagBuildStage = STAGE_INITIALIZED;
    }

    private byte contentTypeBuildStage = STAGE_UNINITIALIZED;
    private String contentType;

    String contentType() {
      if (contentTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (contentTypeBuildStage == STAGE_UNINITIALIZED) {
        contentTypeBuildStage = STAGE_INITIALIZING;
        this.contentType = Objects.requireNonNull(contentTypeInitialize(), "contentType");
        contentTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.contentType;
    }

    void contentType(String contentType) {
      this.contentType = contentType;
      contentTypeBuildStage = STAGE_INITIALIZED;
    }

    private byte contentLengthBuildStage = STAGE_UNINITIALIZED;
    private long contentLength;

    long contentLength() {
      if (contentLengthBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (contentLengthBuildStage == STAGE_UNINITIALIZED) {
        contentLengthBuildStage = STAGE_INITIALIZING;
        this.contentLength = contentLengthInitialize();
        contentLengthBuildStage = STAGE_INITIALIZED;
      }
      return this.contentLength;
    }

    void contentLength(long contentLength) {
      this.contentLength = contentLength;
      contentLengthBuildStage = STAGE_INITIALIZED;
    }

    private byte lastModifiedBuildStage = STAGE_UNINITIALIZED;
    private long lastModified;

    long lastModified() {
      if (lastModifiedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (lastModifiedBuildStage == STAGE_UNINITIALIZED) {
        lastModifiedBuildStage = STAGE_INITIALIZING;
        this.lastModified = lastModifiedInitialize();
        lastModifiedBuildStage = STAGE_INITIALIZED;
      }
      return this.lastModified;
    }

    void lastModified(long lastModified) {
      this.lastModified = lastModified;
      lastModifiedBuildStage = STAGE_INITIALIZED;
    }

    private byte storageClassBuildStage = STAGE_UNINITIALIZED;
    private StorageClass storageClass;

    StorageClass storageClass() {
      if (storageClassBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (storageClassBuildStage == STAGE_UNINITIALIZED) {
        storageClassBuildStage = STAGE_INITIALIZING;
        this.storageClass = Objects.requireNonNull(storageClassInitialize(), "storageClass");
        storageClassBuildStage = STAGE_INITIALIZED;
      }
      return this.storageClass;
    }

    void storageClass(StorageClass storageClass) {
      this.storageClass = storageClass;
      storageClassBuildStage = STAGE_INITIALIZED;
    }

    private byte writerBuildStage = STAGE_UNINITIALIZED;
    private org.galrarel.objectstoragemock.MockObject.Writer writer;

    org.galrarel.objectstoragemock.MockObject.Writer writer() {
      if (writerBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (writerBuildStage == STAGE_UNINITIALIZED) {
        writerBuildStage = STAGE_INITIALIZING;
        this.writer = Objects.requireNonNull(writerInitialize(), "writer");
        writerBuildStage = STAGE_INITIALIZED;
      }
      return this.writer;
    }

    void writer(org.galrarel.objectstoragemock.MockObject.Writer writer) {
      this.writer = writer;
      writerBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (etagBuildStage == STAGE_INITIALIZING) attributes.add("etag");
      if (contentTypeBuildStage == STAGE_INITIALIZING) attributes.add("contentType");
      if (contentLengthBuildStage == STAGE_INITIALIZING) attributes.add("contentLength");
      if (lastModifiedBuildStage == STAGE_INITIALIZING) attributes.add("lastModified");
      if (storageClassBuildStage == STAGE_INITIALIZING) attributes.add("storageClass");
      if (writerBuildStage == STAGE_INITIALIZING) attributes.add("writer");
      return "Cannot build MockObject, attribute initializers form cycle " + attributes;
    }
  }

  private String etagInitialize() {
    return MockObject.super.etag();
  }

  private String contentTypeInitialize() {
    return MockObject.super.contentType();
  }

  private long contentLengthInitialize() {
    return MockObject.super.contentLength();
  }

  private long lastModifiedInitialize() {
    return MockObject.super.lastModified();
  }

  private StorageClass storageClassInitialize() {
    return MockObject.super.storageClass();
  }

  private org.galrarel.objectstoragemock.MockObject.Writer writerInitialize() {
    return MockObject.super.writer();
  }

  /**
   * @return The value of the {@code etag} attribute
   */
  @Override
  public String etag() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.etag()
        : this.etag;
  }

  /**
   * @return The value of the {@code contentType} attribute
   */
  @Override
  public String contentType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.contentType()
        : this.contentType;
  }

  /**
   * @return The value of the {@code contentLength} attribute
   */
  @Override
  public long contentLength() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.contentLength()
        : this.contentLength;
  }

  /**
   * @return The value of the {@code lastModified} attribute
   */
  @Override
  public long lastModified() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.lastModified()
        : this.lastModified;
  }

  /**
   * @return The value of the {@code storageClass} attribute
   */
  @Override
  public StorageClass storageClass() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.storageClass()
        : this.storageClass;
  }

  /**
   * @return The value of the {@code writer} attribute
   */
  @Override
  public org.galrarel.objectstoragemock.MockObject.Writer writer() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.writer()
        : this.writer;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockObject#etag() etag} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for etag
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockObject withEtag(String value) {
    String newValue = Objects.requireNonNull(value, "etag");
    if (this.etag.equals(newValue)) return this;
    return new ImmutableMockObject(
        newValue,
        this.contentType,
        this.contentLength,
        this.lastModified,
        this.storageClass,
        this.writer);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockObject#contentType() contentType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockObject withContentType(String value) {
    String newValue = Objects.requireNonNull(value, "contentType");
    if (this.contentType.equals(newValue)) return this;
    return new ImmutableMockObject(
        this.etag,
        newValue,
        this.contentLength,
        this.lastModified,
        this.storageClass,
        this.writer);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockObject#contentLength() contentLength} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentLength
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockObject withContentLength(long value) {
    if (this.contentLength == value) return this;
    return new ImmutableMockObject(
        this.etag,
        this.contentType,
        value,
        this.lastModified,
        this.storageClass,
        this.writer);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockObject#lastModified() lastModified} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastModified
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockObject withLastModified(long value) {
    if (this.lastModified == value) return this;
    return new ImmutableMockObject(
        this.etag,
        this.contentType,
        this.contentLength,
        value,
        this.storageClass,
        this.writer);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockObject#storageClass() storageClass} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for storageClass
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockObject withStorageClass(StorageClass value) {
    StorageClass newValue = Objects.requireNonNull(value, "storageClass");
    if (this.storageClass == newValue) return this;
    return new ImmutableMockObject(
        this.etag,
        this.contentType,
        this.contentLength,
        this.lastModified,
        newValue,
        this.writer);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MockObject#writer() writer} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for writer
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMockObject withWriter(org.galrarel.objectstoragemock.MockObject.Writer value) {
    if (this.writer == value) return this;
    org.galrarel.objectstoragemock.MockObject.Writer newValue = Objects.requireNonNull(value, "writer");
    return new ImmutableMockObject(
        this.etag,
        this.contentType,
        this.contentLength,
        this.lastModified,
        this.storageClass,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMockObject} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMockObject
        && equalTo((ImmutableMockObject) another);
  }

  private boolean equalTo(ImmutableMockObject another) {
    return etag.equals(another.etag)
        && contentType.equals(another.contentType)
        && contentLength == another.contentLength
        && lastModified == another.lastModified
        && storageClass.equals(another.storageClass)
        && writer.equals(another.writer);
  }

  /**
   * Computes a hash code from attributes: {@code etag}, {@code contentType}, {@code contentLength}, {@code lastModified}, {@code storageClass}, {@code writer}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + etag.hashCode();
    h += (h << 5) + contentType.hashCode();
    h += (h << 5) + Longs.hashCode(contentLength);
    h += (h << 5) + Longs.hashCode(lastModified);
    h += (h << 5) + storageClass.hashCode();
    h += (h << 5) + writer.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MockObject} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MockObject")
        .omitNullValues()
        .add("etag", etag)
        .add("contentType", contentType)
        .add("contentLength", contentLength)
        .add("lastModified", lastModified)
        .add("storageClass", storageClass)
        .add("writer", writer)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MockObject} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MockObject instance
   */
  public static ImmutableMockObject copyOf(MockObject instance) {
    if (instance instanceof ImmutableMockObject) {
      return (ImmutableMockObject) instance;
    }
    return ImmutableMockObject.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMockObject ImmutableMockObject}.
   * <pre>
   * ImmutableMockObject.builder()
   *    .etag(String) // optional {@link MockObject#etag() etag}
   *    .contentType(String) // optional {@link MockObject#contentType() contentType}
   *    .contentLength(long) // optional {@link MockObject#contentLength() contentLength}
   *    .lastModified(long) // optional {@link MockObject#lastModified() lastModified}
   *    .storageClass(org.galrarel.objectstoragemock.s3.StorageClass) // optional {@link MockObject#storageClass() storageClass}
   *    .writer(org.galrarel.objectstoragemock.MockObject.Writer) // optional {@link MockObject#writer() writer}
   *    .build();
   * </pre>
   * @return A new ImmutableMockObject builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMockObject ImmutableMockObject}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MockObject", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_CONTENT_LENGTH = 0x1L;
    private static final long OPT_BIT_LAST_MODIFIED = 0x2L;
    private long optBits;

    private String etag;
    private String contentType;
    private long contentLength;
    private long lastModified;
    private StorageClass storageClass;
    private org.galrarel.objectstoragemock.MockObject.Writer writer;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MockObject} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MockObject instance) {
      Objects.requireNonNull(instance, "instance");
      etag(instance.etag());
      contentType(instance.contentType());
      contentLength(instance.contentLength());
      lastModified(instance.lastModified());
      storageClass(instance.storageClass());
      writer(instance.writer());
      return this;
    }

    /**
     * Initializes the value for the {@link MockObject#etag() etag} attribute.
     * @param etag The value for etag 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder etag(String etag) {
      this.etag = Objects.requireNonNull(etag, "etag");
      return this;
    }

    /**
     * Initializes the value for the {@link MockObject#contentType() contentType} attribute.
     * @param contentType The value for contentType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contentType(String contentType) {
      this.contentType = Objects.requireNonNull(contentType, "contentType");
      return this;
    }

    /**
     * Initializes the value for the {@link MockObject#contentLength() contentLength} attribute.
     * @param contentLength The value for contentLength 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contentLength(long contentLength) {
      this.contentLength = contentLength;
      optBits |= OPT_BIT_CONTENT_LENGTH;
      return this;
    }

    /**
     * Initializes the value for the {@link MockObject#lastModified() lastModified} attribute.
     * @param lastModified The value for lastModified 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lastModified(long lastModified) {
      this.lastModified = lastModified;
      optBits |= OPT_BIT_LAST_MODIFIED;
      return this;
    }

    /**
     * Initializes the value for the {@link MockObject#storageClass() storageClass} attribute.
     * @param storageClass The value for storageClass 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder storageClass(StorageClass storageClass) {
      this.storageClass = Objects.requireNonNull(storageClass, "storageClass");
      return this;
    }

    /**
     * Initializes the value for the {@link MockObject#writer() writer} attribute.
     * @param writer The value for writer 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder writer(org.galrarel.objectstoragemock.MockObject.Writer writer) {
      this.writer = Objects.requireNonNull(writer, "writer");
      return this;
    }

    /**
     * Builds a new {@link ImmutableMockObject ImmutableMockObject}.
     * @return An immutable instance of MockObject
     * @throws IllegalStateException if attribute initializers form a cycle
     */
    public ImmutableMockObject build() {
      return new ImmutableMockObject(this);
    }

    private boolean contentLengthIsSet() {
      return (optBits & OPT_BIT_CONTENT_LENGTH) != 0;
    }

    private boolean lastModifiedIsSet() {
      return (optBits & OPT_BIT_LAST_MODIFIED) != 0;
    }
  }
}
