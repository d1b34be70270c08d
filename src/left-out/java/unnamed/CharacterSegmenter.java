/*
 * Splits text into user-perceived characters with the locale's character BreakIterator and returns
 * the segment next to a given offset. setText must be called first: it stores the text that
 * following and preceding read for their range checks, and it hands the same text to the iterator.
 * following moves forward from the offset to the first boundary at or after it and returns the
 * segment that starts there. preceding moves backward to the first boundary at or before the
 * offset and returns the segment that ends there. Both return null on empty text, on an
 * out-of-range offset, or when no further boundary exists.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterSegmenter extends Segmenter {
    public BreakIterator impl;
    public static CharacterSegmenter sharedInstance;

    public CharacterSegmenter(Locale locale) {
        this.impl = BreakIterator.getCharacterInstance(locale);
    }

    @Override
    public final int[] following(int offset) {
        String txt = this.getText();
        int[] segment = null;
        // An offset at or past the end yields null; e.g. with "abc", offset 3 has no character
        // after it.
        if (txt.length() > 0 && offset < txt.length()) {
            // A negative offset is clamped to 0, so the first character's segment is returned.
            int cur = (offset < 0) ? 0 : offset;
            int end;

            while (true) {
                // impl is treated like a Kotlin lateinit property: reading it while it is null
                // raises the uninitialized-property error.
                if (this.impl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }

                if (this.impl.isBoundary(cur)) {
                    if (this.impl == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }

                    end = this.impl.following(cur);
                    // BreakIterator.DONE (-1) means cur is the last boundary, so no segment
                    // follows and null is returned.
                    if (end != -1) {
                        segment = this.createSegment(cur, end);
                    }
                    break;
                } else {
                    if (this.impl == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }

                    // cur is inside a cluster, so it jumps to the next boundary and loops, where
                    // isBoundary then succeeds; e.g. an offset between the two chars of a
                    // surrogate pair moves to just after the pair.
                    end = this.impl.following(cur);
                    if (end != -1)
                        cur = end;
                    else
                        break;
                }
            }
        }

        return segment;
    }

    @Override
    public final int[] preceding(int offset) {
        String txt = this.getText();
        int[] segment = null;

        if (txt.length() > 0 && offset > 0) {
            // Offsets past the end are clamped; e.g. "abc" with offset 10 uses 3, which is a
            // boundary, and yields the segment from 2 to 3.
            int cur = (offset > txt.length()) ? txt.length() : offset;
            int end;

            while (true) {
                if (this.impl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }

                if (this.impl.isBoundary(cur)) {
                    if (this.impl == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }

                    end = this.impl.preceding(cur);

                    if (end != -1) {
                        segment = this.createSegment(end, cur);
                    }
                    break;
                } else {
                    if (this.impl == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }

                    end = this.impl.preceding(cur);
                    if (end != -1)
                        cur = end;
                    else
                        break;
                }
            }
        }

        return segment;
    }

    public final void setText(String text) {
        // Both copies must be updated together, since the range checks use getText while the
        // boundaries come from impl.
        this.text = text;
        if (this.impl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
            throw null;
        }
        this.impl.setText(text);
    }
}
