/*
 * Defines a value holding an arn and an assumed role id, which Jackson maps through the generated
 * ImmutableRoleUser class.
 */
package org.galrarel.objectstoragemock.sts;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(jdkOnly = true)
@JsonSerialize(as = ImmutableRoleUser.class)
@JsonDeserialize(as = ImmutableRoleUser.class)
public interface RoleUser {
  /**
   * Both attributes are required: building without either throws IllegalStateException naming each
   * missing one.
   */
  @JsonProperty("Arn")
  String arn();

  @JsonProperty("AssumedRoleId")
  String assumedRoleId();
}
