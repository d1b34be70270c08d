/*
 * Reads the keyframes of one animated property from JSON. parseKeyframes looks inside an object
 * for the key k. An array whose first element is a number is a single keyframe, an array of other
 * elements is a list of keyframes, and any other value is a single keyframe; ValueKeyframeParser
 * parses each one. linkKeyframes then chains the list, so each keyframe ends where the next
 * begins.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class KeyframeParser {
    public static final JsonReader.a K_KEY = JsonReader.a.a("k");

    public static ArrayList parseKeyframes(JsonReader jsonReader, LottieComposition lottieComposition, float w, ValueParser valueParser, boolean z) throws IOException {
        ArrayList arrayList = new ArrayList();
        // A string where an object is expected is reported only as a warning, and the empty list
        // returns without the string being consumed.
        if (jsonReader.n() == JsonReader.Token.STRING) {
            lottieComposition.addWarning("Lottie doesn't support expressions.");
            return arrayList;
        }
        jsonReader.c();
        while (jsonReader.i()) {
            // Keys other than k are skipped together with their values.
            if (jsonReader.p(K_KEY) != 0) {
                jsonReader.r();
            } else if (jsonReader.n() == JsonReader.Token.BEGIN_ARRAY) {
                jsonReader.b();
                // A leading number means the array itself is one value and is parsed with false as
                // the fifth argument. Otherwise each element is parsed as its own keyframe with
                // true.
                if (jsonReader.n() == JsonReader.Token.NUMBER) {
                    arrayList.add(ValueKeyframeParser.parseKeyframe(jsonReader, lottieComposition, w, valueParser, false, z));
                } else {
                    while (jsonReader.i()) {
                        arrayList.add(ValueKeyframeParser.parseKeyframe(jsonReader, lottieComposition, w, valueParser, true, z));
                    }
                }
                jsonReader.e();
            } else {
                arrayList.add(ValueKeyframeParser.parseKeyframe(jsonReader, lottieComposition, w, valueParser, false, z));
            }
        }
        jsonReader.g();
        // Linking runs only after the whole object has been read, because each keyframe needs its
        // successor.
        linkKeyframes(arrayList);
        return arrayList;
    }

    // Each keyframe ends where the next one starts and borrows its start value if it has no end value.
    public static void linkKeyframes(ArrayList arrayList) {
        int size = arrayList.size();
        int index = 0;
        int last;
        while (true) {
            // Pairs each keyframe with the next one, for index 0 up to size minus 2. With 3
            // keyframes, that links 0 to 1 and 1 to 2.
            last = size - 1;
            if (index >= last) {
                break;
            }
            Keyframe current = (Keyframe) arrayList.get(index);
            index++;
            Keyframe next = (Keyframe) arrayList.get(index);
            current.endFrame = next.startFrame;
            if (current.endValue == null) {
                Object startValue = next.startValue;
                if (startValue != null) {
                    current.endValue = startValue;
                    // A path keyframe rebuilds its path once its end value has been filled in.
                    if (current instanceof PathKeyframe) {
                        ((PathKeyframe) current).createPath();
                    }
                }
            }
        }
        // The final keyframe has no successor. If it lacks a start or an end value it is removed,
        // unless it is the only keyframe.
        Keyframe keyframe = (Keyframe) arrayList.get(last);
        if ((keyframe.startValue == null || keyframe.endValue == null) && arrayList.size() > 1) {
            arrayList.remove(keyframe);
        }
    }
}
