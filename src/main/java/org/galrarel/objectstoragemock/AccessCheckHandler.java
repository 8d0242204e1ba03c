/*
 * Defines a single yes-or-no check on whether a given path may be accessed.
 */
package org.galrarel.objectstoragemock;

public interface AccessCheckHandler {
  boolean accessAllowed(String path);
}
