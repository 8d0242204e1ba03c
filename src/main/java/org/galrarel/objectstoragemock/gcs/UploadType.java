/*
 * Lists the four upload types: media, multipart, resumable and appendStuff.
 */
package org.galrarel.objectstoragemock.gcs;

public enum UploadType {
  media,
  multipart,
  resumable,
  appendStuff
}
