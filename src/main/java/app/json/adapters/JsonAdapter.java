package app.json.adapters;

import android.util.JsonReader;

import java.io.IOException;

/** Converts a JSON value into an object. */
public interface JsonAdapter {
  /**
   * Implementations read one complete JSON value from the reader and return the built object.
   */
  Object parse(JsonReader reader) throws IOException;
}
