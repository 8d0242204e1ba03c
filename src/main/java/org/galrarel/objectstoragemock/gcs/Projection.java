/*
 * Lists the two projection choices, full and noAcl, as enum constants.
 */
package org.galrarel.objectstoragemock.gcs;

public enum Projection {
  full,
  noAcl
}
