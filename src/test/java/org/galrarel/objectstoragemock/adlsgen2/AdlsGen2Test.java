/*
 * Drives the mock's ADLS Gen2 endpoint with the Azure Data Lake client and checks the results
 * against the backing MapBucket, whose objects map and content helper show what the server stored.
 * Each test gets a fresh bucket and a file-system client bound to the file system "bucket", and
 * the bucket is closed after each test. Paths in the file system are the bucket's keys.
 * Directories such as d/e appear from key prefixes alone, with no object of their own, so
 * listings, directory flags and recursive ACL changes follow from the keys present. Errors are
 * checked by the service error code the client parses, such as PathNotFound or
 * InvalidAppendPosition.
 */
package org.galrarel.objectstoragemock.adlsgen2;

import static org.galrarel.objectstoragemock.MapBucket.utf8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.azure.core.util.BinaryData;
import com.azure.storage.common.StorageSharedKeyCredential;
import com.azure.storage.file.datalake.DataLakeFileClient;
import com.azure.storage.file.datalake.DataLakeFileSystemClient;
import com.azure.storage.file.datalake.DataLakeServiceClientBuilder;
import com.azure.storage.file.datalake.models.AccessControlChangeCounters;
import com.azure.storage.file.datalake.models.DataLakeAclChangeFailedException;
import com.azure.storage.file.datalake.models.DataLakeStorageException;
import com.azure.storage.file.datalake.models.FileRange;
import com.azure.storage.file.datalake.models.ListPathsOptions;
import com.azure.storage.file.datalake.models.PathAccessControl;
import com.azure.storage.file.datalake.models.PathAccessControlEntry;
import com.azure.storage.file.datalake.models.PathItem;
import com.azure.storage.file.datalake.models.PathPermissions;
import com.azure.storage.file.datalake.models.PathProperties;
import com.azure.storage.file.datalake.models.PathRemoveAccessControlEntry;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.galrarel.objectstoragemock.MapBucket;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AdlsGen2Test {
  /**
   * Constructing MapBucket gives the running server that the client below is pointed at, so this
   * field must be declared and initialised before the file-system client.
   */
  private final MapBucket bucket = new MapBucket();
  private final DataLakeFileSystemClient fileSystem =
      new DataLakeServiceClientBuilder()
          .endpoint(bucket.server.adlsGen2Uri().toString())
          .credential(new StorageSharedKeyCredential("adlsgen2", "a2V5"))
          .buildClient()
          .getFileSystemClient("bucket");

  /**
   * Each test owns its bucket, so the bucket is closed after every test.
   */
  @AfterEach
  void close() {
    bucket.close();
  }

  @Test
  void uploadThenReadWholeAndRanged() throws Exception {
    DataLakeFileClient file = fileSystem.getFileClient("dir/a.txt");
    // The 10 is the byte count the client sends, and true permits overwriting an existing path.
    file.upload(new ByteArrayInputStream(utf8("0123456789")), 10, true);
    assertEquals("0123456789", bucket.content("dir/a.txt"));
    // Creating without overwrite on an existing path fails with PathAlreadyExists and leaves the
    // stored bytes unchanged.
    DataLakeStorageException exists =
        assertThrows(DataLakeStorageException.class, () -> fileSystem.createFile("dir/a.txt"));
    assertEquals("PathAlreadyExists", exists.getErrorCode());
    assertEquals("0123456789", bucket.content("dir/a.txt"));

    ByteArrayOutputStream whole = new ByteArrayOutputStream();
    file.read(whole);
    assertEquals("0123456789", whole.toString(StandardCharsets.UTF_8));

    ByteArrayOutputStream part = new ByteArrayOutputStream();
    // FileRange(3, 4) means offset 3 and count 4, so it reads bytes 3 through 6, which are "3456".
    file.readWithResponse(part, new FileRange(3, 4L), null, null, false, null, null);
    assertEquals("3456", part.toString(StandardCharsets.UTF_8));

    try (InputStream in = file.openInputStream().getInputStream()) {
      assertEquals("0123456789", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
    // An empty file's chunked read learns its length from the 416 answer's Content-Range.
    DataLakeFileClient empty = fileSystem.createFile("dir/empty.txt", true);
    try (InputStream in = empty.openInputStream().getInputStream()) {
      assertEquals(0, in.readAllBytes().length);
    }
  }

  @Test
  void appendAndFlush() {
    // createFile with overwrite set makes an empty file that the appends then extend.
    DataLakeFileClient file = fileSystem.createFile("log.txt", true);
    // Each append names the offset where its data starts. "first," is 6 bytes, so the second
    // append starts at 6 and the staged length becomes 12.
    file.append(BinaryData.fromString("first,"), 0);
    file.append(BinaryData.fromString("second"), 6);
    // Offset 20 lies past the 12 staged bytes, so the append is refused with
    // InvalidAppendPosition.
    DataLakeStorageException gap =
        assertThrows(
            DataLakeStorageException.class, () -> file.append(BinaryData.fromString("x"), 20));
    assertEquals("InvalidAppendPosition", gap.getErrorCode());
    // Appended data stays staged, and the stored object is still empty until the flush.
    assertEquals("", bucket.content("log.txt"));
    // Flushing at position 12 commits exactly the 6 + 6 appended bytes.
    file.flush(12, true);
    assertEquals("first,second", bucket.content("log.txt"));
  }

  @Test
  void listsRecursiveAndOneLevel() {
    // Each object's content is its own name, so a content length equals the name's length; for
    // example, d/e/f/3 is 7 bytes. The key "other" lies outside d and must not appear.
    for (String name : List.of("d/1", "d/e/2", "d/e/f/3", "d/g/4", "other")) {
      bucket.put(name, name);
    }
    // A recursive listing under d returns only the four files, in key order, with no entries for
    // d/e or d/g.
    List<String> recursive =
        fileSystem.listPaths(new ListPathsOptions().setPath("d").setRecursive(true), null).stream()
            .map(p -> p.getName() + ":" + p.getContentLength())
            .toList();
    assertEquals(List.of("d/1:3", "d/e/2:5", "d/e/f/3:7", "d/g/4:5"), recursive);
    // A one-level listing shows d/1 as a file and collapses the deeper keys into the directory
    // entries d/e and d/g.
    List<PathItem> level =
        fileSystem.listPaths(new ListPathsOptions().setPath("d").setRecursive(false), null).stream()
            .toList();
    assertEquals(List.of("d/1", "d/e", "d/g"), level.stream().map(PathItem::getName).toList());
    assertEquals(List.of(false, true, true), level.stream().map(PathItem::isDirectory).toList());
    // The stored time is in milliseconds, while the listing's time is compared in whole seconds,
    // hence the division by 1000.
    assertEquals(
        bucket.objects.get("d/1").lastModified() / 1000,
        level.get(0).getLastModified().toEpochSecond());
  }

  @Test
  void propertiesOfAFile() {
    bucket.put("p.txt", "props");
    // "props" is 5 bytes. The content type and the stored etag, unquoted, are expected back from
    // the properties call.
    PathProperties properties = fileSystem.getFileClient("p.txt").getProperties();
    assertEquals(5L, properties.getFileSize());
    assertEquals("text/plain", properties.getContentType());
    assertEquals(bucket.objects.get("p.txt").etag(), properties.getETag());
    assertTrue(fileSystem.getFileClient("p.txt").exists());
  }

  @Test
  void setAccessControlComesBack() {
    bucket.put("acl.txt", "x");
    DataLakeFileClient file = fileSystem.getFileClient("acl.txt");
    // The client takes its arguments as ACL, group, owner, so "staff" is the group and the second
    // name is the owner, as read back below.
    file.setAccessControlList(
        PathAccessControlEntry.parseList("user::rwx,user:bob:r--,group::r-x,other::---"),
        "staff",
        "alice");
    PathAccessControl control = file.getAccessControl();
    assertEquals("alice", control.getOwner());
    assertEquals("staff", control.getGroup());
    // The permission string stays 0640 after the ACL is set and is not recomputed from the base
    // entries just given.
    assertEquals("0640", control.getPermissions().toString());
    assertEquals(
        "user::rwx,user:bob:r--,group::r-x,other::---",
        PathAccessControlEntry.serializeList(control.getAccessControlList()));

    // Each octal string, including those with a leading sticky bit of 1, must round-trip unchanged
    // through set and get.
    for (String permissions : List.of("0750", "1755", "1640")) {
      file.setPermissions(PathPermissions.parseOctal(permissions), null, null);
      assertEquals(permissions, file.getAccessControl().getPermissions().toString());
    }
  }

  @Test
  void setModifyAndRemoveAccessControlRecursively() {
    // "treeless" shares the text prefix "tree" but is not under tree/, so the recursive changes
    // must skip it, and its ACL stays the default checked below.
    bucket.put("tree/a", "a");
    bucket.put("tree/sub/b", "b");
    bucket.put("treeless", "c");
    var directory = fileSystem.getDirectoryClient("tree");
    DataLakeFileClient file = fileSystem.getFileClient("tree/sub/b");

    AccessControlChangeCounters set =
        directory
            .setAccessControlRecursive(PathAccessControlEntry.parseList("user::rwx,other::---"))
            .getCounters();
    // The counters are directories, files and failures: one directory and the two files tree/a and
    // tree/sub/b changed, and none failed.
    assertEquals(List.of(1L, 2L, 0L), counts(set));
    // Set replaces the whole ACL, so only the two given entries remain.
    assertEquals("user::rwx,other::---", acl(file));

    // Update merges entry by entry: other:: is replaced with r--, and the default entry is added
    // after the existing ones.
    AccessControlChangeCounters modify =
        directory
            .updateAccessControlRecursive(
                PathAccessControlEntry.parseList("other::r--,default:user:bob:r-x"))
            .getCounters();
    assertEquals(List.of(1L, 2L, 0L), counts(modify));
    assertEquals("user::rwx,other::r--,default:user:bob:r-x", acl(file));

    // Remove names entries without permissions and drops only the matching default entry.
    directory.removeAccessControlRecursive(
        PathRemoveAccessControlEntry.parseList("default:user:bob"));
    assertEquals("user::rwx,other::r--", acl(file));
    assertEquals("user::rw-,group::r--,other::---", acl(fileSystem.getFileClient("treeless")));

    // A missing directory surfaces as the client's ACL-change exception, with the service error
    // kept as its cause.
    DataLakeAclChangeFailedException missing =
        assertThrows(
            DataLakeAclChangeFailedException.class,
            () ->
                fileSystem
                    .getDirectoryClient("none")
                    .setAccessControlRecursive(PathAccessControlEntry.parseList("user::rwx")));
    assertEquals("PathNotFound", ((DataLakeStorageException) missing.getCause()).getErrorCode());
  }

  /**
   * Orders the three counters as directories changed, files changed and failures, matching the
   * expected lists above.
   */
  private static List<Long> counts(AccessControlChangeCounters counters) {
    return List.of(
        counters.getChangedDirectoriesCount(),
        counters.getChangedFilesCount(),
        counters.getFailedChangesCount());
  }

  /**
   * Serializes a file's ACL in the same comma-separated form used to set it, so results can be
   * compared as strings.
   */
  private static String acl(DataLakeFileClient file) {
    return PathAccessControlEntry.serializeList(file.getAccessControl().getAccessControlList());
  }

  @Test
  void deleteRemovesTheFile() {
    bucket.put("gone", "x");
    fileSystem.getFileClient("gone").delete();
    // Deleting through ADLS removes the key from the bucket's map itself.
    assertFalse(bucket.objects.containsKey("gone"));
  }

  @Test
  void missingFilesystemOrPathIsNotFound() {
    DataLakeFileClient missing = fileSystem.getFileClient("missing");
    // exists() reports false for a missing path instead of throwing, while a read fails with 404
    // and PathNotFound.
    assertFalse(missing.exists());
    DataLakeStorageException error =
        assertThrows(
            DataLakeStorageException.class, () -> missing.read(new ByteArrayOutputStream()));
    assertEquals(404, error.getStatusCode());
    assertEquals("PathNotFound", error.getErrorCode());
    // listPaths is lazy, so the forEach is what sends the request. An unknown file system then
    // answers FilesystemNotFound rather than PathNotFound.
    DataLakeStorageException noFilesystem =
        assertThrows(
            DataLakeStorageException.class,
            () ->
                new DataLakeServiceClientBuilder()
                    .endpoint(bucket.server.adlsGen2Uri().toString())
                    .credential(new StorageSharedKeyCredential("adlsgen2", "a2V5"))
                    .buildClient()
                    .getFileSystemClient("nofs")
                    .listPaths()
                    .forEach(p -> {}));
    assertEquals("FilesystemNotFound", noFilesystem.getErrorCode());
  }
}
