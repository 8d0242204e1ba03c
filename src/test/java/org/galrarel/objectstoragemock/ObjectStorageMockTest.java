/*
 * Starts complete mock servers from builder settings and checks, through the real AWS, Google
 * Cloud and Azure client libraries, that configured buckets and the access check reach clients.
 * Each test builds an immutable mock and starts it in try-with-resources, so the server closes at
 * the end. It then points a client at one of the server's URIs: s3Uri for S3, baseUri for STS and
 * GCS, and adlsGen2Uri for ADLS Gen2. The access-check handler receives the request path and
 * returns whether to serve it. A false result is expected to come back as a 403 in each protocol's
 * own error shape.
 */
package org.galrarel.objectstoragemock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.azure.storage.common.StorageSharedKeyCredential;
import com.azure.storage.file.datalake.DataLakeServiceClientBuilder;
import com.azure.storage.file.datalake.models.DataLakeStorageException;
import com.google.cloud.NoCredentials;
import com.google.cloud.storage.Storage;
import com.google.cloud.storage.StorageException;
import com.google.cloud.storage.StorageOptions;

import java.time.Instant;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import software.amazon.awssdk.auth.credentials.AnonymousCredentialsProvider;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.regions.Region;

import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.model.S3Exception;
import software.amazon.awssdk.services.sts.StsClient;

class ObjectStorageMockTest {
  @Test
  void listsBucketsWithTheirCreationDates() {
    // Port 0 in the address lets the operating system pick a free port. The creation dates are
    // ISO-8601 strings that the listing must return as the same instants.
    ObjectStorageMock mock =
        ImmutableObjectStorageMock.builder()
            .initAddress("http://127.0.0.1:0/mock/")
            .putBuckets(
                "one", ImmutableBucket.builder().creationDate("2024-01-02T03:04:05Z").build())
            .putBuckets(
                "two", ImmutableBucket.builder().creationDate("2025-06-07T08:09:10Z").build())
            .build();
    try (ObjectStorageMock.Server server = mock.start();
        S3Client s3 = MapBucket.s3Client(server.s3Uri())) {
      // Collecting into a map makes the comparison independent of the order in which the buckets
      // are listed.
      Map<String, Instant> listed = new TreeMap<>();
      s3.listBuckets().buckets().forEach(b -> listed.put(b.name(), b.creationDate()));
      assertEquals(
          Map.of(
              "one", Instant.parse("2024-01-02T03:04:05Z"),
              "two", Instant.parse("2025-06-07T08:09:10Z")),
          listed);
    }
  }

  @Test
  void refusedAccessReachesTheClientAs403() {
    // The check sees paths under /s3/, so only requests naming the secret bucket are refused.
    ObjectStorageMock mock =
        ImmutableObjectStorageMock.builder()
            .putBuckets("secret", ImmutableBucket.builder().build())
            .accessCheckHandler(path -> !path.startsWith("/s3/secret"))
            .build();
    try (ObjectStorageMock.Server server = mock.start();
        S3Client s3 = MapBucket.s3Client(server.s3Uri())) {
      // Listing buckets passes the check and still includes the refused bucket, so the check gates
      // requests and does not filter listings.
      assertEquals(1, s3.listBuckets().buckets().size());
      // A HEAD response has no body, so only its status can be checked here; the object listing
      // below carries the error code.
      S3Exception refused =
          assertThrows(S3Exception.class, () -> s3.headBucket(b -> b.bucket("secret")));
      assertEquals(403, refused.statusCode());
      S3Exception denied =
          assertThrows(S3Exception.class, () -> s3.listObjectsV2(b -> b.bucket("secret")));
      assertEquals("AccessDenied", denied.awsErrorDetails().errorCode());
    }
  }

  @Test
  void refusalsComeInEachApisErrorFormat() {
    // A handler that refuses every path lets one server show the refusal format of STS, GCS and
    // ADLS Gen2 in turn.
    ObjectStorageMock mock =
        ImmutableObjectStorageMock.builder()
            .putBuckets("bucket", ImmutableBucket.builder().build())
            .accessCheckHandler(path -> false)
            .build();
    try (ObjectStorageMock.Server server = mock.start();
        StsClient sts =
            StsClient.builder()
                .endpointOverride(server.baseUri())
                .region(Region.US_EAST_1)
                .credentialsProvider(AnonymousCredentialsProvider.create())
                .build()) {
      AwsServiceException stsError =
          assertThrows(
              AwsServiceException.class,
              () -> sts.assumeRole(b -> b.roleArn("arn:aws:iam::1:role/r").roleSessionName("s")));
      assertEquals("AccessDenied", stsError.awsErrorDetails().errorCode());

      Storage storage =
          StorageOptions.newBuilder()
              .setHost(server.baseUri().toString())
              .setProjectId("project")
              .setCredentials(NoCredentials.getInstance())
              .build()
              .getService();
      // The GCS message names the refused JSON API path, here bucket "bucket" and object "o" under
      // /storage/v1/b/{bucket}/o/{object}.
      StorageException gcsError =
          assertThrows(StorageException.class, () -> storage.get("bucket", "o"));
      assertEquals(403, gcsError.getCode());
      assertEquals("Access to /storage/v1/b/bucket/o/o denied", gcsError.getMessage());

      DataLakeStorageException adlsError =
          assertThrows(
              DataLakeStorageException.class,
              () ->
                  new DataLakeServiceClientBuilder()
                      .endpoint(server.adlsGen2Uri().toString())
                      .credential(new StorageSharedKeyCredential("adlsgen2", "a2V5"))
                      .buildClient()
                      .getFileSystemClient("bucket")
                      .getFileClient("f")
                      .delete());
      // ADLS Gen2 reports the refusal with status 403 and the code AuthorizationFailure, where STS
      // and S3 use AccessDenied.
      assertEquals(403, adlsError.getStatusCode());
      assertEquals("AuthorizationFailure", adlsError.getErrorCode());
    }
  }
}
