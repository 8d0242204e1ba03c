/*
 * Defines an immutable value holding a list of Path entries, which Jackson writes and reads
 * through the generated ImmutablePathList.
 */
package org.galrarel.objectstoragemock.adlsgen2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutablePathList.class)
@JsonDeserialize(as = ImmutablePathList.class)
@Value.Immutable
public interface PathList {
  List<Path> paths();
}
