/*
 * Checks the mock's STS AssumeRole endpoint through the AWS SDK. A configured handler's
 * credentials and assumed-role user must reach the client intact. The default handler must yield
 * an assumed-role ARN with a future expiration. An action the mock does not serve must be refused.
 * The handler is a five-argument function of role ARN, session name, duration, policy and external
 * ID that returns credentials together with the role user.
 */
package org.galrarel.objectstoragemock.sts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;

import org.galrarel.objectstoragemock.ImmutableObjectStorageMock;
import org.galrarel.objectstoragemock.ObjectStorageMock;
import org.junit.jupiter.api.Test;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.model.AssumeRoleResponse;

class StsTest {
  /**
   * STS is served at the server's base URI, and the client still needs a region and credentials to
   * build and sign its requests.
   */
  private static StsClient sts(ObjectStorageMock.Server server) {
    return StsClient.builder()
        .endpointOverride(server.baseUri())
        .region(Region.US_EAST_1)
        .credentialsProvider(
            StaticCredentialsProvider.create(AwsBasicCredentials.create("key", "secret")))
        .build();
  }

  @Test
  void clientReceivesTheHandlersCredentials() {
    Instant expiration = Instant.parse("2030-01-02T03:04:05.678Z");
    // Each returned field is built from a different request value, so each assertion shows which
    // input reached the handler. The access key comes from the session name, the secret from the
    // role ARN, and the token from the duration and external ID.
    ObjectStorageMock mock =
        ImmutableObjectStorageMock.builder()
            .assumeRoleHandler(
                (roleArn, session, duration, policy, externalId) ->
                    AssumeRoleHandler.result(
                        ImmutableCredentials.builder()
                            .accessKeyId("AK-" + session)
                            .secretAccessKey("SK-" + roleArn)
                            .sessionToken("TOKEN-" + duration + "-" + externalId)
                            .expiration(expiration)
                            .build(),
                        ImmutableRoleUser.builder()
                            .arn(roleArn + "/" + session)
                            .assumedRoleId("ID:" + session)
                            .build()))
            .build();
    try (ObjectStorageMock.Server server = mock.start();
        StsClient sts = sts(server)) {
      AssumeRoleResponse response =
          sts.assumeRole(
              b ->
                  b.roleArn("arn:aws:iam::123456789012:role/reader")
                      .roleSessionName("s1")
                      .durationSeconds(900)
                      .externalId("ext"));
      assertEquals("AK-s1", response.credentials().accessKeyId());
      assertEquals(
          "SK-arn:aws:iam::123456789012:role/reader", response.credentials().secretAccessKey());
      assertEquals("TOKEN-900-ext", response.credentials().sessionToken());
      // An expiration with a millisecond part comes back as the same instant.
      assertEquals(expiration, response.credentials().expiration());
      assertEquals("arn:aws:iam::123456789012:role/reader/s1", response.assumedRoleUser().arn());
      assertEquals("ID:s1", response.assumedRoleUser().assumedRoleId());
    }
  }

  @Test
  void defaultHandlerAssumesTheRole() {
    try (ObjectStorageMock.Server server = ImmutableObjectStorageMock.builder().build().start();
        StsClient sts = sts(server)) {
      AssumeRoleResponse response =
          sts.assumeRole(b -> b.roleArn("arn:aws:iam::123456789012:role/r").roleSessionName("s"));
      // The default handler takes the account 123456789012 and the role name r from the role ARN,
      // then appends the session name s to form the assumed-role ARN.
      assertEquals("arn:aws:sts::123456789012:assumed-role/r/s", response.assumedRoleUser().arn());
      // Of the default credentials, only an expiration in the future is required.
      assertTrue(response.credentials().expiration().isAfter(Instant.now()));
    }
  }

  @Test
  void unservedActionIsAnError() {
    try (ObjectStorageMock.Server server = ImmutableObjectStorageMock.builder().build().start();
        StsClient sts = sts(server)) {
      // GetCallerIdentity is not served, so it is answered with 400 and InvalidAction.
      AwsServiceException error = assertThrows(AwsServiceException.class, sts::getCallerIdentity);
      assertEquals(400, error.statusCode());
      assertEquals("InvalidAction", error.awsErrorDetails().errorCode());
    }
  }
}
