package org.galrarel.objectstoragemock;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.immutables.value.Value;

/**
 * A mock bucket whose objects are kept by the caller. The defaults describe an empty bucket that
 * refuses nothing: an object map's {@code get}, {@code put}, {@code remove} and {@code keySet} fill
 * the callbacks.
 */
@Value.Immutable
public abstract class Bucket {
  /** ISO-8601 instant; defaults to the time the bucket is built. */
  @Value.Default
  public String creationDate() {
    return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
  }

  @Value.Default
  public ObjectRetriever object() {
    return objectName -> null;
  }

  @Value.Default
  public Deleter deleter() {
    return objectName -> {};
  }

  @Value.Default
  public Lister lister() {
    return List::of;
  }

  @Value.Default
  public Updater updater() {
    return (objectName, object) -> {};
  }

  /** Removes an object; a name that is not there is ignored. */
  @FunctionalInterface
  public interface Deleter {
    void delete(String objectName);
  }

  /** Names the objects that are there, in any order. */
  @FunctionalInterface
  public interface Lister {
    Iterable<String> list();
  }

  /** Stores an object, replacing any of the same name. */
  @FunctionalInterface
  public interface Updater {
    void update(String objectName, MockObject object);
  }
}
