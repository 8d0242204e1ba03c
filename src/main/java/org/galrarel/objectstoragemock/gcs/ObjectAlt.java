/*
 * Lists the two alt choices, json and media, as lowercase constants.
 */
package org.galrarel.objectstoragemock.gcs;

public enum ObjectAlt {
  json,
  media
}
