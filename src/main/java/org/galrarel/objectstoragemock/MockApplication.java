/*
 * Builds the Jersey configuration for one mock: shared Jackson XML and JSON mappers, gzip request
 * decoding, the pre-matching access filter, and the S3, STS, GCS and ADLS Gen2 resources. The
 * three storage resources are each given the mock's bucket map, while STS gets the assume-role
 * handler.
 */
package org.galrarel.objectstoragemock;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.jakarta.rs.json.JacksonJsonProvider;
import com.fasterxml.jackson.jakarta.rs.xml.JacksonXMLProvider;

import org.galrarel.objectstoragemock.adlsgen2.AdlsGen2Resource;
import org.galrarel.objectstoragemock.gcs.GcsResource;
import org.galrarel.objectstoragemock.s3.S3Resource;
import org.galrarel.objectstoragemock.sts.StsResource;
import org.glassfish.jersey.message.GZipEncoder;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.ServerProperties;

/** The Jersey application: the four APIs' resources over one mock's buckets. */
public final class MockApplication extends ResourceConfig {
  /**
   * Static initializers run in textual order, so the block below turns off list wrapping right
   * after configure and before JSON_MAPPER is built.
   */
  public static final XmlMapper XML_MAPPER = configure(new XmlMapper());

  static {
    // S3 lists repeat their element with no wrapper around them.
    XML_MAPPER.setDefaultUseWrapper(false);
  }

  public static final ObjectMapper JSON_MAPPER = configure(new ObjectMapper());

  MockApplication(ObjectStorageMock mock) {
    // Turns off Jersey's generated WADL description of the resources.
    property(ServerProperties.WADL_FEATURE_DISABLE, true);
    register(new JacksonXMLProvider(XML_MAPPER));
    register(new JacksonJsonProvider(JSON_MAPPER));
    // Decodes request bodies sent with Content-Encoding: gzip.
    register(GZipEncoder.class);
    // Registered as an instance, so every request passes through the handler this mock was built
    // with.
    register(new AccessCheckFilter(mock.accessCheckHandler()));
    register(new S3Resource(mock.buckets()));
    register(new StsResource(mock.assumeRoleHandler()));
    register(new GcsResource(mock.buckets()));
    register(new AdlsGen2Resource(mock.buckets()));
  }

  /**
   * Both mappers read and write java.time values, ignore unknown properties when reading, and
   * write dates as text rather than numeric timestamps.
   */
  private static <M extends ObjectMapper> M configure(M mapper) {
    mapper.registerModule(new JavaTimeModule());
    mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    mapper.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
    return mapper;
  }
}
