/*
 * Jackson deserializer that removes one pair of enclosing double quotes from an ETag string,
 * delegating the work to unquote.
 */
package org.galrarel.objectstoragemock.s3;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

/** Reads an ETag with or without the double quotes around it, and drops them. */
public class EtagDeserializer extends StdDeserializer<String> {
  public EtagDeserializer() {
    super(String.class);
  }

  @Override
  public String deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    return unquote(parser.getValueAsString());
  }

  /**
   * Needs at least two characters, so a lone quote character is kept. A quoted abc gives abc,
   * while an unquoted abc is returned as is.
   */
  public static String unquote(String etag) {
    return etag.length() >= 2 && etag.startsWith("\"") && etag.endsWith("\"")
        ? etag.substring(1, etag.length() - 1)
        : etag;
  }
}
