/*
 * Reads one JSON object with the string fields arch, libraryName and buildId into a LibraryInfo.
 * Other keys are skipped, and a key that repeats keeps its last value. All three fields are
 * required. The object is read to its end first; then either the value is built or every missing
 * name is reported in one exception.
 */
package app.json.adapters;

import android.util.JsonReader;

import strings.StringConcat;

import report.LibraryInfo;

import java.io.IOException;

public final class LibraryInfoAdapter implements JsonAdapter {
  @Override
  public Object parse(JsonReader reader) throws IOException {
    String arch = null;
    String libraryName = null;
    String buildId = null;
    reader.beginObject();
    while (reader.hasNext()) {
      final String name = reader.nextName();
      switch (name) {
        case "arch" -> {
          arch = reader.nextString();
          if (arch == null) {
            throw new NullPointerException("Null arch");
          }
        }
        case "libraryName" -> {
          libraryName = reader.nextString();
          if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
          }
        }
        case "buildId" -> {
          buildId = reader.nextString();
          if (buildId == null) {
            throw new NullPointerException("Null buildId");
          }
        }
        default ->
          reader.skipValue();
      }
    }
    reader.endObject();
    if (arch != null && libraryName != null && buildId != null) {
      return new LibraryInfo(arch, libraryName, buildId);
    }
    // Names are appended in field order, each with a leading space. For example, {"arch":"arm64"}
    // leaves " libraryName buildId" to follow the message prefix.
    StringBuilder sb = new StringBuilder();
    if (arch == null) {
      sb.append(" arch");
    }
    if (libraryName == null) {
      sb.append(" libraryName");
    }
    if (buildId == null) {
      sb.append(" buildId");
    }
    throw new IllegalStateException(StringConcat.concat("Missing required properties:", sb));
  }
}
