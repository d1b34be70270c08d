/*
 * Finds whole words next to a text position, where a word is a run of letters or digits between
 * boundaries of the locale's word BreakIterator. following moves forward across boundaries to the
 * first word start at or after the position. preceding moves back to the last word end at or
 * before it. Each returns the start and end through getRange, or null. setText must be used to
 * change the text, so that the iterator and getText stay on the same string.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class WordBreakSegmenter extends AbstractTextSegmentIterator {
    public static WordBreakSegmenter instance;
    public BreakIterator breakIterator;

    public WordBreakSegmenter(Locale locale) {
        BreakIterator wordInstance = BreakIterator.getWordInstance(locale);
        this.breakIterator = wordInstance;
    }

    @Override
    public final int[] following(int i) {
        // Empty text, or a position at or past the end, has no following word.
        if (getText().length() <= 0 || i >= getText().length()) {
            return null;
        }
        int max = Math.max(0, i);
        // Advance to the next position that starts a word
        while (true) {
            if (isWordCharAt(max) || (isWordCharAt(max) && (max == 0 || !isWordCharAt(max - 1)))) {
                break;
            }
            BreakIterator breakIterator2 = this.breakIterator;
            if (breakIterator2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
            max = breakIterator2.following(max);
            if (max == -1) {
                return null;
            }
        }
        BreakIterator breakIterator3 = this.breakIterator;
        if (breakIterator3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
            throw null;
        }
        int following = breakIterator3.following(max);
        // Example: in "ab, cd" starting from 2, the scan visits boundaries 3 and 4 and stops at
        // 'c'. The next boundary, 6, ends the word, so the result is 4 to 6.
        if (following == -1 || !isWordEnd(following)) {
            return null;
        }
        return getRange(max, following);
    }

    @Override
    public final int[] preceding(int i) {
        int length;
        int end;
        length = getText().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        end = getText().length();
        if (i <= end) {
            end = i;
        }
        // Move back to the previous position that ends a word
        while (end > 0 && !isWordCharAt(end - 1) && !isWordEnd(end)) {
            BreakIterator breakIterator2 = this.breakIterator;
            if (breakIterator2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
            // Example: in "ab, cd" starting from 4, the walk goes back to boundaries 3 and then 2.
            // 'b' just before 2 ends a word, and preceding(2) = 0 gives the range 0 to 2.
            end = breakIterator2.preceding(end);
            if (end == -1) {
                return null;
            }
        }
        BreakIterator breakIterator3 = this.breakIterator;
        if (breakIterator3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
            throw null;
        }
        int preceding = breakIterator3.preceding(end);
        // The start must be a word character with no word character just before it, so a boundary
        // inside a word returns null.
        if (preceding == -1 || !isWordCharAt(preceding) || (preceding != 0 && isWordCharAt(preceding - 1))) {
            return null;
        }
        return getRange(preceding, end);
    }

    /**
     * following and preceding read getText but move through the iterator, so both must hold the
     * same string.
     */
    public final void setText(String str) {
        this.text = str;
        BreakIterator breakIterator = this.breakIterator;
        if (breakIterator != null) {
            breakIterator.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
            throw null;
        }
    }

    public final boolean isWordCharAt(int i) {
        int length;
        boolean isLetterOrDigit;
        length = getText().length();
        // Indexes out of range count as non-word, so callers can probe i - 1 and i without a
        // bounds check.
        if (i < 0 || i >= length) {
            return false;
        }
        isLetterOrDigit = Character.isLetterOrDigit(getText().codePointAt(i));
        return isLetterOrDigit;
    }

    public final boolean isWordEnd(int i) {
        int length;
        if (i <= 0 || !isWordCharAt(i - 1)) {
            return false;
        }
        length = getText().length();
        // True at the end of the text or before a non-word character, e.g. index 2 in "ab".
        return i == length || !isWordCharAt(i);
    }
}
