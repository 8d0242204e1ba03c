/*
 * Enum of three constants in this order: checkAccess, getAccessControl, getStatus.
 */
package org.galrarel.objectstoragemock.adlsgen2;

public enum GetPropertiesAction {
  checkAccess,
  getAccessControl,
  getStatus
}
