package org.galrarel.objectstoragemock.s3;

/** S3 storage classes; name() is the {@code x-amz-storage-class} value. */
public enum StorageClass {
  STANDARD,
  REDUCED_REDUNDANCY,
  STANDARD_IA,
  ONEZONE_IA,
  INTELLIGENT_TIERING,
  GLACIER,
  GLACIER_IR,
  DEEP_ARCHIVE,
  EXPRESS_ONEZONE
}
