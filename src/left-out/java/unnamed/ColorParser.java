/*
 * Reads a color from JSON as three numbers plus an optional fourth alpha, either bare or wrapped
 * in an array, and packs them into an ARGB int.
 */
package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class ColorParser implements ValueParser {
  public static final ColorParser INSTANCE = new ColorParser();

  @Override public final Object parse(JsonReader reader, float scale) throws IOException {
    boolean isArray = reader.n() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.b();
    }
    double r = reader.k();
    double g = reader.k();
    double b = reader.k();
    double a = 1;
    if (reader.n() == JsonReader.Token.NUMBER) {
      a = reader.k();
    }
    if (isArray) {
      reader.e();
    }
    // When red, green and blue are all at most 1 they count as fractions and scale to 0–255, so
    // 0.5 becomes 127 after the int cast. Alpha scales only if it is also at most 1.
    if (r <= 1 && g <= 1 && b <= 1) {
      r *= 255;
      g *= 255;
      b *= 255;
      if (a <= 1) {
        a *= 255;
      }
    }

    return Color.argb((int) a, (int) r, (int) g, (int) b);
  }
}
