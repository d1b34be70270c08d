/*
 * Parses a JSON value into a PointF scaled by the given factor. An array or object token goes to
 * JsonPoints.parseCurvePoint, a number token builds the point directly, and any other token
 * throws.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class PointValueParser implements JsonValueParser {
    public static final PointValueParser INSTANCE = new PointValueParser();

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        JsonReader.Token token = reader.n();
        PointF point;
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            point = JsonPoints.parseCurvePoint(reader, scale);
        } else if (token == JsonReader.Token.BEGIN_OBJECT) {
            point = JsonPoints.parseCurvePoint(reader, scale);
        } else if (token == JsonReader.Token.NUMBER) {
            // x and y come from two successive k() calls, each multiplied by scale. With scale 2
            // and results 3 and 4, the point is (6, 8).
            point = new PointF((float) reader.k() * scale, (float) reader.k() * scale);
            while (reader.i()) {
                reader.r();
            }
        } else {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
        return point;
    }
}
