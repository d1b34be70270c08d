/*
 * Formats one map entry as text in the form key=value, as a stateless function with a shared
 * INSTANCE. Arrays of each primitive type and of objects print element by element through
 * Arrays.toString. Any other value, null included, goes through String.valueOf.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryToStringFormatter extends Lambda<CharSequence> implements Function1<Map.Entry<? extends String, ? extends Object>, CharSequence> {

    /**
     * The formatter holds no state, so one shared instance serves every caller.
     */
    public static final EntryToStringFormatter INSTANCE = new EntryToStringFormatter();

    public EntryToStringFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Map.Entry<? extends String, ? extends Object> entry) {
        String valueText;
        Map.Entry<? extends String, ? extends Object> entry2 = entry;
        // The entry itself must not be null, but its key and value may be.
        Intrinsics.checkNotNullParameter(entry2, "entry");
        String key = entry2.getKey();
        Object value = entry2.getValue();
        // Each primitive array type needs its own branch because Arrays.toString is overloaded per
        // element type. Given an int[] as Object, String.valueOf would print a type-and-hash
        // string instead. For example, int[]{1, 2} gives "[1, 2]".
        if (value instanceof boolean[]) {
            valueText = Arrays.toString((boolean[]) value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(...)");
        } else if (value instanceof char[]) {
            valueText = Arrays.toString((char[]) value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(...)");
        } else if (value instanceof byte[]) {
            valueText = Arrays.toString((byte[]) value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(...)");
        } else if (value instanceof short[]) {
            valueText = Arrays.toString((short[]) value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(...)");
        } else if (value instanceof int[]) {
            valueText = Arrays.toString((int[]) value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(...)");
        } else if (value instanceof float[]) {
            valueText = Arrays.toString((float[]) value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(...)");
        } else if (value instanceof long[]) {
            valueText = Arrays.toString((long[]) value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(...)");
        } else if (value instanceof double[]) {
            valueText = Arrays.toString((double[]) value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(...)");
        } else if (value instanceof Object[]) {
            valueText = Arrays.toString((Object[]) value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(...)");
        } else {
            // A null value prints as "null". A null key prints as "null".
            valueText = String.valueOf(value);
        }
        // The entry ("ids", long[]{7, 8}) yields "ids=[7, 8]", and ("name", "x") yields "name=x".
        return key + "=" + valueText;
    }
}
