package org.galrarel.objectstoragemock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.URI;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.jupiter.api.Test;

import software.amazon.awssdk.auth.credentials.AnonymousCredentialsProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.model.S3Exception;

class ObjectStorageMockTest {
  static S3Client s3Client(URI endpoint) {
    return S3Client.builder()
        .endpointOverride(endpoint)
        .forcePathStyle(true)
        .region(Region.US_EAST_1)
        .credentialsProvider(AnonymousCredentialsProvider.create())
        .build();
  }

  @Test
  void listsBucketsWithTheirCreationDates() {
    ObjectStorageMock mock =
        ImmutableObjectStorageMock.builder()
            .putBuckets("one", ImmutableBucket.builder().creationDate("2024-01-02T03:04:05Z").build())
            .putBuckets("two", ImmutableBucket.builder().creationDate("2025-06-07T08:09:10Z").build())
            .build();
    try (ObjectStorageMock.Server server = mock.start();
        S3Client s3 = s3Client(server.s3Uri())) {
      Map<String, Instant> listed = new java.util.TreeMap<>();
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
    ObjectStorageMock mock =
        ImmutableObjectStorageMock.builder()
            .putBuckets("secret", ImmutableBucket.builder().build())
            .accessCheckHandler(path -> !path.startsWith("/s3/secret"))
            .build();
    try (ObjectStorageMock.Server server = mock.start();
        S3Client s3 = s3Client(server.s3Uri())) {
      assertEquals(1, s3.listBuckets().buckets().size());
      S3Exception refused =
          assertThrows(S3Exception.class, () -> s3.headBucket(b -> b.bucket("secret")));
      assertEquals(403, refused.statusCode());
      S3Exception denied =
          assertThrows(
              S3Exception.class, () -> s3.listObjectsV2(b -> b.bucket("secret")));
      assertEquals("AccessDenied", denied.awsErrorDetails().errorCode());
    }
  }
}
