package org.galrarel.objectstoragemock.adlsgen2;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;

import java.util.Map;

import org.galrarel.objectstoragemock.Bucket;

public final class AdlsGen2Resource {
  public AdlsGen2Resource(Map<String, Bucket> buckets) {}

  public static Response error(Status status, String code, String message) {
    return Response.status(status).build();
  }
}
