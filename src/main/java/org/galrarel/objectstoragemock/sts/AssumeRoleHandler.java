package org.galrarel.objectstoragemock.sts;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/** Answers an STS AssumeRole call with the credentials and the user of the assumed role. */
@FunctionalInterface
public interface AssumeRoleHandler {
  /**
   * @param durationSeconds {@code DurationSeconds}, null when the caller did not set it
   * @param policy {@code Policy}, null when the caller did not set it
   * @param externalId {@code ExternalId}, null when the caller did not set it
   */
  Result assumeRole(
      String roleArn,
      String roleSessionName,
      @Nullable Integer durationSeconds,
      @Nullable String policy,
      @Nullable String externalId);

  static Result result(Credentials credentials, RoleUser assumedRoleUser) {
    return ImmutableResult.builder()
        .credentials(credentials)
        .assumedRoleUser(assumedRoleUser)
        .build();
  }

  /** The {@code AssumeRoleResult} element of the response. */
  @Value.Immutable
  @Value.Style(jdkOnly = true)
  @JsonSerialize(as = ImmutableResult.class)
  @JsonDeserialize(as = ImmutableResult.class)
  interface Result {
    @JsonProperty("Credentials")
    Credentials credentials();

    @JsonProperty("AssumedRoleUser")
    RoleUser assumedRoleUser();
  }
}
