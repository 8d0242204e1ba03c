/*
 * Serves the ADLS Gen2 file API over the mock's buckets, one filesystem per bucket: path listing,
 * creating empty files, appending and flushing, ranged reads, properties, deletes and ACL headers.
 * Objects are read and written only through each bucket's retriever, lister, updater and deleter
 * callbacks. Appends are staged in a buffer keyed by filesystem and path until a flush at the
 * buffer's length stores them as a new object. ACLs are kept in a separate map under the same key,
 * and creating or deleting a path drops both. Missing filesystems or paths end a request with a
 * JSON error thrown as a WebApplicationException.
 */
package org.galrarel.objectstoragemock.adlsgen2;

import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HEAD;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.PATCH;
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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import org.galrarel.objectstoragemock.Bucket;
import org.galrarel.objectstoragemock.MockObject;
import org.galrarel.objectstoragemock.Range;
import org.galrarel.objectstoragemock.s3.StorageClass;

/**
 * The ADLS Gen2 (Data Lake) API, and the blob reads its client makes, under {@code /adlsgen2}: the
 * client takes that first segment as the account name. A filesystem is a bucket.
 */
@Path("adlsgen2/{filesystem}")
public final class AdlsGen2Resource {
  /**
   * Looked up by filesystem name on every request through bucket().
   */
  private final Map<String, Bucket> buckets;

  /** Appended bytes not yet flushed, by filesystem and path. */
  private final Map<String, ByteArrayOutputStream> pending = new ConcurrentHashMap<>();

  /** The ACL headers set on a path, by filesystem and path, as the mock's objects carry none. */
  private final Map<String, Map<String, String>> accessControl = new ConcurrentHashMap<>();

  /** What a path answers for the ACL headers never set on it. */
  private static final Map<String, String> DEFAULT_ACCESS_CONTROL =
      Map.of(
          "x-ms-owner", "$superuser",
          "x-ms-group", "$superuser",
          "x-ms-permissions", "rw-r-----",
          "x-ms-acl", "user::rw-,group::r--,other::---");

  public AdlsGen2Resource(Map<String, Bucket> buckets) {
    this.buckets = buckets;
  }

  /** An ADLS Gen2 error: its code in {@code x-ms-error-code} and in the JSON body. */
  public static Response error(Status status, String code, String message) {
    // Also used by AccessCheckFilter for refused /adlsgen2 paths.
    return Response.status(status)
        .header("x-ms-error-code", code)
        .type(MediaType.APPLICATION_JSON_TYPE)
        .entity(
            ImmutableDataLakeStorageError.of(ImmutableDataLakeStorageErrorObj.of(code, message)))
        .build();
  }

  /** List paths ({@code ?resource=filesystem}). */
  @GET
  public Response listPaths(
      @PathParam("filesystem") String filesystem,
      @QueryParam("resource") FilesystemResourceType resource,
      @QueryParam("directory") String directory,
      @QueryParam("recursive") boolean recursive) {
    // Resolved before the resource check, so an unknown filesystem answers 404 even when resource
    // is missing.
    Bucket bucket = bucket(filesystem);
    if (resource == null) {
      return error(Status.BAD_REQUEST, "MissingRequiredQueryParameter", "resource is required");
    }
    // An empty or absent directory lists from the root; otherwise the trailing slash keeps dir
    // from matching dirx/file.
    String prefix = directory == null || directory.isEmpty() ? "" : directory + "/";
    // Sorted so names sharing a first child directory are adjacent, which lets lastDirectory alone
    // suppress repeats of that directory.
    TreeSet<String> names = new TreeSet<>();
    bucket.lister().list().forEach(names::add);
    ImmutablePathList.Builder result = ImmutablePathList.builder();
    String lastDirectory = null;
    for (String name : names) {
      if (!name.startsWith(prefix)) {
        continue;
      }
      // Searching from the prefix's end finds the first slash below the listed directory; for
      // prefix a/ and name a/b/c, slash is 3 and child is a/b.
      int slash = name.indexOf('/', prefix.length());
      // In recursive mode every object under the prefix is listed by its full name and no
      // directory entries are made.
      if (!recursive && slash >= 0) {
        String child = name.substring(0, slash);
        if (!child.equals(lastDirectory)) {
          // Directories are not stored, so this entry is synthesized with zero length and the
          // bucket's creation date as its time.
          result.addPaths(
              ImmutablePath.builder()
                  .name(child)
                  .isDirectory(true)
                  .contentLength(0)
                  .lastModified(rfc1123(bucket.creationDate()))
                  .build());
          lastDirectory = child;
        }
        continue;
      }
      // A listed name whose retriever returns null is skipped rather than failing the listing.
      MockObject object = bucket.object().retrieve(name);
      if (object != null) {
        result.addPaths(
            ImmutablePath.builder()
                .name(name)
                .contentLength(object.contentLength())
                .lastModified(rfc1123(object.lastModified()))
                .etag(quote(object.etag()))
                .build());
      }
    }
    return Response.ok(result.build(), MediaType.APPLICATION_JSON_TYPE).build();
  }

  /** Create a file ({@code ?resource=file}): an empty object. */
  @PUT
  @Path("{path: .+}")
  public Response create(
      @PathParam("filesystem") String filesystem,
      @PathParam("path") String path,
      @QueryParam("resource") String resource,
      @HeaderParam("x-ms-content-type") String contentType,
      @HeaderParam("If-None-Match") String ifNoneMatch) {
    Bucket bucket = bucket(filesystem);
    if (!"file".equals(resource)) {
      return error(Status.BAD_REQUEST, "InvalidQueryParameterValue", "resource must be file");
    }
    // Unless told to overwrite, the client sends If-None-Match: * and an existing file stays.
    if ("*".equals(ifNoneMatch) && bucket.object().retrieve(path) != null) {
      return error(Status.CONFLICT, "PathAlreadyExists", "The specified path already exists.");
    }
    // Replaces any content with zero bytes, even over an existing file when If-None-Match is
    // absent.
    MockObject object =
        MockObject.ofContent(new byte[0], contentType(contentType), StorageClass.STANDARD);
    bucket.updater().update(path, object);
    // Stale appends or ACLs from an earlier file at this path must not carry over to the new one.
    forget(filesystem, path);
    return headers(Response.status(Status.CREATED), object).build();
  }

  /** Append, flush, access control, and the updates that leave the content alone. */
  @PATCH
  @Path("{path: .+}")
  public Response update(
      @PathParam("filesystem") String filesystem,
      @PathParam("path") String path,
      @QueryParam("action") UpdateAction action,
      @QueryParam("position") Long position,
      @QueryParam("mode") String mode,
      @HeaderParam("x-ms-content-type") String contentType,
      @Context HttpHeaders request,
      InputStream body)
      throws IOException {
    Bucket bucket = bucket(filesystem);
    // Handled before the existence lookup because it may target a directory, which has no object
    // of its own.
    if (action == UpdateAction.setAccessControlRecursive) {
      return setAccessControlRecursive(
          bucket, filesystem, path, mode, request.getHeaderString("x-ms-acl"));
    }
    // Every other action needs an existing file; a missing one ends the request with PathNotFound.
    MockObject existing = object(bucket, path);
    if (action == UpdateAction.setAccessControl) {
      Map<String, String> kept = accessControl(filesystem + "/" + path);
      // Only the four known ACL headers are copied; absent ones keep their current or default
      // value.
      for (String name : DEFAULT_ACCESS_CONTROL.keySet()) {
        String value = request.getHeaderString(name);
        if (value != null) {
          // A four-digit octal value is stored in symbolic form, so 0640 becomes rw-r-----; any
          // other value is kept verbatim.
          boolean octal = name.equals("x-ms-permissions") && value.matches("[0-7]{4}");
          kept.put(name, octal ? symbolic(value) : value);
        }
      }
    }
    // A missing action, setAccessControl and any other action for which appendOrFlush() is false
    // answer the file's headers without touching content.
    if (action == null || !action.appendOrFlush()) {
      return headers(Response.ok(), existing).build();
    }
    // The first append or flush after a flush seeds the buffer with the object's current bytes, so
    // positions count from the start of the file.
    ByteArrayOutputStream buffer =
        pending.computeIfAbsent(
            filesystem + "/" + path,
            key -> {
              ByteArrayOutputStream content = new ByteArrayOutputStream();
              content.writeBytes(MockObject.contentOf(existing));
              return content;
            });
    // Holding the buffer's lock keeps the position check and the write together when requests for
    // the same path run concurrently.
    synchronized (buffer) {
      // The position must equal the bytes held so far: after a 10-byte file and a 5-byte append,
      // the next append or flush must give 15.
      if (position == null || position != buffer.size()) {
        return error(
            Status.BAD_REQUEST,
            action == UpdateAction.append ? "InvalidAppendPosition" : "InvalidFlushPosition",
            "position must be " + buffer.size());
      }
      if (action == UpdateAction.append) {
        buffer.write(body.readAllBytes());
        return Response.accepted().build();
      }
      // Flush keeps the storage class and, unless a new type is sent, the content type; ETag,
      // length and modification time come from the new bytes.
      MockObject flushed =
          MockObject.ofContent(
              buffer.toByteArray(),
              contentType == null ? existing.contentType() : contentType,
              existing.storageClass());
      bucket.updater().update(path, flushed);
      // Removed while the lock is held, so the next append starts again from the stored object.
      pending.remove(filesystem + "/" + path);
      return headers(Response.ok(), flushed).build();
    }
  }

  /** Read, with a {@code Range} or {@code x-ms-range} header for a part. */
  @GET
  @Path("{path: .+}")
  public Response read(
      @PathParam("filesystem") String filesystem,
      @PathParam("path") String path,
      @HeaderParam("x-ms-range") String msRange,
      @HeaderParam("Range") String rangeHeader) {
    Bucket bucket = bucket(filesystem);
    MockObject object = object(bucket, path);
    Range range;
    try {
      // x-ms-range takes precedence over Range when both are sent.
      range = Range.fromHeader(msRange != null ? msRange : rangeHeader, object.contentLength());
    } catch (IllegalStateException e) {
      // The client reads an empty file's length from this Content-Range.
      return Response.fromResponse(
              error(Status.REQUESTED_RANGE_NOT_SATISFIABLE, "InvalidRange", e.getMessage()))
          .header("Content-Range", Range.unsatisfiableContentRange(object.contentLength()))
          .build();
    }
    // The whole content is produced even for a ranged read, then sliced.
    byte[] content = MockObject.contentOf(object);
    if (range == null) {
      return headers(Response.ok(content), object).build();
    }
    return headers(Response.status(Status.PARTIAL_CONTENT), object)
        .header("Content-Range", range.contentRange())
        .entity(range.slice(content))
        .build();
  }

  /** Properties, also for {@code ?action=} getStatus, getAccessControl or checkAccess. */
  @HEAD
  @Path("{path: .+}")
  public Response properties(
      @PathParam("filesystem") String filesystem,
      @PathParam("path") String path,
      @QueryParam("action") GetPropertiesAction action) {
    Bucket bucket = bucket(filesystem);
    MockObject object = object(bucket, path);
    // Content-Length is set explicitly because HEAD attaches no entity for the runtime to measure.
    Response.ResponseBuilder response =
        headers(Response.ok(), object).header(HttpHeaders.CONTENT_LENGTH, object.contentLength());
    // ACL headers are sent only for getAccessControl; a path never given ACLs answers the
    // defaults.
    if (action == GetPropertiesAction.getAccessControl) {
      accessControl
          .getOrDefault(filesystem + "/" + path, DEFAULT_ACCESS_CONTROL)
          .forEach(response::header);
    }
    return response.build();
  }

  @DELETE
  @Path("{path: .+}")
  public Response delete(
      @PathParam("filesystem") String filesystem, @PathParam("path") String path) {
    Bucket bucket = bucket(filesystem);
    // Called only for its check: a missing file answers PathNotFound before anything is deleted.
    object(bucket, path);
    bucket.deleter().delete(path);
    forget(filesystem, path);
    return Response.ok().build();
  }

  /**
   * Applies {@code acl} by {@code mode} (set, modify or remove) to the path and every object under
   * it, answering the counts of directories and files changed.
   */
  private Response setAccessControlRecursive(
      Bucket bucket, String filesystem, String path, String mode, String acl) {
    // Each matching object counts as one file, including path itself when it is a file.
    int files = 0;
    for (String name : bucket.lister().list()) {
      // The path/ prefix keeps a sibling such as dirx from matching dir.
      if (name.equals(path) || name.startsWith(path + "/")) {
        applyAcl(filesystem + "/" + name, mode, acl);
        files++;
      }
    }
    // No object at or under path means neither a file nor a directory exists there.
    if (files == 0) {
      throw new WebApplicationException(noSuchPath(path));
    }
    // If path is not itself a file, it is a directory with objects beneath it, which gets its own
    // ACL entry and is counted once.
    int directories = bucket.object().retrieve(path) == null ? 1 : 0;
    if (directories == 1) {
      applyAcl(filesystem + "/" + path, mode, acl);
    }
    return Response.ok(
            Map.of(
                "directoriesSuccessful",
                directories,
                "filesSuccessful",
                files,
                "failureCount",
                0,
                "failedEntries",
                List.of()),
            MediaType.APPLICATION_JSON_TYPE)
        .build();
  }

  /**
   * Mode set replaces the whole ACL; any other mode works entry by entry, keyed by scope, type and
   * id.
   */
  private void applyAcl(String key, String mode, String acl) {
    Map<String, String> kept = accessControl(key);
    if ("set".equals(mode)) {
      kept.put("x-ms-acl", acl);
      return;
    }
    Map<String, String> entries = new LinkedHashMap<>();
    // Entries keep their first-seen order; modify replaces the entry with the same key or appends
    // a new one, so user:u1:r-x over user:u1:--- replaces it in place.
    for (String entry : kept.get("x-ms-acl").split(",")) {
      entries.put(scopeTypeId(entry), entry);
    }
    for (String entry : acl.split(",")) {
      if ("modify".equals(mode)) {
        entries.put(scopeTypeId(entry), entry);
      } else {
        // The entry is used as the key unchanged, so it removes something only when given without
        // permissions, such as user:u1.
        entries.remove(entry);
      }
    }
    kept.put("x-ms-acl", String.join(",", entries.values()));
  }

  /** Octal permissions such as {@code 1750}, the sticky bit first, as {@code rwxr-x--T}. */
  private static String symbolic(String octal) {
    StringBuilder symbolic = new StringBuilder();
    // Skips the sticky digit and maps each remaining octal digit to three rwx characters.
    for (char digit : octal.substring(1).toCharArray()) {
      int bits = digit - '0';
      symbolic.append((bits & 4) != 0 ? 'r' : '-');
      symbolic.append((bits & 2) != 0 ? 'w' : '-');
      symbolic.append((bits & 1) != 0 ? 'x' : '-');
    }
    // The sticky bit shows in the last character, t over x and T over -, so 1750 gives rwxr-x--T.
    if (octal.charAt(0) == '1') {
      symbolic.setCharAt(8, symbolic.charAt(8) == 'x' ? 't' : 'T');
    }
    return symbolic.toString();
  }

  /** An ACL entry, {@code [default:]type:id:permissions}, without its permissions. */
  private static String scopeTypeId(String entry) {
    // Cuts at the last colon, so default:user:u1:rwx yields default:user:u1.
    return entry.substring(0, entry.lastIndexOf(':'));
  }

  /** Drops what is kept for a path that is created anew or deleted: pending appends, ACL. */
  private void forget(String filesystem, String path) {
    pending.remove(filesystem + "/" + path);
    accessControl.remove(filesystem + "/" + path);
  }

  private Map<String, String> accessControl(String key) {
    // A new entry starts from a copy of the defaults, so a later partial update keeps the headers
    // it does not set.
    return accessControl.computeIfAbsent(key, k -> new ConcurrentHashMap<>(DEFAULT_ACCESS_CONTROL));
  }

  private static Response.ResponseBuilder headers(
      Response.ResponseBuilder response, MockObject object) {
    // Every file response reports a block blob file with byte-range support.
    return response
        .type(object.contentType())
        .header("ETag", quote(object.etag()))
        .lastModified(new Date(object.lastModified()))
        .header("x-ms-resource-type", "file")
        .header("x-ms-blob-type", "BlockBlob")
        .header("Accept-Ranges", "bytes");
  }

  private static String contentType(String contentType) {
    return contentType == null ? MediaType.APPLICATION_OCTET_STREAM : contentType;
  }

  private static String quote(String etag) {
    return "\"" + etag + "\"";
  }

  private static String rfc1123(long epochMillis) {
    return DateTimeFormatter.RFC_1123_DATE_TIME.format(
        Instant.ofEpochMilli(epochMillis).atOffset(ZoneOffset.UTC));
  }

  private static String rfc1123(String isoInstant) {
    // Parses the ISO-8601 creation date a Bucket holds.
    return rfc1123(Instant.parse(isoInstant).toEpochMilli());
  }

  /** The named filesystem; a missing one answers FilesystemNotFound. */
  private Bucket bucket(String filesystem) {
    Bucket bucket = buckets.get(filesystem);
    if (bucket == null) {
      // Thrown so helpers can end the request from any depth; JAX-RS sends the built error
      // response as it is.
      throw new WebApplicationException(noSuchFilesystem(filesystem));
    }
    return bucket;
  }

  /** The file at {@code path}; a missing one answers PathNotFound. */
  private static MockObject object(Bucket bucket, String path) {
    MockObject object = bucket.object().retrieve(path);
    if (object == null) {
      throw new WebApplicationException(noSuchPath(path));
    }
    return object;
  }

  private static Response noSuchFilesystem(String filesystem) {
    return error(
        Status.NOT_FOUND,
        "FilesystemNotFound",
        "The specified filesystem does not exist: " + filesystem);
  }

  private static Response noSuchPath(String path) {
    return error(Status.NOT_FOUND, "PathNotFound", "The specified path does not exist: " + path);
  }
}
