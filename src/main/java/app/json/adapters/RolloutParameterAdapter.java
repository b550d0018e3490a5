/*
 * Reads a rollout parameter JSON object field by field into a RolloutParameterBuilder and returns
 * what its build() makes. parameterKey and parameterValue are strings, templateVersion is a long,
 * and rolloutVariant is a nested object parsed inline into a RolloutVariant. Unknown keys at
 * either level are skipped, and a repeated key overwrites the earlier value.
 */
package app.json.adapters;

import android.util.JsonReader;

import strings.StringConcat;

import report.RolloutParameterBuilder;
import report.RolloutVariant;

import java.io.IOException;

public final class RolloutParameterAdapter implements JsonAdapter {
  @Override
  public Object parse(JsonReader reader) throws IOException {
    RolloutParameterBuilder b = new RolloutParameterBuilder();
    reader.beginObject();
    while (reader.hasNext()) {
      final String name = reader.nextName();
      switch (name) {
        case "parameterKey" -> {
          final String parameterKey = reader.nextString();
          if (parameterKey == null) {
            throw new NullPointerException("Null parameterKey");
          }
          b.parameterKey = parameterKey;
        }
        case "parameterValue" -> {
          final String parameterValue = reader.nextString();
          if (parameterValue == null) {
            throw new NullPointerException("Null parameterValue");
          }
          b.parameterValue = parameterValue;
        }
        case "templateVersion" -> {
          b.templateVersion = reader.nextLong();
          // Bit 1 of setFlags records that templateVersion was present, because a primitive long
          // cannot be left null to mark it missing.
          b.setFlags |= 1;
        }
        case "rolloutVariant" -> {
          String rolloutId = null;
          String variantId = null;
          reader.beginObject();
          while (reader.hasNext()) {
              final String innerName = reader.nextName();
              switch (innerName) {
                case "rolloutId" -> {
                  final String value = reader.nextString();
                  if (value == null) {
                    throw new NullPointerException("Null rolloutId");
                  }
                  rolloutId = value;
                }
                case "variantId" -> {
                  final String value = reader.nextString();
                  if (value == null) {
                    throw new NullPointerException("Null variantId");
                  }
                  variantId = value;
                }
                default -> reader.skipValue();
              }
            }
          reader.endObject();
          // Unlike the outer fields, the nested object is checked as soon as it closes. For
          // example, {"rolloutId":"r1"} fails here listing " variantId", before any later outer
          // key is read.
          if (rolloutId != null && variantId != null) {
            b.rolloutVariant = new RolloutVariant(rolloutId, variantId);
          } else {
            StringBuilder sb = new StringBuilder();
            if (rolloutId == null) {
              sb.append(" rolloutId");
            }
            if (variantId == null) {
              sb.append(" variantId");
            }
            throw new IllegalStateException(StringConcat.concat("Missing required properties:", sb));
          }
        }
        default -> reader.skipValue();
      }
    }
    reader.endObject();
    return b.build();
  }
}
