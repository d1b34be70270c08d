/*
 * Wraps Kotlin's indexOfAny as a two-argument function over a CharSequence and a start index,
 * using the character set and case flag fixed at construction.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class IndexOfAnyFunction extends Lambda implements Function2 {
    public final char[] chars;
    public final boolean ignoreCase;

    public IndexOfAnyFunction(char[] chars, boolean ignoreCase) {
        super(2);
        this.chars = chars;
        this.ignoreCase = ignoreCase;
    }

    // Returns (index of the next matching char, match length 1), or null when none is found.
    @Override
    public final Object invoke(Object value, Object index) {
        CharSequence sequence = (CharSequence) value;
        // Any Number is accepted as the start; intValue truncates a fractional one.
        int intValue = ((Number) index).intValue();
        Intrinsics.checkNotNullParameter(sequence, "$this$$receiver");
        char[] chars = this.chars;
        int startIndex = StringsKt.indexOfAny(sequence, chars, intValue, ignoreCase);
        Pair result;
        // With chars ',' and ';' on "a,b", a start of 0 finds index 1 and gives Pair(1, 1), while
        // a start of 2 finds nothing (-1) and gives null.
        if (startIndex < 0) {
            result = null;
        } else {
            Integer first = startIndex;
            Integer second = 1;
            result = new Pair<>(first, second);
        }
        return result;
    }
}
