/*
 * Starts a mock server with one bucket, "bucket", whose objects live in a plain concurrent map, so
 * tests can seed and inspect objects directly while talking S3 to the server. The bucket's
 * retrieve, update, delete and list functions are the map's get, put, remove and keySet, and
 * closing the helper closes the server.
 */
package org.galrarel.objectstoragemock;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.galrarel.objectstoragemock.s3.StorageClass;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.s3.S3Client;

/** A started mock with one bucket, "bucket", kept in {@link #objects}. */
public final class MapBucket implements AutoCloseable {
  public final Map<String, MockObject> objects = new ConcurrentHashMap<>();
  /**
   * Built and started when the helper is constructed, so each instance runs its own server.
   */
  public final ObjectStorageMock.Server server =
      ImmutableObjectStorageMock.builder()
          .putBuckets(
              "bucket",
              ImmutableBucket.builder()
                  .object(objects::get)
                  .updater(objects::put)
                  .deleter(objects::remove)
                  .lister(objects::keySet)
                  .build())
          .build()
          .start();

  /** An S3 client pointed at a started mock, path style. */
  public static S3Client s3Client(URI endpoint) {
    // Path style is required because the mock routes buckets by path segment; any fixed
    // credentials are accepted.
    return S3Client.builder()
        .endpointOverride(endpoint)
        .forcePathStyle(true)
        .region(Region.US_EAST_1)
        .credentialsProvider(
            StaticCredentialsProvider.create(AwsBasicCredentials.create("key", "secret")))
        .build();
  }

  public void put(String name, String content) {
    // Stores the text as UTF-8 plain text in the STANDARD class.
    objects.put(name, MockObject.ofContent(utf8(content), "text/plain", StorageClass.STANDARD));
  }

  public static byte[] utf8(String text) {
    return text.getBytes(StandardCharsets.UTF_8);
  }

  public String content(String name) {
    return new String(MockObject.contentOf(objects.get(name)), StandardCharsets.UTF_8);
  }

  @Override
  public void close() {
    server.close();
  }
}
