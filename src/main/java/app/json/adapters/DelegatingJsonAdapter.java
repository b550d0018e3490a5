/*
 * JsonAdapter that hands the whole read to JsonParsers.parse and returns its result unchanged.
 */
package app.json.adapters;

import android.util.JsonReader;

import java.io.IOException;

public final class DelegatingJsonAdapter implements JsonAdapter {

  @Override
  public Object parse(JsonReader reader) throws IOException {
    return JsonParsers.parse(reader);
  }
}
