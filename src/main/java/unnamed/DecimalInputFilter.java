package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalInputFilter implements InputFilter {
    // Up to 7 integer digits, optionally followed by a point and up to 2 decimals
    public final kotlin.text.Regex digitsPattern = new kotlin.text.Regex("\\d{1,7}((\\.\\d{1,2})?|(\\.)?)");

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input;
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Tests the text as it would read after the edit. Typing "4" after "12.3" tests "12.34",
        // which passes.
        input = "" + dest.subSequence(0, dstart) + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        // Returning null keeps the edit unchanged; returning "" drops the inserted text.
        return this.digitsPattern.matches(input) ? null : "";
    }
}
