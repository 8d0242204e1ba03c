/*
 * JAX-RS resource that serves GCS JSON API object calls against a shared map of Bucket instances:
 * listing, metadata and media reads with byte ranges, deletes, and three upload styles. Each
 * handler first resolves the bucket and, where needed, the object. A missing one throws a
 * WebApplicationException that carries a 404 JSON error. Every upload ends in store, which wraps
 * the bytes in a MockObject and hands it to the bucket's updater. Resumable uploads span requests:
 * the POST start records a ResumableUpload under a random id, PUT chunks append to it, and the
 * chunk that reaches the declared total stores the object and drops the entry.
 */
package org.galrarel.objectstoragemock.gcs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;
import jakarta.ws.rs.core.UriInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.galrarel.objectstoragemock.Bucket;
import org.galrarel.objectstoragemock.Listing;
import org.galrarel.objectstoragemock.MockApplication;
import org.galrarel.objectstoragemock.MockObject;
import org.galrarel.objectstoragemock.Range;
import org.galrarel.objectstoragemock.s3.StorageClass;

/** The GCS JSON API, at the root: {@code /storage/v1/…} and {@code /upload/storage/v1/…}. */
@Path("/")
public final class GcsResource {
  private static final Pattern CONTENT_RANGE =
      Pattern.compile("bytes (\\*|(\\d+)-(\\d+))/(\\*|\\d+)");

  /**
   * The caller's map, kept by reference rather than copied. It is read for bucket lookups and
   * again in store.
   */
  private final Map<String, Bucket> buckets;
  /**
   * Resumable uploads in progress, keyed by upload id. The map is concurrent because requests for
   * different uploads may run at once, and each upload's buffer is guarded separately by
   * synchronizing on its record.
   */
  private final Map<String, ResumableUpload> uploads = new ConcurrentHashMap<>();

  public GcsResource(Map<String, Bucket> buckets) {
    this.buckets = buckets;
  }

  /** A GCS error: its {@code error} member is what the client reads. */
  public static Response error(Status status, String message) {
    // Builds the nested error object: code and message, plus a one-element errors array. Its entry
    // has domain global, the message, and the status reason phrase as reason, so 404 gives reason
    // "Not Found".
    ObjectNode error = MockApplication.JSON_MAPPER.createObjectNode();
    error.put("code", status.getStatusCode()).put("message", message);
    error
        .putArray("errors")
        .add(
            MockApplication.JSON_MAPPER.<JsonNode>valueToTree(
                ImmutableErrorDetails.of("global", null, null, message, status.getReasonPhrase())));
    // The outer body repeats code and message and carries the nested object as error. Its errors
    // member is null and therefore omitted.
    return Response.status(status)
        .type(MediaType.APPLICATION_JSON_TYPE)
        .entity(ImmutableErrorResponse.of(status.getStatusCode(), message, error, null))
        .build();
  }

  /**
   * Lists one page of the bucket's objects, with maxResults defaulting to 1000. Listing does the
   * prefix, delimiter and page-token work. Its common prefixes and next token go straight into the
   * response, and each listed object is turned into a StorageObject.
   */
  @GET
  @Path("storage/v1/b/{bucket}/o")
  public Response list(
      @PathParam("bucket") String bucketName,
      @QueryParam("prefix") String prefix,
      @QueryParam("delimiter") String delimiter,
      @QueryParam("maxResults") Integer maxResults,
      @QueryParam("pageToken") String pageToken) {
    Bucket bucket = bucket(bucketName);
    Listing listing =
        new Listing(
            bucket, prefix, delimiter, null, pageToken, maxResults == null ? 1000 : maxResults);
    ImmutableObjectList.Builder result =
        ImmutableObjectList.builder()
            .prefixes(listing.commonPrefixes)
            .nextPageToken(listing.nextToken);
    listing.objects.forEach(
        (name, object) -> result.addItems(storageObject(bucketName, name, object)));
    return json(result.build());
  }

  /** A media download: the client sends {@code alt=media} reads here. */
  @GET
  @Path("download/storage/v1/b/{bucket}/o/{object: .+}")
  public Response download(
      @PathParam("bucket") String bucketName,
      @PathParam("object") String name,
      @QueryParam("alt") @DefaultValue("media") ObjectAlt alt,
      @HeaderParam("Range") String rangeHeader) {
    // Same as get, but alt defaults to media and no projection is passed, so this path returns
    // content unless alt=json is given.
    return get(bucketName, name, alt, null, rangeHeader);
  }

  /** The object's metadata, or with {@code alt=media} its content. */
  @GET
  @Path("storage/v1/b/{bucket}/o/{object: .+}")
  public Response get(
      @PathParam("bucket") String bucketName,
      @PathParam("object") String name,
      @QueryParam("alt") @DefaultValue("json") ObjectAlt alt,
      @QueryParam("projection") Projection projection,
      @HeaderParam("Range") String rangeHeader) {
    Bucket bucket = bucket(bucketName);
    MockObject object = object(bucket, bucketName, name);
    // With alt=json only the metadata is returned, and any Range header is ignored.
    if (alt == ObjectAlt.json) {
      return json(storageObject(bucketName, name, object));
    }
    Range range;
    // An IllegalStateException from Range.fromHeader becomes a 416 whose Content-Range reports the
    // object's length. A null range means the whole content.
    try {
      range = Range.fromHeader(rangeHeader, object.contentLength());
    } catch (IllegalStateException e) {
      return Response.fromResponse(error(Status.REQUESTED_RANGE_NOT_SATISFIABLE, e.getMessage()))
          .header("Content-Range", Range.unsatisfiableContentRange(object.contentLength()))
          .build();
    }
    byte[] content = MockObject.contentOf(object);
    // No range gives 200 with the whole content; otherwise 206 carries the slice and its
    // Content-Range.
    if (range == null) {
      return Response.ok(content, object.contentType()).build();
    }
    return Response.status(Status.PARTIAL_CONTENT)
        .type(object.contentType())
        .header("Content-Range", range.contentRange())
        .entity(range.slice(content))
        .build();
  }

  @DELETE
  @Path("storage/v1/b/{bucket}/o/{object: .+}")
  public Response delete(@PathParam("bucket") String bucketName, @PathParam("object") String name) {
    Bucket bucket = bucket(bucketName);
    // Looked up only so that a missing object answers 404 before the delete; the result is
    // discarded. Success answers 204 with no body.
    object(bucket, bucketName, name);
    bucket.deleter().delete(name);
    return Response.noContent().build();
  }

  /** A media or multipart upload, or the start of a resumable one. */
  @POST
  @Path("upload/storage/v1/b/{bucket}/o")
  public Response upload(
      @PathParam("bucket") String bucketName,
      @QueryParam("uploadType") UploadType uploadType,
      @QueryParam("name") String queryName,
      @Context HttpHeaders headers,
      @Context UriInfo uriInfo,
      InputStream body)
      throws IOException {
    Bucket bucket = bucket(bucketName);
    // The whole body is read into memory before branching on uploadType.
    byte[] bytes = body.readAllBytes();
    MediaType mediaType = headers.getMediaType();
    // Without a Content-Type header the type falls back to application/octet-stream.
    String contentType =
        mediaType == null ? MediaType.APPLICATION_OCTET_STREAM : mediaType.toString();
    // Media upload: the body is the content, and the name comes only from the name query
    // parameter. store answers 400 if that name is missing.
    if (uploadType == UploadType.media) {
      return store(bucketName, queryName, bytes, contentType);
    }
    if (uploadType == UploadType.multipart) {
      // Multipart upload: part 1 is JSON metadata and part 3 is the content. A name in the
      // metadata overrides the query name. A contentType in the metadata overrides the second
      // part's Content-Type header, which itself defaults to application/octet-stream. A malformed
      // body makes multipartParts throw IllegalArgumentException.
      byte[][] parts = multipartParts(bytes, mediaType.getParameters().get("boundary"));
      JsonNode metadata = MockApplication.JSON_MAPPER.readTree(parts[1]);
      return store(
          bucketName,
          metadata.path("name").asText(queryName),
          parts[3],
          metadata.path("contentType").asText(contentType(parts[2])));
    }
    if (uploadType == UploadType.resumable) {
      // Resumable start: an empty body means no metadata. Name and content type are fixed now; the
      // type comes from metadata, else the X-Upload-Content-Type header, else
      // application/octet-stream.
      JsonNode metadata =
          bytes.length == 0
              ? MockApplication.JSON_MAPPER.createObjectNode()
              : MockApplication.JSON_MAPPER.readTree(bytes);
      String uploadId = UUID.randomUUID().toString();
      String uploadContentType = headers.getHeaderString("X-Upload-Content-Type");
      uploads.put(
          uploadId,
          new ResumableUpload(
              bucketName,
              metadata.path("name").asText(queryName),
              metadata
                  .path("contentType")
                  .asText(
                      uploadContentType == null
                          ? MediaType.APPLICATION_OCTET_STREAM
                          : uploadContentType),
              new ByteArrayOutputStream()));
      // Answers 200 with a Location on the same upload path plus uploadType=resumable and
      // upload_id, where the client sends its PUT chunks. No object exists until the last chunk.
      return Response.ok()
          .location(
              uriInfo
                  .getBaseUriBuilder()
                  .path("upload/storage/v1/b/{bucket}/o")
                  .queryParam("uploadType", "resumable")
                  .queryParam("upload_id", uploadId)
                  .build(bucketName))
          .build();
    }
    // Any other or missing uploadType answers 400; a missing one reads "Unsupported uploadType
    // null".
    return error(Status.BAD_REQUEST, "Unsupported uploadType " + uploadType);
  }

  /** Bytes of a resumable upload; the last chunk, whose total is known, stores the object. */
  @PUT
  @Path("upload/storage/v1/b/{bucket}/o")
  public Response uploadChunk(
      @QueryParam("upload_id") String uploadId,
      @HeaderParam("Content-Range") String contentRange,
      InputStream body)
      throws IOException {
    // An unknown id answers 404, including the id of an upload that already completed and was
    // removed.
    ResumableUpload upload = uploads.get(uploadId);
    if (upload == null) {
      return error(Status.NOT_FOUND, "No such upload: " + uploadId);
    }
    // A missing or malformed Content-Range answers 400 before the body is read.
    Matcher matcher = contentRange == null ? null : CONTENT_RANGE.matcher(contentRange);
    if (matcher == null || !matcher.matches()) {
      return error(Status.BAD_REQUEST, "Bad Content-Range: " + contentRange);
    }
    // The body is read before taking the upload's lock, so the lock is held only while the buffer
    // is updated.
    byte[] chunk = body.readAllBytes();
    // Synchronizing on the record serializes chunks of one upload, so the offset check, the append
    // and the completion test all see the same buffer size.
    synchronized (upload) {
      if (matcher.group(2) != null) {
        long start = Long.parseLong(matcher.group(2));
        // A chunk sent again after a lost answer overlaps what is already there.
        long skip = upload.content().size() - start;
        // Example: with 100 bytes buffered, a chunk starting at 80 gives skip 20, so its first 20
        // bytes are dropped and the rest appended. A chunk starting at 120 gives skip -20 and a
        // 400, because bytes 100 to 119 would be missing.
        if (skip < 0) {
          return error(Status.BAD_REQUEST, "Chunk starts past byte " + upload.content().size());
        }
        // When skip is at least the chunk length, the whole chunk is already buffered and nothing
        // is written.
        if (skip < chunk.length) {
          upload.content().write(chunk, (int) skip, chunk.length - (int) skip);
        }
      }
      long received = upload.content().size();
      String total = matcher.group(4);
      // Completion needs a numeric total equal to the bytes received. For example, "bytes
      // 100-199/200" with 200 bytes buffered removes the id and stores the object, so later chunks
      // for that id get 404.
      if (!total.equals("*") && Long.parseLong(total) == received) {
        uploads.remove(uploadId);
        return store(
            upload.bucket(), upload.name(), upload.content().toByteArray(), upload.contentType());
      }
      // Otherwise 308 tells the client to keep sending. Its Range header reports the buffered
      // bytes, such as bytes=0-199 after 200 bytes, and is left out when nothing has arrived.
      Response.ResponseBuilder incomplete = Response.status(308);
      return received == 0
          ? incomplete.build()
          : incomplete.header("Range", "bytes=0-" + (received - 1)).build();
    }
  }

  /**
   * Shared end of every upload path. A null or empty name answers 400; otherwise the bytes become
   * a STANDARD-class MockObject, which goes to the bucket's updater under that name, and its
   * metadata is returned.
   */
  private Response store(String bucketName, String name, byte[] content, String contentType) {
    if (name == null || name.isEmpty()) {
      return error(Status.BAD_REQUEST, "Object name required");
    }
    MockObject object = MockObject.ofContent(content, contentType, StorageClass.STANDARD);
    buckets.get(bucketName).updater().update(name, object);
    return json(storageObject(bucketName, name, object));
  }

  private static StorageObject storageObject(String bucketName, String name, MockObject object) {
    // lastModified is used as epoch milliseconds, and times 1000 gives the generation. Example:
    // lastModified 5 gives generation 5000 and id bucket/name/5000. Metageneration is always 1,
    // and the creation and update times are both lastModified.
    long generation = object.lastModified() * 1000;
    Instant modified = Instant.ofEpochMilli(object.lastModified());
    return ImmutableStorageObject.builder()
        .id(bucketName + "/" + name + "/" + generation)
        .name(name)
        .bucket(bucketName)
        .generation(generation)
        .metageneration(1L)
        .contentType(object.contentType())
        .storageClass(object.storageClass().name())
        .size(object.contentLength())
        .etag(object.etag())
        .timeCreated(modified)
        .updated(modified)
        .build();
  }

  /**
   * Splits a {@code multipart/related} body into each part's headers and content: {@code [0]} and
   * {@code [1]} for the first part, {@code [2]} and {@code [3]} for the second.
   */
  static byte[][] multipartParts(byte[] body, String boundary) {
    // The delimiter is "--" plus the boundary, and a blank line (CRLF CRLF) ends a part's headers.
    // ISO-8859-1 maps each char to one byte, so offsets line up with the raw body.
    byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
    byte[][] parts = new byte[4][];
    int at = indexOf(body, delimiter, 0);
    // Only the first two parts are read. Each starts two bytes (the CRLF) after its delimiter, its
    // headers end at the first blank line, and its content stops two bytes before the next
    // delimiter, dropping the CRLF ahead of it. Example: for "--b\r\nH\r\n\r\nX\r\n--b", start is
    // 5, headersEnd 6 and next 13, so the headers are "H" and the content is bytes 10 to 11, "X".
    for (int part = 0; part < 2; part++) {
      int start = at + delimiter.length + 2;
      int next = indexOf(body, delimiter, start);
      int headersEnd = indexOf(body, blankLine, start);
      // Any missing delimiter or blank line, or a blank line beyond the next delimiter, throws.
      // The at < 0 test also covers a body with no delimiter at all, where start was computed from
      // -1.
      if (at < 0 || next < 0 || headersEnd < 0 || headersEnd > next) {
        throw new IllegalArgumentException("Malformed multipart body");
      }
      parts[2 * part] = Arrays.copyOfRange(body, start, headersEnd);
      parts[2 * part + 1] = Arrays.copyOfRange(body, headersEnd + blankLine.length, next - 2);
      // The next delimiter opens the second part. Whatever follows the second part, such as the
      // closing delimiter, is not examined.
      at = next;
    }
    return parts;
  }

  private static int indexOf(byte[] data, byte[] pattern, int from) {
    // Plain byte-by-byte search that returns the first index at or after from where the pattern
    // occurs, or -1. A negative from counts as 0, and the loop bound stops a match from running
    // past the end of data.
    outer:
    for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) {
        if (data[i + j] != pattern[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }

  /** The Content-Type header among a part's headers. */
  private static String contentType(byte[] partHeaders) {
    for (String line : new String(partHeaders, StandardCharsets.ISO_8859_1).split("\r\n")) {
      // Case-insensitive match on the 13-character prefix "Content-Type:", with the rest trimmed,
      // so "content-type: text/plain" gives text/plain. Without such a line the part is
      // application/octet-stream.
      if (line.regionMatches(true, 0, "Content-Type:", 0, 13)) {
        return line.substring(13).trim();
      }
    }
    return MediaType.APPLICATION_OCTET_STREAM;
  }

  private static Response json(Object entity) {
    return Response.ok(entity, MediaType.APPLICATION_JSON_TYPE).build();
  }

  /** The named bucket; a missing one answers 404. */
  private Bucket bucket(String bucketName) {
    Bucket bucket = buckets.get(bucketName);
    if (bucket == null) {
      // Throwing rather than returning lets callers use the bucket directly; JAX-RS sends the 404
      // response the exception carries.
      throw new WebApplicationException(noSuchBucket(bucketName));
    }
    return bucket;
  }

  /** The named object; a missing one answers 404. */
  private static MockObject object(Bucket bucket, String bucketName, String name) {
    MockObject object = bucket.object().retrieve(name);
    if (object == null) {
      // Same pattern as bucket: the WebApplicationException carries a 404 JSON error naming bucket
      // and object.
      throw new WebApplicationException(
          error(Status.NOT_FOUND, "No such object: " + bucketName + "/" + name));
    }
    return object;
  }

  private static Response noSuchBucket(String bucketName) {
    return error(Status.NOT_FOUND, "No such bucket: " + bucketName);
  }

  /** A resumable upload in progress. */
  private record ResumableUpload(
      String bucket, String name, String contentType, ByteArrayOutputStream content) {}
}
