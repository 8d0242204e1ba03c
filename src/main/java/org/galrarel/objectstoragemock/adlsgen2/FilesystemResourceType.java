/*
 * Enum with exactly one constant, filesystem, whose name() is lowercase.
 */
package org.galrarel.objectstoragemock.adlsgen2;

public enum FilesystemResourceType {
  filesystem
}
