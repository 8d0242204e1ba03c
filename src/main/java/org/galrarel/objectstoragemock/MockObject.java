package org.galrarel.objectstoragemock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

import org.galrarel.objectstoragemock.s3.StorageClass;
import org.immutables.value.Value;

/**
 * One object in a mock bucket. Only {@link #writer()} needs to be given: the other attributes
 * default to what the written bytes imply.
 */
@Value.Immutable
public interface MockObject {
  /** Defaults to the hex MD5 digest of the content, as S3 computes it for a single upload. */
  @Value.Default
  default String etag() {
    try {
      return HexFormat.of()
          .formatHex(MessageDigest.getInstance("MD5").digest(MockObject.contentOf(this)));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  @Value.Default
  default String contentType() {
    return "application/octet-stream";
  }

  /** Defaults to the number of bytes that {@link #writer()} writes. */
  @Value.Default
  default long contentLength() {
    return MockObject.contentOf(this).length;
  }

  /** Milliseconds since the epoch; defaults to the time the object is built. */
  @Value.Default
  default long lastModified() {
    return System.currentTimeMillis();
  }

  @Value.Default
  default StorageClass storageClass() {
    return StorageClass.STANDARD;
  }

  /** Defaults to an empty object. */
  @Value.Default
  default Writer writer() {
    return output -> {};
  }

  /** An object holding {@code content}, modified now, its ETag the content's MD5 digest. */
  static MockObject ofContent(byte[] content, String contentType, StorageClass storageClass) {
    return ImmutableMockObject.builder()
        .contentType(contentType)
        .contentLength(content.length)
        .storageClass(storageClass)
        .writer(output -> output.write(content))
        .build();
  }

  /** The whole content, as written by {@link #writer()}. */
  static byte[] contentOf(MockObject object) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      object.writer().write(bytes);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return bytes.toByteArray();
  }

  /** Writes an object's content. */
  @FunctionalInterface
  interface Writer {
    void write(OutputStream output) throws IOException;
  }
}
