/*
 * Looks up a mock object by its name; implementable as a lambda.
 */
package org.galrarel.objectstoragemock;

@FunctionalInterface
public interface ObjectRetriever {
  MockObject retrieve(String objectName);
}
