/*
 * Serves a path-style S3 API over buckets given as a name-to-Bucket map, plus multipart uploads
 * held in memory under generated ids. Most handlers first resolve the bucket through bucket(),
 * which aborts with NoSuchBucket, then read, write or delete through the bucket's object(),
 * updater() and deleter(). A multipart upload runs: POST without uploadId creates it, PUT with
 * uploadId stores a part, GET with uploadId lists parts, POST with uploadId joins the listed parts
 * into one object and drops the upload, DELETE with uploadId drops it unused. Failures come back
 * as S3 Error XML carrying a random request id.
 */
package org.galrarel.objectstoragemock.s3;

import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HEAD;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;
import jakarta.ws.rs.core.UriInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.galrarel.objectstoragemock.Bucket;
import org.galrarel.objectstoragemock.ImmutableMockObject;
import org.galrarel.objectstoragemock.Listing;
import org.galrarel.objectstoragemock.MockApplication;
import org.galrarel.objectstoragemock.MockObject;
import org.galrarel.objectstoragemock.Range;

/** The S3 REST API, path style, under {@code /s3}. */
@Path("s3")
@Produces(MediaType.APPLICATION_XML)
public final class S3Resource {
  /**
   * The single owner reported by every bucket listing.
   */
  private static final Owner OWNER = ImmutableOwner.of(1L, "object-storage-mock");

  /**
   * Object subresources that the mock does not serve, lest a PUT or DELETE of one hit the object.
   */
  private static final Set<String> SUBRESOURCES =
      Set.of("acl", "tagging", "retention", "legal-hold");

  /**
   * Kept as the map passed in, not copied, so later changes to it show in routing and listings.
   */
  private final Map<String, Bucket> buckets;
  /**
   * Uploads in progress by id; an entry lives until it is completed or aborted.
   */
  private final Map<String, Upload> uploads = new ConcurrentHashMap<>();

  public S3Resource(Map<String, Bucket> buckets) {
    this.buckets = buckets;
  }

  /** An S3 error: the {@code Error} XML that the AWS SDK maps to its exceptions. */
  public static Response error(Status status, String code, String message, String resource) {
    // Each error gets a fresh random UUID as its request id.
    return Response.status(status)
        .type(MediaType.APPLICATION_XML_TYPE)
        .entity(ImmutableErrorResponse.of(code, message, resource, UUID.randomUUID().toString()))
        .build();
  }

  /** ListBuckets. */
  @GET
  public ListAllMyBucketsResult listBuckets() {
    // Listed in the map's own iteration order.
    List<Buckets.ListedBucket> listed = new ArrayList<>();
    buckets.forEach(
        (name, bucket) -> listed.add(ImmutableListedBucket.of(name, bucket.creationDate())));
    return ImmutableListAllMyBucketsResult.builder()
        .owner(OWNER)
        .buckets(ImmutableBuckets.builder().buckets(listed).build())
        .build();
  }

  /** ListObjectsV2. */
  @GET
  @Path("{bucket}")
  public Response listObjects(
      @PathParam("bucket") String bucketName,
      @QueryParam("prefix") String prefix,
      @QueryParam("delimiter") String delimiter,
      @QueryParam("max-keys") Integer maxKeys,
      @QueryParam("continuation-token") String continuationToken,
      @QueryParam("start-after") String startAfter) {
    Bucket bucket = bucket(bucketName);
    // A missing max-keys becomes 1000; any given value, zero included, passes through unchanged.
    int limit = maxKeys == null ? 1000 : maxKeys;
    // Listing does the filtering, delimiter grouping and paging; its objects, commonPrefixes and
    // nextToken feed the fields below.
    Listing listing = new Listing(bucket, prefix, delimiter, startAfter, continuationToken, limit);
    ImmutableListBucketResult.Builder result =
        ImmutableListBucketResult.builder()
            .name(bucketName)
            .prefix(prefix == null ? "" : prefix)
            .delimiter(delimiter)
            .maxKeys(limit)
            .keyCount(listing.objects.size() + listing.commonPrefixes.size())
            .isTruncated(listing.nextToken != null)
            .continuationToken(continuationToken)
            .nextContinuationToken(listing.nextToken)
            .startAfter(startAfter);
    // lastModified is epoch milliseconds, wrapped in a Date for the XML formatter.
    listing.objects.forEach(
        (key, object) ->
            result.addContents(
                ImmutableListedObject.builder()
                    .key(key)
                    .lastModified(new Date(object.lastModified()))
                    .etag(object.etag())
                    .size(object.contentLength())
                    .storageClass(object.storageClass())
                    .build()));
    listing.commonPrefixes.forEach(p -> result.addCommonPrefixes(ImmutablePrefix.of(p)));
    return Response.ok(result.build()).build();
  }

  /** DeleteObjects ({@code ?delete}). */
  @POST
  @Path("{bucket}")
  public Response deleteObjects(@PathParam("bucket") String bucketName, Delete delete) {
    Bucket bucket = bucket(bucketName);
    ImmutableDeleteResult.Builder result = ImmutableDeleteResult.builder();
    // Keys are handled in request order, and a missing key adds an error entry instead of failing
    // the whole batch.
    for (ObjectIdentifier identifier : delete.objects()) {
      if (bucket.object().retrieve(identifier.key()) == null) {
        result.addErrors(
            ImmutableErrorObj.builder()
                .key(identifier.key())
                .versionId(identifier.versionId())
                .code("NoSuchKey")
                .message("The specified key does not exist.")
                .build());
        continue;
      }
      bucket.deleter().delete(identifier.key());
      // Copies the identifier's fields, so the deleted entry echoes the request's key and version
      // id.
      result.addDeleted(ImmutableDeletedS3Object.builder().from(identifier).build());
    }
    return Response.ok(result.build()).build();
  }

  /** GetObject, with a {@code Range} header for a part of it. */
  @GET
  @Path("{bucket}/{key: .+}")
  public Response getObject(
      @PathParam("bucket") String bucketName,
      @PathParam("key") String key,
      @HeaderParam("Range") String rangeHeader,
      @QueryParam("uploadId") String uploadId) {
    // A GET carrying uploadId is a part listing, answered from the upload alone; the bucket and
    // key in the path are not consulted.
    if (uploadId != null) {
      return listParts(uploadId);
    }
    return objectResponse(bucketName, key, rangeHeader, true);
  }

  /** HeadObject. */
  @HEAD
  @Path("{bucket}/{key: .+}")
  public Response headObject(@PathParam("bucket") String bucketName, @PathParam("key") String key) {
    // No Range header is passed, so HEAD always describes the whole object.
    return objectResponse(bucketName, key, null, false);
  }

  /** PutObject. */
  @PUT
  @Path("{bucket}/{key: .+}")
  public Response putObject(
      @PathParam("bucket") String bucketName,
      @PathParam("key") String key,
      @QueryParam("uploadId") String uploadId,
      @QueryParam("partNumber") Integer partNumber,
      @Context HttpHeaders headers,
      @Context UriInfo uriInfo,
      InputStream body)
      throws IOException {
    // Resolved first, so an unknown bucket answers NoSuchBucket even for copy or subresource
    // requests.
    Bucket bucket = bucket(bucketName);
    // Without this check a copy or a subresource PUT would be stored as a plain put of the request
    // body over the object.
    if (headers.getHeaderString("x-amz-copy-source") != null || subresource(uriInfo)) {
      return notImplemented(bucketName, key);
    }
    if (uploadId != null) {
      // Stores the decoded body as part partNumber of the upload; the path's bucket and key are
      // not compared with the upload's.
      return uploadPart(uploadId, partNumber, content(headers, body));
    }
    // Content type defaults to octet-stream and storage class to STANDARD when the headers are
    // absent.
    MockObject object =
        MockObject.ofContent(content(headers, body), contentType(headers), storageClass(headers));
    bucket.updater().update(key, object);
    // The stored etag, passed through EtagSerializer.quote for the header.
    return Response.ok().header("ETag", EtagSerializer.quote(object.etag())).build();
  }

  /** DeleteObject. */
  @DELETE
  @Path("{bucket}/{key: .+}")
  public Response deleteObject(
      @PathParam("bucket") String bucketName,
      @PathParam("key") String key,
      @QueryParam("uploadId") String uploadId,
      @Context UriInfo uriInfo) {
    Bucket bucket = bucket(bucketName);
    // Stops a subresource DELETE such as ?tagging from removing the object itself.
    if (subresource(uriInfo)) {
      return notImplemented(bucketName, key);
    }
    if (uploadId != null) {
      // Aborting drops the upload and its buffered parts; an unknown id answers 404 NoSuchUpload.
      return uploads.remove(uploadId) == null
          ? noSuchUpload(uploadId)
          : Response.noContent().build();
    }
    // The deleter's result is not checked, so a missing key also answers 204.
    bucket.deleter().delete(key);
    return Response.noContent().build();
  }

  /** CreateMultipartUpload ({@code ?uploads}) and CompleteMultipartUpload ({@code ?uploadId}). */
  @POST
  @Path("{bucket}/{key: .+}")
  public Response multipartUpload(
      @PathParam("bucket") String bucketName,
      @PathParam("key") String key,
      @QueryParam("uploadId") String uploadId,
      @Context HttpHeaders headers,
      InputStream body)
      throws IOException {
    Bucket bucket = bucket(bucketName);
    // With no uploadId this is treated as creating an upload; the ?uploads flag itself is not
    // checked.
    if (uploadId == null) {
      String newId = UUID.randomUUID().toString();
      // Content type and storage class are captured now and applied at completion; the skip-list
      // map keeps parts sorted by number.
      uploads.put(
          newId,
          new Upload(
              bucketName,
              key,
              contentType(headers),
              storageClass(headers),
              new ConcurrentSkipListMap<>()));
      return Response.ok(
              ImmutableInitiateMultipartUploadResult.builder()
                  .bucket(bucketName)
                  .key(key)
                  .uploadId(newId)
                  .build())
          .build();
    }
    Upload upload = uploads.get(uploadId);
    if (upload == null) {
      return noSuchUpload(uploadId);
    }
    CompleteMultipartUpload completion =
        MockApplication.XML_MAPPER.readValue(body, CompleteMultipartUpload.class);
    ByteArrayOutputStream content = new ByteArrayOutputStream();
    MessageDigest partDigests = md5();
    // Parts are joined in the order the request lists them, not by number; a number listed twice
    // adds its bytes twice.
    for (CompletedPartBase completed : completion.parts()) {
      UploadedPart part = upload.parts().get(completed.partNumber());
      // Compared with equals against the stored lowercase hex, so the ETag must match it exactly
      // once deserialized.
      if (part == null || !part.part().etag().equals(completed.etag())) {
        // Returns on the first bad part; nothing is written and the upload stays for a retry.
        return error(
            Status.BAD_REQUEST,
            "InvalidPart",
            "Part " + completed.partNumber() + " was not uploaded with that ETag.",
            "/" + bucketName + "/" + key);
      }
      content.writeBytes(part.content());
      // Feeds the 16 raw MD5 bytes of each part, not its content, into the combined digest.
      partDigests.update(HexFormat.of().parseHex(part.part().etag()));
    }
    // The MD5 of the joined part digests in hex, a dash, and the part count; two listed parts end
    // in "-2".
    String etag = HexFormat.of().formatHex(partDigests.digest()) + "-" + completion.parts().size();
    // Built as a plain put, which computes its own etag, then given the multipart etag in its
    // place.
    bucket
        .updater()
        .update(
            key,
            ImmutableMockObject.copyOf(
                    MockObject.ofContent(
                        content.toByteArray(), upload.contentType(), upload.storageClass()))
                .withEtag(etag));
    // Removed only after the object is written, so a failure above leaves the upload in place.
    uploads.remove(uploadId);
    return Response.ok(
            ImmutableCompleteMultipartUploadResult.builder()
                .bucket(bucketName)
                .key(key)
                .etag(etag)
                .build())
        .build();
  }

  /**
   * Uploading the same part number again replaces the earlier part and its bytes.
   */
  private Response uploadPart(String uploadId, Integer partNumber, byte[] content) {
    Upload upload = uploads.get(uploadId);
    if (upload == null) {
      return noSuchUpload(uploadId);
    }
    // The part's ETag is the lowercase hex MD5 of its decoded bytes.
    String etag = HexFormat.of().formatHex(md5().digest(content));
    upload
        .parts()
        .put(
            partNumber,
            new UploadedPart(
                ImmutablePart.builder()
                    .partNumber(partNumber)
                    .etag(etag)
                    .lastModified(new Date())
                    .size((long) content.length)
                    .build(),
                content));
    return Response.ok().header("ETag", EtagSerializer.quote(etag)).build();
  }

  private Response listParts(String uploadId) {
    Upload upload = uploads.get(uploadId);
    if (upload == null) {
      return noSuchUpload(uploadId);
    }
    ImmutableListPartsResult.Builder result =
        ImmutableListPartsResult.builder()
            .bucket(upload.bucket())
            .key(upload.key())
            .uploadId(uploadId)
            .isTruncated(false);
    // Values of the skip-list map, so parts come out in ascending number.
    upload.parts().values().forEach(part -> result.addParts(part.part()));
    return Response.ok(result.build()).build();
  }

  /**
   * The error's resource field carries the upload id rather than a path.
   */
  private static Response noSuchUpload(String uploadId) {
    return error(
        Status.NOT_FOUND,
        "NoSuchUpload",
        "The specified multipart upload does not exist.",
        uploadId);
  }

  /** Whether the request names one of the {@link #SUBRESOURCES}, such as {@code ?tagging}. */
  private static boolean subresource(UriInfo uriInfo) {
    // Matches on query parameter names only; any value, or none, counts.
    return uriInfo.getQueryParameters().keySet().stream().anyMatch(SUBRESOURCES::contains);
  }

  /** A copy or subresource request, which the mock does not serve. */
  private static Response notImplemented(String bucketName, String key) {
    return error(
        Status.NOT_IMPLEMENTED,
        "NotImplemented",
        "The mock serves no copy or object subresource.",
        "/" + bucketName + "/" + key);
  }

  /**
   * Returns a fresh digest on each call, since MessageDigest instances keep state. Every Java
   * platform must provide MD5, so the checked exception becomes unchecked.
   */
  private static MessageDigest md5() {
    try {
      return MessageDigest.getInstance("MD5");
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Shared by GET and HEAD; withBody false skips loading the content.
   */
  private Response objectResponse(
      String bucketName, String key, String rangeHeader, boolean withBody) {
    Bucket bucket = bucket(bucketName);
    MockObject object = bucket.object().retrieve(key);
    if (object == null) {
      return error(
          Status.NOT_FOUND,
          "NoSuchKey",
          "The specified key does not exist.",
          "/" + bucketName + "/" + key);
    }
    Range range;
    try {
      // A null result means no range applies and the whole object is sent; IllegalStateException
      // means the range cannot be served.
      range = Range.fromHeader(rangeHeader, object.contentLength());
    } catch (IllegalStateException e) {
      // A 416 whose Content-Range header states the object's total length.
      return Response.fromResponse(
              error(
                  Status.REQUESTED_RANGE_NOT_SATISFIABLE,
                  "InvalidRange",
                  e.getMessage(),
                  "/" + bucketName + "/" + key))
          .header("Content-Range", Range.unsatisfiableContentRange(object.contentLength()))
          .build();
    }
    // 206 when a range applies, 200 otherwise.
    Response.ResponseBuilder response =
        Response.status(range == null ? Status.OK : Status.PARTIAL_CONTENT)
            .type(object.contentType())
            .header("ETag", EtagSerializer.quote(object.etag()))
            .lastModified(new Date(object.lastModified()))
            .header("x-amz-storage-class", object.storageClass().name())
            .header("Accept-Ranges", "bytes");
    if (range != null) {
      response.header("Content-Range", range.contentRange());
    }
    if (!withBody) {
      // HEAD sends no entity, so the whole object's length is set by hand.
      return response.header("Content-Length", object.contentLength()).build();
    }
    // The content is loaded only when a body is sent.
    byte[] content = MockObject.contentOf(object);
    return response.entity(range == null ? content : range.slice(content)).build();
  }

  private static String contentType(HttpHeaders headers) {
    String contentType = headers.getHeaderString(HttpHeaders.CONTENT_TYPE);
    return contentType == null ? MediaType.APPLICATION_OCTET_STREAM : contentType;
  }

  private static StorageClass storageClass(HttpHeaders headers) {
    String storageClass = headers.getHeaderString("x-amz-storage-class");
    // Enum valueOf throws IllegalArgumentException for any name not spelled exactly as a constant,
    // lowercase included.
    return storageClass == null ? StorageClass.STANDARD : StorageClass.valueOf(storageClass);
  }

  /** The request body, decoded when the client sent it aws-chunked. */
  private static byte[] content(HttpHeaders headers, InputStream body) throws IOException {
    // The whole body is held in memory before any decoding.
    byte[] raw = body.readAllBytes();
    String encoding = headers.getHeaderString("Content-Encoding");
    String sha256 = headers.getHeaderString("x-amz-content-sha256");
    // Either signal is enough: Content-Encoding containing aws-chunked, or a streaming SHA-256
    // marker.
    boolean chunked =
        (encoding != null && encoding.contains("aws-chunked"))
            || (sha256 != null && sha256.startsWith("STREAMING-"));
    return chunked ? decodeAwsChunked(raw) : raw;
  }

  /**
   * Decodes an aws-chunked body: chunks of {@code hex-size[;chunk-signature=…]\r\n data \r\n},
   * ended by a chunk of size 0 and the trailers, which are dropped.
   */
  private static byte[] decodeAwsChunked(byte[] raw) throws IOException {
    // Reads chunk header, data and trailing line break in turn until the zero-size chunk.
    ByteArrayInputStream in = new ByteArrayInputStream(raw);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    while (true) {
      String header = readLine(in);
      // Any chunk signature after the semicolon is dropped unchecked.
      int semicolon = header.indexOf(';');
      // The size is hex; a header of "400;chunk-signature=…" gives 1024 bytes.
      int size =
          Integer.parseInt((semicolon < 0 ? header : header.substring(0, semicolon)).trim(), 16);
      // Trailers after the zero chunk are never read.
      if (size == 0) {
        return out.toByteArray();
      }
      // readNBytes returns fewer bytes only when the stream ends, which is treated as a cut-off
      // body.
      byte[] chunk = in.readNBytes(size);
      if (chunk.length < size) {
        throw new IOException("aws-chunked body ends inside a chunk");
      }
      out.write(chunk);
      // Skips the line break that ends the chunk data.
      readLine(in);
    }
  }

  /**
   * Reads bytes up to a newline, dropping carriage returns and casting each byte to char, which
   * suits the ASCII chunk headers.
   */
  private static String readLine(InputStream in) throws IOException {
    StringBuilder line = new StringBuilder();
    int c;
    while ((c = in.read()) != -1 && c != '\n') {
      if (c != '\r') {
        line.append((char) c);
      }
    }
    // End of stream with nothing read means the zero-size chunk never came; a blank line
    // mid-stream returns "", which Integer.parseInt then rejects.
    if (c == -1 && line.length() == 0) {
      throw new IOException("aws-chunked body ends before its last chunk");
    }
    return line.toString();
  }

  /** The named bucket; a missing one answers NoSuchBucket. */
  private Bucket bucket(String bucketName) {
    Bucket bucket = buckets.get(bucketName);
    if (bucket == null) {
      // JAX-RS sends the Response carried by a WebApplicationException, so callers need no null
      // check.
      throw new WebApplicationException(noSuchBucket(bucketName));
    }
    return bucket;
  }

  private static Response noSuchBucket(String bucketName) {
    return error(
        Status.NOT_FOUND, "NoSuchBucket", "The specified bucket does not exist.", "/" + bucketName);
  }

  /** A multipart upload in progress, its parts by number. */
  private record Upload(
      String bucket,
      String key,
      String contentType,
      StorageClass storageClass,
      Map<Integer, UploadedPart> parts) {}

  /**
   * Keeps the listing metadata beside the raw bytes needed at completion.
   */
  private record UploadedPart(Part part, byte[] content) {}
}
