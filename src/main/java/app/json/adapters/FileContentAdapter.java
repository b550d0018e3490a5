/*
 * Reads one JSON object into a FileContent, taking filename as a string and contents as Base64
 * text decoded to bytes. Unknown keys are skipped, and a repeated key keeps its last value. A
 * missing field ends in an IllegalStateException, raised only after the whole object has been
 * consumed.
 */
package app.json.adapters;

import android.util.Base64;
import android.util.JsonReader;

import strings.StringConcat;

import report.FileContent;

import java.io.IOException;

public final class FileContentAdapter implements JsonAdapter {
  @Override
  public Object parse(JsonReader reader) throws IOException {
    String filename = null;
    byte[] contents = null;
    reader.beginObject();
    while (reader.hasNext()) {
      final String name = reader.nextName();
      switch (name) {
        case "filename" -> {
          filename = reader.nextString();
          if (filename == null) {
            throw new NullPointerException("Null filename");
          }
        }
        case "contents" -> {
          contents = Base64.decode(reader.nextString(), 2);
          if (contents == null) {
            throw new NullPointerException("Null contents");
          }
        }
        default -> reader.skipValue();
      }
    }
    reader.endObject();
    if (filename != null && contents != null) {
      return new FileContent(filename, contents);
    }
    // Each missing name gets a leading space. For example, an object holding only filename leaves
    // " contents" here as the tail of the exception message.
    StringBuilder sb = new StringBuilder();
    if (filename == null) {
      sb.append(" filename");
    }
    if (contents == null) {
      sb.append(" contents");
    }
    throw new IllegalStateException(StringConcat.concat("Missing required properties:", sb));
  }
}
