package org.galrarel.objectstoragemock.gcs;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;

import java.util.Map;

import org.galrarel.objectstoragemock.Bucket;

public final class GcsResource {
  public GcsResource(Map<String, Bucket> buckets) {}

  public static Response error(Status status, String message) {
    return Response.status(status).build();
  }
}
