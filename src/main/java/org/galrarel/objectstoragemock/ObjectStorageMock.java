package org.galrarel.objectstoragemock;

import java.net.URI;
import java.time.Instant;
import java.util.Map;

import org.galrarel.objectstoragemock.sts.AssumeRoleHandler;
import org.galrarel.objectstoragemock.sts.ImmutableCredentials;
import org.galrarel.objectstoragemock.sts.ImmutableRoleUser;
import org.glassfish.grizzly.http.server.HttpServer;
import org.glassfish.jersey.grizzly2.httpserver.GrizzlyHttpServerFactory;
import org.immutables.value.Value;

/**
 * An in-memory object storage that serves the S3, STS, GCS and ADLS Gen2 HTTP APIs from the buckets
 * it is given. {@link #start()} serves it until the returned {@link Server} is closed.
 */
@Value.Immutable
public abstract class ObjectStorageMock {
  /** Where the server listens; port 0 takes a free port. */
  @Value.Default
  public String initAddress() {
    return "http://127.0.0.1:0/";
  }

  /** In-memory mock buckets. */
  public abstract Map<String, Bucket> buckets();

  /**
   * Callback for S3 security token service (STS) "assume role" invocations. The default grants
   * made-up credentials, for {@code DurationSeconds} or an hour, to the role's assumed-role user.
   */
  @Value.Default
  public AssumeRoleHandler assumeRoleHandler() {
    return (roleArn, roleSessionName, durationSeconds, policy, externalId) -> {
      String sessionId = Long.toHexString(System.nanoTime()).toUpperCase();
      return AssumeRoleHandler.result(
          ImmutableCredentials.builder()
              .accessKeyId("ASIA" + sessionId)
              .secretAccessKey("secret-" + sessionId)
              .sessionToken("token-" + sessionId)
              .expiration(
                  Instant.now().plusSeconds(durationSeconds != null ? durationSeconds : 3600))
              .build(),
          ImmutableRoleUser.builder()
              .arn(
                  roleArn.replace(":iam:", ":sts:").replace(":role/", ":assumed-role/")
                      + "/"
                      + roleSessionName)
              .assumedRoleId("AROA" + sessionId + ":" + roleSessionName)
              .build());
    };
  }

  /** Access checks against an arbitrary request. */
  @Value.Default
  public AccessCheckHandler accessCheckHandler() {
    return path -> true;
  }

  /** Starts the HTTP server at {@link #initAddress()}. */
  public Server start() {
    URI base = URI.create(initAddress());
    HttpServer httpServer =
        GrizzlyHttpServerFactory.createHttpServer(base, new MockApplication(this), true);
    int port = httpServer.getListeners().iterator().next().getPort();
    return new Server(
        httpServer,
        URI.create("http://" + base.getHost() + ":" + port + "/").resolve(base.getPath()));
  }

  /** A started mock: its base URIs, and {@link #close()} to stop it. */
  public static final class Server implements AutoCloseable {
    private final HttpServer httpServer;
    private final URI baseUri;

    Server(HttpServer httpServer, URI baseUri) {
      this.httpServer = httpServer;
      this.baseUri = baseUri;
    }

    /** Root of the server: the GCS client's host, and the STS client's endpoint. */
    public URI baseUri() {
      return baseUri;
    }

    /** Endpoint for the S3 client, used with path-style access. */
    public URI s3Uri() {
      return baseUri.resolve("s3/");
    }

    /** Endpoint for the ADLS Gen2 client: its path names the account. */
    public URI adlsGen2Uri() {
      return baseUri.resolve("adlsgen2");
    }

    @Override
    public void close() {
      httpServer.shutdownNow();
    }
  }
}
