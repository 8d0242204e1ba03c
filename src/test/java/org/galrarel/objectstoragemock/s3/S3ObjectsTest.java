/*
 * Checks the mock's S3 object operations through the AWS SDK client, using a fresh MapBucket for
 * each test. The cases cover put and get with metadata, head, single and batch delete, and listing
 * with prefix, delimiter, paging and start-after. They also cover byte ranges and not-found
 * errors. Etags come back quoted around the bucket's stored value, and Last-Modified is compared
 * only in whole seconds. Several tests also check that requests the mock refuses or does not serve
 * leave the stored objects unchanged.
 */
package org.galrarel.objectstoragemock.s3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.galrarel.objectstoragemock.MapBucket;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import software.amazon.awssdk.core.sync.RequestBody;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.model.CommonPrefix;
import software.amazon.awssdk.services.s3.model.DeleteObjectsResponse;
import software.amazon.awssdk.services.s3.model.HeadObjectResponse;
import software.amazon.awssdk.services.s3.model.ListObjectsV2Response;
import software.amazon.awssdk.services.s3.model.NoSuchBucketException;
import software.amazon.awssdk.services.s3.model.NoSuchKeyException;
import software.amazon.awssdk.services.s3.model.ObjectIdentifier;
import software.amazon.awssdk.services.s3.model.S3Exception;
import software.amazon.awssdk.services.s3.model.S3Object;

class S3ObjectsTest {
  private final MapBucket bucket = new MapBucket();
  private final S3Client s3 = MapBucket.s3Client(bucket.server.s3Uri());

  @AfterEach
  void close() {
    s3.close();
    bucket.close();
  }

  @Test
  void putThenGetReturnsTheBytes() {
    // The content type and storage class set on put are stored and echoed on get, and the etag
    // from put must equal the one from get.
    String etag =
        s3.putObject(
                b ->
                    b.bucket("bucket")
                        .key("dir/hello.txt")
                        .contentType("text/plain")
                        .storageClass("STANDARD_IA"),
                RequestBody.fromString("hello world"))
            .eTag();
    assertEquals("hello world", bucket.content("dir/hello.txt"));
    var get = s3.getObjectAsBytes(b -> b.bucket("bucket").key("dir/hello.txt"));
    assertEquals("hello world", get.asUtf8String());
    assertEquals(etag, get.response().eTag());
    // The expected etag is a fixed literal, so the etag for this body must be the same on every
    // run.
    assertEquals("\"5eb63bbbe01eeed093cb22bb8f5acdc3\"", etag);
    assertEquals("text/plain", get.response().contentType());
    assertEquals("STANDARD_IA", get.response().storageClassAsString());

    bucket.put("copy.txt", "kept");
    // CopyObject is not served: it fails with 501, and the destination keeps its earlier content.
    S3Exception copy =
        assertThrows(
            S3Exception.class,
            () ->
                s3.copyObject(
                    b ->
                        b.sourceBucket("bucket")
                            .sourceKey("dir/hello.txt")
                            .destinationBucket("bucket")
                            .destinationKey("copy.txt")));
    assertEquals(501, copy.statusCode());
    assertEquals("kept", bucket.content("copy.txt"));
  }

  @Test
  void headGivesTheObjectsHeaders() {
    bucket.put("a.txt", "twelve bytes");
    HeadObjectResponse head = s3.headObject(b -> b.bucket("bucket").key("a.txt"));
    assertEquals(12L, head.contentLength());
    assertEquals("text/plain", head.contentType());
    // The stored time is in milliseconds, while Last-Modified carries whole seconds, hence the
    // division by 1000.
    assertEquals(
        bucket.objects.get("a.txt").lastModified() / 1000, head.lastModified().getEpochSecond());
    // The header etag is the stored etag wrapped in quotes.
    assertEquals("\"" + bucket.objects.get("a.txt").etag() + "\"", head.eTag());
  }

  @Test
  void deleteRemovesTheObject() {
    bucket.put("a.txt", "a");
    // A tagging delete addresses a subresource, so it must fail without removing the object
    // itself.
    assertThrows(
        S3Exception.class, () -> s3.deleteObjectTagging(b -> b.bucket("bucket").key("a.txt")));
    assertTrue(bucket.objects.containsKey("a.txt"));
    s3.deleteObject(b -> b.bucket("bucket").key("a.txt"));
    assertFalse(bucket.objects.containsKey("a.txt"));
  }

  @Test
  void deleteSeveralReportsTheMissingOne() {
    bucket.put("a", "a");
    bucket.put("b", "b");
    DeleteObjectsResponse response =
        s3.deleteObjects(
            b ->
                b.bucket("bucket")
                    .delete(
                        d ->
                            d.objects(
                                ObjectIdentifier.builder().key("a").build(),
                                ObjectIdentifier.builder().key("missing").build(),
                                ObjectIdentifier.builder().key("b").build())));
    // Deleted keys come back in request order. The missing key is reported as a NoSuchKey error
    // instead of failing the whole request.
    assertEquals(List.of("a", "b"), response.deleted().stream().map(o -> o.key()).toList());
    assertEquals("missing", response.errors().get(0).key());
    assertEquals("NoSuchKey", response.errors().get(0).code());
    assertTrue(bucket.objects.isEmpty());
  }

  @Test
  void listsWithPrefixAndDelimiterAndPages() {
    for (String key : List.of("a/1", "a/2", "a/b/3", "a/c/4", "a/c/5", "b/6", "top")) {
      bucket.put(key, key);
    }
    // With prefix a/ and delimiter /, the direct children a/1 and a/2 are contents and deeper keys
    // fold into a/b/ and a/c/. a/c/ appears once even though it covers two keys.
    ListObjectsV2Response listed =
        s3.listObjectsV2(b -> b.bucket("bucket").prefix("a/").delimiter("/"));
    assertEquals(List.of("a/1", "a/2"), listed.contents().stream().map(S3Object::key).toList());
    assertEquals(
        List.of("a/b/", "a/c/"),
        listed.commonPrefixes().stream().map(CommonPrefix::prefix).toList());
    // The size is 3 because each object holds its own key, and the storage class defaults to
    // STANDARD when none was given.
    assertEquals(3L, listed.contents().get(0).size());
    assertEquals("STANDARD", listed.contents().get(0).storageClassAsString());

    List<String> walked = new ArrayList<>();
    // maxKeys 2 splits the seven keys into four pages; the paginator follows continuation tokens,
    // and key order is kept.
    s3.listObjectsV2Paginator(b -> b.bucket("bucket").maxKeys(2))
        .contents()
        .forEach(o -> walked.add(o.key()));
    assertEquals(List.of("a/1", "a/2", "a/b/3", "a/c/4", "a/c/5", "b/6", "top"), walked);

    List<String> grouped = new ArrayList<>();
    // With maxKeys 1, each page holds a single entry, either a key or a common prefix, so prefixes
    // count toward maxKeys. Adding contents before prefixes on each page therefore still yields
    // overall key order: a/, b/, top.
    s3.listObjectsV2Paginator(b -> b.bucket("bucket").delimiter("/").maxKeys(1))
        .forEach(
            page -> {
              page.contents().forEach(o -> grouped.add(o.key()));
              page.commonPrefixes().forEach(p -> grouped.add(p.prefix()));
            });
    assertEquals(List.of("a/", "b/", "top"), grouped);
    // startAfter is exclusive, so a/c/5 itself is skipped; the set comparison ignores order.
    assertEquals(
        Set.of("b/6", "top"),
        Set.copyOf(
            s3.listObjectsV2(b -> b.bucket("bucket").startAfter("a/c/5")).contents().stream()
                .map(S3Object::key)
                .toList()));
  }

  @Test
  void rangesReturnJustThoseBytes() {
    bucket.put("r", "0123456789");
    // Range ends are inclusive, so bytes=2-4 gives 3 bytes. Content-Range states the start, the
    // end and the total length of 10.
    var middle = s3.getObjectAsBytes(b -> b.bucket("bucket").key("r").range("bytes=2-4"));
    assertEquals("234", middle.asUtf8String());
    assertEquals("bytes 2-4/10", middle.response().contentRange());
    // "7-" reads from offset 7 to the end of the object.
    assertEquals(
        "789",
        s3.getObjectAsBytes(b -> b.bucket("bucket").key("r").range("bytes=7-")).asUtf8String());
    // "-2" is a suffix range meaning the last 2 bytes.
    assertEquals(
        "89",
        s3.getObjectAsBytes(b -> b.bucket("bucket").key("r").range("bytes=-2")).asUtf8String());
    // An end beyond the object is cut to the last byte, 9, so 5-99 yields the five bytes "56789".
    assertEquals(
        "56789",
        s3.getObjectAsBytes(b -> b.bucket("bucket").key("r").range("bytes=5-99")).asUtf8String());
    // A start equal to the object length of 10 cannot be satisfied and is answered with 416.
    S3Exception outside =
        assertThrows(
            S3Exception.class,
            () -> s3.getObjectAsBytes(b -> b.bucket("bucket").key("r").range("bytes=10-12")));
    assertEquals(416, outside.statusCode());
  }

  @Test
  void missingBucketAndKeyAreNotFound() {
    // A missing bucket and a missing key map to different SDK exception types, chosen from the
    // error codes the mock returns.
    assertThrows(
        NoSuchBucketException.class, () -> s3.getObjectAsBytes(b -> b.bucket("nobucket").key("k")));
    assertThrows(
        NoSuchKeyException.class, () -> s3.getObjectAsBytes(b -> b.bucket("bucket").key("k")));
    assertThrows(NoSuchBucketException.class, () -> s3.listObjectsV2(b -> b.bucket("nobucket")));
    // HEAD has no body to carry an error code, so only the 404 status is checked.
    assertEquals(
        404,
        assertThrows(S3Exception.class, () -> s3.headObject(b -> b.bucket("bucket").key("k")))
            .statusCode());
  }
}
