/*
 * Checks the mock's S3 multipart upload flow through the AWS SDK: create an upload, send parts,
 * list them, then complete or abort. The upload ID from createMultipartUpload ties every later
 * call to the same staged upload. Completion assembles the chosen parts into one object in the
 * backing MapBucket. The failure cases check that an aborted upload ID is no longer known, and
 * that completing with a part never sent fails without creating the object.
 */
package org.galrarel.objectstoragemock.s3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.galrarel.objectstoragemock.MapBucket;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import software.amazon.awssdk.core.sync.RequestBody;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.model.CompletedPart;
import software.amazon.awssdk.services.s3.model.NoSuchUploadException;
import software.amazon.awssdk.services.s3.model.Part;
import software.amazon.awssdk.services.s3.model.S3Exception;

class S3MultipartTest {
  private final MapBucket bucket = new MapBucket();
  /**
   * The client is built from the bucket's server, so the bucket field must be initialised first.
   */
  private final S3Client s3 = MapBucket.s3Client(bucket.server.s3Uri());

  @AfterEach
  void close() {
    s3.close();
    bucket.close();
  }

  @Test
  void uploadsListsAndCompletesTwoParts() {
    // The content type is given only when the upload is created and must end up on the completed
    // object.
    String uploadId =
        s3.createMultipartUpload(b -> b.bucket("bucket").key("big").contentType("text/plain"))
            .uploadId();
    // The first part is 5 MiB, the size S3 requires of every part but the last; the 4-byte "tail"
    // is the last part.
    byte[] first = new byte[5 * 1024 * 1024];
    Arrays.fill(first, (byte) 'a');
    String etag1 =
        s3.uploadPart(
                b -> b.bucket("bucket").key("big").uploadId(uploadId).partNumber(1),
                RequestBody.fromBytes(first))
            .eTag();
    String etag2 =
        s3.uploadPart(
                b -> b.bucket("bucket").key("big").uploadId(uploadId).partNumber(2),
                RequestBody.fromString("tail"))
            .eTag();

    List<Part> parts = s3.listParts(b -> b.bucket("bucket").key("big").uploadId(uploadId)).parts();
    assertEquals(List.of(1, 2), parts.stream().map(Part::partNumber).toList());
    assertEquals(List.of(etag1, etag2), parts.stream().map(Part::eTag).toList());
    // first.length + 0L makes a Long, so the list can equal the Long part sizes 5242880 and 4.
    assertEquals(List.of(first.length + 0L, 4L), parts.stream().map(Part::size).toList());

    // Parts are completed by their numbers together with the etags that uploadPart returned.
    String etag =
        s3.completeMultipartUpload(
                b ->
                    b.bucket("bucket")
                        .key("big")
                        .uploadId(uploadId)
                        .multipartUpload(
                            m ->
                                m.parts(
                                    CompletedPart.builder().partNumber(1).eTag(etag1).build(),
                                    CompletedPart.builder().partNumber(2).eTag(etag2).build())))
            .eTag();
    // Completion returns the object's etag in quotes, while the bucket stores it unquoted.
    assertEquals(etag, "\"" + bucket.objects.get("big").etag() + "\"");
    byte[] read = s3.getObjectAsBytes(b -> b.bucket("bucket").key("big")).asByteArray();
    // The object is 5242880 + 4 bytes, and its last four bytes are the second part, so part 2
    // follows part 1.
    assertEquals(first.length + 4, read.length);
    assertEquals("tail", new String(read, first.length, 4));
    assertEquals("text/plain", bucket.objects.get("big").contentType());
  }

  @Test
  void abortedUploadIsGone() {
    String uploadId = s3.createMultipartUpload(b -> b.bucket("bucket").key("k")).uploadId();
    // After the abort the upload ID is unknown, so a further part fails with NoSuchUpload.
    s3.abortMultipartUpload(b -> b.bucket("bucket").key("k").uploadId(uploadId));
    assertThrows(
        NoSuchUploadException.class,
        () ->
            s3.uploadPart(
                b -> b.bucket("bucket").key("k").uploadId(uploadId).partNumber(1),
                RequestBody.fromString("x")));
  }

  @Test
  void completingWithAPartNotUploadedFails() {
    String uploadId = s3.createMultipartUpload(b -> b.bucket("bucket").key("k")).uploadId();
    // Part 1 was never uploaded, so the given etag cannot match any part and completion fails with
    // InvalidPart.
    S3Exception error =
        assertThrows(
            S3Exception.class,
            () ->
                s3.completeMultipartUpload(
                    b ->
                        b.bucket("bucket")
                            .key("k")
                            .uploadId(uploadId)
                            .multipartUpload(
                                m ->
                                    m.parts(
                                        CompletedPart.builder()
                                            .partNumber(1)
                                            .eTag("\"abc\"")
                                            .build()))));
    assertEquals("InvalidPart", error.awsErrorDetails().errorCode());
    // A failed completion must not leave any object under the key.
    assertFalse(bucket.objects.containsKey("k"));
  }
}
