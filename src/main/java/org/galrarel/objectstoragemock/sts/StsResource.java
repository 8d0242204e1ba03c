/*
 * Serves the STS query API: clients post a form to the root path and only the AssumeRole action is
 * handled. Its form fields go to the configured AssumeRoleHandler, whose result is wrapped with a
 * random request id into an AssumeRoleResponse.
 */
package org.galrarel.objectstoragemock.sts;

import com.fasterxml.jackson.core.JsonProcessingException;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;

import java.io.UncheckedIOException;
import java.util.Map;
import java.util.UUID;

import org.galrarel.objectstoragemock.MockApplication;
import org.galrarel.objectstoragemock.s3.ImmutableErrorResponse;

/** The STS query API: the client posts its form to the root path. */
@Path("/")
@Produces(MediaType.TEXT_XML)
public final class StsResource {
  private final AssumeRoleHandler assumeRoleHandler;

  public StsResource(AssumeRoleHandler assumeRoleHandler) {
    this.assumeRoleHandler = assumeRoleHandler;
  }

  /** An STS error: an {@code ErrorResponse} wrapping the {@code Error}. */
  public static Response error(Status status, String code, String message) {
    // One request id, placed beside the Error element rather than inside it.
    String requestId = UUID.randomUUID().toString();
    try {
      // The inner error's resource and request id are left null, and a map supplies the Error and
      // RequestId children under ErrorResponse.
      String body =
          MockApplication.XML_MAPPER
              .writer()
              .withRootName("ErrorResponse")
              .writeValueAsString(
                  Map.of(
                      "Error",
                      ImmutableErrorResponse.of(code, message, null, null),
                      "RequestId",
                      requestId));
      return Response.status(status).type(MediaType.TEXT_XML_TYPE).entity(body).build();
    } catch (JsonProcessingException e) {
      throw new UncheckedIOException(e);
    }
  }

  @POST
  @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
  public Response action(MultivaluedMap<String, String> form) {
    // Any other action, missing included, answers 400 InvalidAction; a missing one shows as "null"
    // in the message.
    String action = form.getFirst("Action");
    if (!"AssumeRole".equals(action)) {
      return error(Status.BAD_REQUEST, "InvalidAction", "Could not find operation " + action);
    }
    // Integer.valueOf throws NumberFormatException on a non-numeric value.
    String durationSeconds = form.getFirst("DurationSeconds");
    // Form fields the client omitted reach the handler as null.
    AssumeRoleHandler.Result result =
        assumeRoleHandler.assumeRole(
            form.getFirst("RoleArn"),
            form.getFirst("RoleSessionName"),
            durationSeconds == null ? null : Integer.valueOf(durationSeconds),
            form.getFirst("Policy"),
            form.getFirst("ExternalId"));
    return Response.ok(
            ImmutableAssumeRoleResponse.builder()
                .result(result)
                .responseMetadata(
                    ImmutableResponseMetadata.builder()
                        .requestId(UUID.randomUUID().toString())
                        .build())
                .build())
        .build();
  }
}
