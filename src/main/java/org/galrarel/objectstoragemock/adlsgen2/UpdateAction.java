/*
 * Lists update actions, each tagged with an appendOrFlush flag that is true only for append and
 * flush.
 */
package org.galrarel.objectstoragemock.adlsgen2;

public enum UpdateAction {
  append(true),
  flush(true),
  setProperties(false),
  setAccessControl(false),
  setAccessControlRecursive(false);

  final boolean appendOrFlush;

  UpdateAction(boolean appendOrFlush) {
    this.appendOrFlush = appendOrFlush;
  }

  public boolean appendOrFlush() {
    return appendOrFlush;
  }
}
