/*
 * Runs before resource matching and asks the mock's access check handler about each request's
 * path, letting allowed requests through untouched. A refused request is aborted with a 403 shaped
 * like the error of the API its path belongs to: S3, GCS, ADLS Gen2, or STS for anything else.
 * This lets each client read the refusal as its own service's error.
 */
package org.galrarel.objectstoragemock;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.PreMatching;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;

import org.galrarel.objectstoragemock.adlsgen2.AdlsGen2Resource;
import org.galrarel.objectstoragemock.gcs.GcsResource;
import org.galrarel.objectstoragemock.s3.S3Resource;
import org.galrarel.objectstoragemock.sts.StsResource;

/** Asks the {@link AccessCheckHandler} about every request; answers a refusal with 403. */
@PreMatching
final class AccessCheckFilter implements ContainerRequestFilter {
  private final AccessCheckHandler handler;

  AccessCheckFilter(AccessCheckHandler handler) {
    this.handler = handler;
  }

  @Override
  public void filter(ContainerRequestContext request) {
    // The path relative to the application root is taken with a slash prepended, so handlers and
    // the prefix tests below see paths such as /s3/bucket/key.
    String path = "/" + request.getUriInfo().getPath();
    if (handler.accessAllowed(path)) {
      return;
    }
    String message = "Access to " + path + " denied";
    Response refusal;
    // Both the bare /s3 and paths under it match, but a path such as /s3x does not.
    if (path.startsWith("/s3/") || path.equals("/s3")) {
      refusal = S3Resource.error(Status.FORBIDDEN, "AccessDenied", message, path);
    } else if (path.startsWith("/storage/")
        || path.startsWith("/upload/")
        || path.startsWith("/download/")) {
      refusal = GcsResource.error(Status.FORBIDDEN, message);
    } else if (path.startsWith("/adlsgen2/") || path.equals("/adlsgen2")) {
      refusal = AdlsGen2Resource.error(Status.FORBIDDEN, "AuthorizationFailure", message);
    } else {
      refusal = StsResource.error(Status.FORBIDDEN, "AccessDenied", message);
    }
    request.abortWith(refusal);
  }
}
