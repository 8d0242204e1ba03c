/*
 * Immutable GCS object-list page built by GcsResource.list, with object metadata in items, common
 * prefixes in prefixes and an optional token for the next page.
 */
package org.galrarel.objectstoragemock.gcs;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

/** The GCS objects list response ({@code storage#objects}). */
@Value.Immutable
@JsonSerialize(as = ImmutableObjectList.class)
@JsonDeserialize(as = ImmutableObjectList.class)
public interface ObjectList {
  /**
   * A default method, so builders need not set it and every instance reports storage#objects.
   */
  @JsonProperty
  default String kind() {
    return "storage#objects";
  }

  @JsonProperty
  List<StorageObject> items();

  @JsonProperty
  List<String> prefixes();

  /**
   * Left out of the JSON when null.
   */
  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Nullable
  String nextPageToken();
}
