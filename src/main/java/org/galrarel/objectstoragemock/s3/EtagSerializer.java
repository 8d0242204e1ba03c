/*
 * Jackson serializer that wraps an ETag in double quotes before writing it, through quote.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

/** Writes an ETag in the double quotes that S3 puts around it. */
public class EtagSerializer extends StdSerializer<String> {
  public EtagSerializer() {
    super(String.class);
  }

  @Override
  public void serialize(String etag, JsonGenerator generator, SerializerProvider provider)
      throws IOException {
    generator.writeString(quote(etag));
  }

  /**
   * A value that already begins with a quote is returned unchanged, so quoting twice gives the
   * same result; abc becomes "abc".
   */
  public static String quote(String etag) {
    return etag.startsWith("\"") ? etag : "\"" + etag + "\"";
  }
}
