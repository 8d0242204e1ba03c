/*
 * Exercises the mock's GCS JSON API through the Google Cloud Storage client and checks what lands
 * in the backing MapBucket. The client talks to the server's base URI with no credentials and
 * project "project". Each test gets a fresh bucket, and the client is closed before the bucket.
 * The cases cover single-request and multipart creation, resumable writes, ranged reads through
 * ReadChannel seek and limit, and listing by prefix, delimiter and page. They also cover delete
 * results and null or 404 answers for missing buckets and objects.
 */
package org.galrarel.objectstoragemock.gcs;

import static org.galrarel.objectstoragemock.MapBucket.utf8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.cloud.NoCredentials;
import com.google.cloud.ReadChannel;
import com.google.cloud.WriteChannel;
import com.google.cloud.storage.Blob;
import com.google.cloud.storage.BlobId;
import com.google.cloud.storage.BlobInfo;
import com.google.cloud.storage.Storage;
import com.google.cloud.storage.Storage.BlobListOption;
import com.google.cloud.storage.StorageException;
import com.google.cloud.storage.StorageOptions;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.galrarel.objectstoragemock.MapBucket;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GcsTest {
  /**
   * The bucket must be created first, because the storage field below reads its server's base URI.
   */
  private final MapBucket bucket = new MapBucket();
  private final Storage storage =
      StorageOptions.newBuilder()
          .setHost(bucket.server.baseUri().toString())
          .setProjectId("project")
          .setCredentials(NoCredentials.getInstance())
          .build()
          .getService();

  @AfterEach
  void close() throws Exception {
    storage.close();
    bucket.close();
  }

  @Test
  void createThenGetMetadata() {
    storage.create(
        BlobInfo.newBuilder("bucket", "dir/a.txt").setContentType("text/plain").build(),
        utf8("hello gcs"));
    assertEquals("hello gcs", bucket.content("dir/a.txt"));
    Blob blob = storage.get("bucket", "dir/a.txt");
    assertEquals(9L, blob.getSize());
    assertEquals("text/plain", blob.getContentType());
    assertEquals(bucket.objects.get("dir/a.txt").etag(), blob.getEtag());
    // The update time is compared to the millisecond, so the metadata must carry the stored
    // lastModified without rounding.
    assertEquals(
        bucket.objects.get("dir/a.txt").lastModified(),
        blob.getUpdateTimeOffsetDateTime().toInstant().toEpochMilli());
    // Any positive generation is accepted; only that one is present is checked.
    assertTrue(blob.getGeneration() > 0);
  }

  @Test
  void readsAllAndRanges() throws Exception {
    bucket.put("r", "0123456789");
    assertEquals(
        "0123456789", new String(storage.readAllBytes("bucket", "r"), StandardCharsets.UTF_8));
    try (ReadChannel reader = storage.reader(BlobId.of("bucket", "r"))) {
      // After seek(6), a 10-byte buffer receives only the 4 remaining bytes, so the string is cut
      // at buffer.position().
      reader.seek(6);
      ByteBuffer buffer = ByteBuffer.allocate(10);
      reader.read(buffer);
      assertEquals(
          "6789", new String(buffer.array(), 0, buffer.position(), StandardCharsets.UTF_8));
    }
    try (ReadChannel reader = storage.reader(BlobId.of("bucket", "r"))) {
      // limit is an absolute end offset, not a count, so reading from 2 up to 5 exclusive yields 3
      // bytes: "234".
      reader.seek(2);
      reader.limit(5);
      ByteBuffer buffer = ByteBuffer.allocate(10);
      reader.read(buffer);
      assertEquals("234", new String(buffer.array(), 0, buffer.position(), StandardCharsets.UTF_8));
    }
  }

  @Test
  void listsWithPrefixAndDelimiterAndPages() {
    for (String name : List.of("a/1", "a/2", "a/b/3", "b/4", "top")) {
      bucket.put(name, name);
    }
    List<String> listed = new ArrayList<>();
    // currentDirectory() lists one level: the files under a/ with their sizes, and a/b/3 folded
    // into the directory entry a/b/, which has no size.
    storage
        .list("bucket", BlobListOption.prefix("a/"), BlobListOption.currentDirectory())
        .iterateAll()
        .forEach(b -> listed.add(b.getName() + (b.isDirectory() ? "" : ":" + b.getSize())));
    assertEquals(List.of("a/1:3", "a/2:3", "a/b/"), listed);

    List<String> paged = new ArrayList<>();
    // A page size of 2 splits the five names into three pages. iterateAll follows the page tokens,
    // and the order stays by name.
    storage
        .list("bucket", BlobListOption.pageSize(2))
        .iterateAll()
        .forEach(b -> paged.add(b.getName()));
    assertEquals(List.of("a/1", "a/2", "a/b/3", "b/4", "top"), paged);
  }

  @Test
  void multipartCreateAndResumableWriter() throws Exception {
    // This is 3 MiB plus 17 bytes, filled with a 251-byte cycle that does not divide the chunk
    // sizes, so bytes stored at a wrong offset would fail the comparison.
    byte[] large = new byte[3 * 1024 * 1024 + 17];
    for (int i = 0; i < large.length; i++) {
      large[i] = (byte) (i % 251);
    }
    storage.create(BlobInfo.newBuilder("bucket", "multi").build(), large);
    assertArrayEquals(large, storage.readAllBytes("bucket", "multi"));

    try (WriteChannel writer =
        storage.writer(
            BlobInfo.newBuilder("bucket", "resumable").setContentType("text/csv").build())) {
      // 256 KiB chunks split the payload into 12 full chunks and a final 17-byte chunk, so the
      // resumable session spans several requests before it completes.
      writer.setChunkSize(256 * 1024);
      writer.write(ByteBuffer.wrap(large));
    }
    assertArrayEquals(large, storage.readAllBytes("bucket", "resumable"));
    // The content type given on the writer's BlobInfo is stored on the finished object.
    assertEquals("text/csv", bucket.objects.get("resumable").contentType());
  }

  @Test
  void deletePresentAndMissing() {
    bucket.put("x", "x");
    // delete returns true when the object existed, and false on the second call once it no longer
    // does.
    assertTrue(storage.delete("bucket", "x"));
    assertFalse(bucket.objects.containsKey("x"));
    assertFalse(storage.delete("bucket", "x"));
  }

  @Test
  void missingBucketOrObjectIsNotFound() {
    // get returns null instead of throwing, both for a missing object and for a missing bucket.
    assertNull(storage.get("bucket", "missing"));
    assertNull(storage.get("nobucket", "x"));
    StorageException error =
        assertThrows(StorageException.class, () -> storage.readAllBytes("bucket", "missing"));
    assertEquals(404, error.getCode());
    // Listing is lazy, so the iteration sends the request that fails with 404 for the missing
    // bucket.
    assertEquals(
        404,
        assertThrows(
                StorageException.class,
                () -> storage.list("nobucket").iterateAll().forEach(b -> {}))
            .getCode());
  }
}
