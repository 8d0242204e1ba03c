package org.galrarel.objectstoragemock;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Bucket", generator = "Immutables")
public final class ImmutableBucket extends Bucket {
  private final String creationDate;
  private final ObjectRetriever object;
  private final Bucket.Deleter deleter;
  private final Bucket.Lister lister;
  private final Bucket.Updater updater;

  private ImmutableBucket(Builder builder) {
    if (builder.creationDate != null) {
      initShim.creationDate(builder.creationDate);
    }
    if (builder.object != null) {
      initShim.object(builder.object);
    }
    if (builder.deleter != null) {
      initShim.deleter(builder.deleter);
    }
    if (builder.lister != null) {
      initShim.lister(builder.lister);
    }
    if (builder.updater != null) {
      initShim.updater(builder.updater);
    }
    this.creationDate = initShim.creationDate();
    this.object = initShim.object();
    this.deleter = initShim.deleter();
    this.lister = initShim.lister();
    this.updater = initShim.updater();
    this.initShim = null;
  }

  private ImmutableBucket(
      String creationDate,
      ObjectRetriever object,
      Bucket.Deleter deleter,
      Bucket.Lister lister,
      Bucket.Updater updater) {
    this.creationDate = creationDate;
    this.object = object;
    this.deleter = deleter;
    this.lister = lister;
    this.updater = updater;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Bucket", generator = "Immutables")
  private final class InitShim {
    private byte creationDateBuildStage = STAGE_UNINITIALIZED;
    private String creationDate;

    String creationDate() {
      if (creationDateBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (creationDateBuildStage == STAGE_UNINITIALIZED) {
        creationDateBuildStage = STAGE_INITIALIZING;
        this.creationDate = Objects.requireNonNull(ImmutableBucket.super.creationDate(), "creationDate");
        creationDateBuildStage = STAGE_INITIALIZED;
      }
      return this.creationDate;
    }

    void creationDate(String creationDate) {
      this.creationDate = creationDate;
      creationDateBuildStage = STAGE_INITIALIZED;
    }

    private byte objectBuildStage = STAGE_UNINITIALIZED;
    private ObjectRetriever object;

    ObjectRetriever object() {
      if (objectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (objectBuildStage == STAGE_UNINITIALIZED) {
        objectBuildStage = STAGE_INITIALIZING;
        this.object = Objects.requireNonNull(ImmutableBucket.super.object(), "object");
        objectBuildStage = STAGE_INITIALIZED;
      }
      return this.object;
    }

    void object(ObjectRetriever object) {
      this.object = object;
      objectBuildStage = STAGE_INITIALIZED;
    }

    private byte deleterBuildStage = STAGE_UNINITIALIZED;
    private Bucket.Deleter deleter;

    Bucket.Deleter deleter() {
      if (deleterBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (deleterBuildStage == STAGE_UNINITIALIZED) {
        deleterBuildStage = STAGE_INITIALIZING;
        this.deleter = Objects.requireNonNull(ImmutableBucket.super.deleter(), "deleter");
        deleterBuildStage = STAGE_INITIALIZED;
      }
      return this.deleter;
    }

    void deleter(Bucket.Deleter deleter) {
      this.deleter = deleter;
      deleterBuildStage = STAGE_INITIALIZED;
    }

    private byte listerBuildStage = STAGE_UNINITIALIZED;
    private Bucket.Lister lister;

    Bucket.Lister lister() {
      if (listerBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (listerBuildStage == STAGE_UNINITIALIZED) {
        listerBuildStage = STAGE_INITIALIZING;
        this.lister = Objects.requireNonNull(ImmutableBucket.super.lister(), "lister");
        listerBuildStage = STAGE_INITIALIZED;
      }
      return this.lister;
    }

    void lister(Bucket.Lister lister) {
      this.lister = lister;
      listerBuildStage = STAGE_INITIALIZED;
    }

    private byte updaterBuildStage = STAGE_UNINITIALIZED;
    private Bucket.Updater updater;

    Bucket.Updater updater() {
      if (updaterBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (updaterBuildStage == STAGE_UNINITIALIZED) {
        updaterBuildStage = STAGE_INITIALIZING;
        this.updater = Objects.requireNonNull(ImmutableBucket.super.updater(), "updater");
        updaterBuildStage = STAGE_INITIALIZED;
      }
      return this.updater;
    }

    void updater(Bucket.Updater updater) {
      this.updater = updater;
      updaterBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (creationDateBuildStage == STAGE_INITIALIZING) attributes.add("creationDate");
      if (objectBuildStage == STAGE_INITIALIZING) attributes.add("object");
      if (deleterBuildStage == STAGE_INITIALIZING) attributes.add("deleter");
      if (listerBuildStage == STAGE_INITIALIZING) attributes.add("lister");
      if (updaterBuildStage == STAGE_INITIALIZING) attributes.add("updater");
      return "Cannot build Bucket, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code creationDate} attribute
   */
  @Override
  public String creationDate() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.creationDate()
        : this.creationDate;
  }

  /**
   * @return The value of the {@code object} attribute
   */
  @Override
  public ObjectRetriever object() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.object()
        : this.object;
  }

  /**
   * @return The value of the {@code deleter} attribute
   */
  @Override
  public Bucket.Deleter deleter() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.deleter()
        : this.deleter;
  }

  /**
   * @return The value of the {@code lister} attribute
   */
  @Override
  public Bucket.Lister lister() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.lister()
        : this.lister;
  }

  /**
   * @return The value of the {@code updater} attribute
   */
  @Override
  public Bucket.Updater updater() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.updater()
        : this.updater;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Bucket#creationDate() creationDate} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for creationDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucket withCreationDate(String value) {
    String newValue = Objects.requireNonNull(value, "creationDate");
    if (this.creationDate.equals(newValue)) return this;
    return new ImmutableBucket(
        newValue,
        this.object,
        this.deleter,
        this.lister,
        this.updater);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Bucket#object() object} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for object
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucket withObject(ObjectRetriever value) {
    if (this.object == value) return this;
    ObjectRetriever newValue = Objects.requireNonNull(value, "object");
    return new ImmutableBucket(
        this.creationDate,
        newValue,
        this.deleter,
        this.lister,
        this.updater);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Bucket#deleter() deleter} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deleter
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucket withDeleter(Bucket.Deleter value) {
    if (this.deleter == value) return this;
    Bucket.Deleter newValue = Objects.requireNonNull(value, "deleter");
    return new ImmutableBucket(
        this.creationDate,
        this.object,
        newValue,
        this.lister,
        this.updater);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Bucket#lister() lister} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lister
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucket withLister(Bucket.Lister value) {
    if (this.lister == value) return this;
    Bucket.Lister newValue = Objects.requireNonNull(value, "lister");
    return new ImmutableBucket(
        this.creationDate,
        this.object,
        this.deleter,
        newValue,
        this.updater);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Bucket#updater() updater} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updater
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucket withUpdater(Bucket.Updater value) {
    if (this.updater == value) return this;
    Bucket.Updater newValue = Objects.requireNonNull(value, "updater");
    return new ImmutableBucket(
        this.creationDate,
        this.object,
        this.deleter,
        this.lister,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBucket} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBucket
        && equalTo((ImmutableBucket) another);
  }

  private boolean equalTo(ImmutableBucket another) {
    return creationDate.equals(another.creationDate)
        && object.equals(another.object)
        && deleter.equals(another.deleter)
        && lister.equals(another.lister)
        && updater.equals(another.updater);
  }

  /**
   * Computes a hash code from attributes: {@code creationDate}, {@code object}, {@code deleter}, {@code lister}, {@code updater}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + creationDate.hashCode();
    h += (h << 5) + object.hashCode();
    h += (h << 5) + deleter.hashCode();
    h += (h << 5) + lister.hashCode();
    h += (h << 5) + updater.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Bucket} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Bucket")
        .omitNullValues()
        .add("creationDate", creationDate)
        .add("object", object)
        .add("deleter", deleter)
        .add("lister", lister)
        .add("updater", updater)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Bucket} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Bucket instance
   */
  public static ImmutableBucket copyOf(Bucket instance) {
    if (instance instanceof ImmutableBucket) {
      return (ImmutableBucket) instance;
    }
    return ImmutableBucket.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBucket ImmutableBucket}.
   * <pre>
   * ImmutableBucket.builder()
   *    .creationDate(String) // optional {@link Bucket#creationDate() creationDate}
   *    .object(org.galrarel.objectstoragemock.ObjectRetriever) // optional {@link Bucket#object() object}
   *    .deleter(Deleter) // optional {@link Bucket#deleter() deleter}
   *    .lister(Lister) // optional {@link Bucket#lister() lister}
   *    .updater(Updater) // optional {@link Bucket#updater() updater}
   *    .build();
   * </pre>
   * @return A new ImmutableBucket builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBucket ImmutableBucket}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Bucket", generator = "Immutables")
  public static final class Builder {
    private String creationDate;
    private ObjectRetriever object;
    private Bucket.Deleter deleter;
    private Bucket.Lister lister;
    private Bucket.Updater updater;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Bucket} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Bucket instance) {
      Objects.requireNonNull(instance, "instance");
      creationDate(instance.creationDate());
      object(instance.object());
      deleter(instance.deleter());
      lister(instance.lister());
      updater(instance.updater());
      return this;
    }

    /**
     * Initializes the value for the {@link Bucket#creationDate() creationDate} attribute.
     * @param creationDate The value for creationDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder creationDate(String creationDate) {
      this.creationDate = Objects.requireNonNull(creationDate, "creationDate");
      return this;
    }

    /**
     * Initializes the value for the {@link Bucket#object() object} attribute.
     * @param object The value for object 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder object(ObjectRetriever object) {
      this.object = Objects.requireNonNull(object, "object");
      return this;
    }

    /**
     * Initializes the value for the {@link Bucket#deleter() deleter} attribute.
     * @param deleter The value for deleter 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder deleter(Bucket.Deleter deleter) {
      this.deleter = Objects.requireNonNull(deleter, "deleter");
      return this;
    }

    /**
     * Initializes the value for the {@link Bucket#lister() lister} attribute.
     * @param lister The value for lister 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lister(Bucket.Lister lister) {
      this.lister = Objects.requireNonNull(lister, "lister");
      return this;
    }

    /**
     * Initializes the value for the {@link Bucket#updater() updater} attribute.
     * @param updater The value for updater 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder updater(Bucket.Updater updater) {
      this.updater = Objects.requireNonNull(updater, "updater");
      return this;
    }

    /**
     * Builds a new {@link ImmutableBucket ImmutableBucket}.
     * @return An immutable instance of Bucket
     * @throws IllegalStateException if attribute initializers form a cycle
     */
    public ImmutableBucket build() {
      return new ImmutableBucket(this);
    }
  }
}
