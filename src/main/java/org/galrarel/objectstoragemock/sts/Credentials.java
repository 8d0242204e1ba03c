/*
 * Holds temporary credentials returned by an assume-role call: key pair, optional session token
 * and expiry instant.
 */
package org.galrarel.objectstoragemock.sts;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;
import com.fasterxml.jackson.datatype.jsr310.ser.InstantSerializer;

import jakarta.annotation.Nullable;

import java.time.Instant;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(jdkOnly = true)
@JsonSerialize(as = ImmutableCredentials.class)
@JsonDeserialize(as = ImmutableCredentials.class)
public interface Credentials {
  @JsonProperty("AccessKeyId")
  String accessKeyId();

  @JsonProperty("SecretAccessKey")
  String secretAccessKey();

  @JsonProperty("SessionToken")
  @Nullable
  String sessionToken();

  @JsonProperty("Expiration")
  @JsonFormat(
      pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX",
      shape = JsonFormat.Shape.STRING,
      timezone = "UTC")
  @JsonSerialize(using = InstantSerializer.class)
  @JsonDeserialize(using = InstantDeserializer.class)
  Instant expiration();
}
