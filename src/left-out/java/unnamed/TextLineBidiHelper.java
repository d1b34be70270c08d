/*
 * Finds the horizontal x position of a cursor offset in an Android Layout, and resolves offsets
 * that sit on a line boundary in mixed-direction text. The constructor records where each
 * paragraph ends. getOffsetX builds one java.text.Bidi per paragraph on first use and caches it,
 * then orders the line's runs visually to pick a line edge or a neighbouring run's edge. Every
 * other case goes to getHorizontalPosition. paragraphEnds and the Bidi cache come from the text as
 * it stood at construction and are never rebuilt.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextLineBidiHelper {

    public final ArrayList lineBidis;
    public final boolean[] bidiComputed;
    public final ArrayList paragraphEnds;
    public char[] charBuffer;

    public final Layout layout;

    public TextLineBidiHelper(Layout layout) {
        this.layout = layout;

        // Collect the end offset of every paragraph.
        ArrayList paragraphEnds = new ArrayList();
        // Example: for "ab\ncd" (length 5) the loop records 3, then 5. For "ab\n" it records only
        // 3. For empty text it records 0, so the list always has at least one entry.
        int offset = 0;

        do {
            CharSequence charSequence = this.layout.getText();
            char ch = '\n';
            offset = StringsKt.indexOf(charSequence, ch, offset, false, 4);
            if (offset < 0) {
                // With no further newline, the last paragraph ends at the text length, which also
                // ends the loop.
                offset = this.layout.getText().length();
            } else {
                // Each recorded end is the offset just past the '\n', so a paragraph owns its
                // newline and the next paragraph starts at that value.
                ++offset;
            }
            paragraphEnds.add(offset);
        } while (offset < this.layout.getText().length());

        this.paragraphEnds = paragraphEnds;
        int size = paragraphEnds.size();
        // The list is pre-filled with one null per paragraph so that set(index) works later.
        // bidiComputed tells a cached null apart from an entry that has not been computed yet.
        ArrayList lineBidis = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            lineBidis.add(null);
        }
        this.lineBidis = lineBidis;

        boolean[] bidiComputed = new boolean[paragraphEnds.size()];
        this.bidiComputed = bidiComputed;
        paragraphEnds.size();
    }

    /**
     * A directional run, stored as absolute text offsets from start (inclusive) to end
     * (exclusive). rtl is true when the run's embedding level is odd.
     */
    public static final class BidiRun {

        public final int start;
        public final int end;
        public final boolean rtl;

        public BidiRun(int start, int end, boolean rtl) {
            this.start = start;
            this.end = end;
            this.rtl = rtl;
        }

        @Override
        public final boolean equals(java.lang.Object o) {
            if (this == o) return true;
            if (!(o instanceof BidiRun)) return false;
            BidiRun bidiRun = (BidiRun) o;
            if (start != bidiRun.start) return false;
            if (end != bidiRun.end) return false;
            return rtl == bidiRun.rtl;
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(start) * 31;
            int combined = HashCodes.combine(end, result, 31);
            return Boolean.hashCode(rtl) + combined;
        }

        @Override
        public final java.lang.String toString() {
            return StringBuilderUtils.appendAndBuild(new StringBuilder("BidiRun(start=").append(start).append(", end=").append(end).append(", isRtl="), rtl, ')');
        }

    }


    /**
     * Returns the x position for offset. If isForceLineStart is false, or the offset is not
     * exactly a line start or line end, the Layout's own answer is used. Otherwise the position
     * comes from the visual order of the line's bidi runs, and isForward selects which side is
     * taken.
     */
    public final float getOffsetX(int offset, boolean isForward, boolean isForceLineStart) {
        if (!isForceLineStart) {
            return getHorizontalPosition(offset, isForward);
        }
        int lineForOffset = CommonUtils.lineForOffset(this.layout, offset, isForceLineStart);
        int lineStart = this.layout.getLineStart(lineForOffset);
        int lineEnd = this.layout.getLineEnd(lineForOffset);
        // An offset inside a line, or at the first or last offset of the text, has no ambiguous
        // side.
        if ((offset != lineStart && offset != lineEnd) || (offset == 0 || offset == this.layout.getText().length())) {
            return getHorizontalPosition(offset, isForward);
        }

        ArrayList paragraphEnds = this.paragraphEnds;
        int index = CommonUtils.binarySearch(paragraphEnds, offset);
        // A non-negative result means offset equals paragraphEnds[index], which is taken as the
        // start of the next paragraph. A negative result is decoded as -(index+1).
        int paragraphIndex = index >= 0 ? index + 1 : -(index + 1);
        // isForceLineStart is always true here. Example: with ends [3,5] and offset 3, the search
        // gives paragraph 1, and this step moves it back to 0, so an offset on a paragraph end
        // stays with the paragraph that it ends.
        if (isForceLineStart && paragraphIndex > 0 && offset == ((Number) paragraphEnds.get(paragraphIndex - 1)).intValue()) {
            --paragraphIndex;
        }
        int paragraphLineStart = paragraphIndex == 0 ? 0 : ((Number) paragraphEnds.get(paragraphIndex - 1)).intValue();
        int paragraphLineIndex = this.layout.getLineForOffset(paragraphLineStart);
        // Paragraph direction is read from the line that holds the paragraph's first offset.
        boolean isParagraphRtl = this.layout.getParagraphDirection(paragraphLineIndex) == Layout.DIR_RIGHT_TO_LEFT;
        // Trailing whitespace is left out, so the line's runs cover only its visible characters.
        int actualLineEnd = skipTrailingSpaces(lineEnd, lineStart);
        int paragraphStart = paragraphIndex == 0 ? 0 : ((Number) paragraphEnds.get(paragraphIndex - 1)).intValue();
        // These bounds are relative to the paragraph start, because the Bidi is built over the
        // paragraph's characters alone.
        int lineInParagraphStart = lineStart - paragraphStart;
        int lineInParagraphEnd = actualLineEnd - paragraphStart;
        Bidi lineBidi;
        if (this.bidiComputed[paragraphIndex]) {
            lineBidi = (Bidi) this.lineBidis.get(paragraphIndex);
        } else {
            int paragraphStart2 = paragraphIndex == 0 ? 0 : ((Number) paragraphEnds.get(paragraphIndex - 1)).intValue();
            int paragraphEnd = ((Number) paragraphEnds.get(paragraphIndex)).intValue();
            int paragraphLength = paragraphEnd - paragraphStart2;
            char[] chars = this.charBuffer;
            // The shared buffer is reused when it is long enough. It may be longer than the
            // paragraph, so paragraphLength is passed explicitly below.
            if (chars == null || chars.length < paragraphLength) {
                chars = new char[paragraphLength];
            }
            TextUtils.getChars(this.layout.getText(), paragraphStart2, paragraphEnd, chars, 0);

            if (Bidi.requiresBidi(chars, 0, paragraphLength)) {
                // The flag values 1 and 0 are Bidi.DIRECTION_RIGHT_TO_LEFT and
                // DIRECTION_LEFT_TO_RIGHT, chosen from the layout's paragraph direction.
                int flags = this.layout.getParagraphDirection(this.layout.getLineForOffset(paragraphIndex == 0 ? 0 : ((Number) paragraphEnds.get(paragraphIndex - 1)).intValue())) == Layout.DIR_RIGHT_TO_LEFT ? 1 : 0;
                lineBidi = new Bidi(chars, 0, null, 0, paragraphLength, flags);
                // A paragraph with one run has a single direction. It is cached as null so that
                // later lines take the simple edge logic at the end of this method.
                if (lineBidi.getRunCount() == 1) {
                    lineBidi = null;
                }
            } else {
                lineBidi = null;
            }

            this.lineBidis.set(paragraphIndex, lineBidi);
            this.bidiComputed[paragraphIndex] = true;

            // Do not keep caching a buffer that a stored Bidi was built on.
            if (lineBidi != null) {
                char[] newBuffer = this.charBuffer;
                // If chars is the shared buffer, the cache is cleared and the next paragraph
                // allocates afresh. If chars was newly allocated, the previous buffer is kept
                // instead.
                if (chars == newBuffer) {
                    chars = null;
                } else {
                    chars = newBuffer;
                }
            }
            this.charBuffer = chars;
        }

        Bidi lineBidiInstance = lineBidi != null ? lineBidi.createLineBidi(lineInParagraphStart, lineInParagraphEnd) : null;
        // A line that reduces to one run also falls through to the simple edge logic below.
        if (lineBidiInstance != null && lineBidiInstance.getRunCount() != 1) {
            int runCount = lineBidiInstance.getRunCount();
            BidiRun[] runs = new BidiRun[runCount];
            for (int i = 0; i < runCount; ++i) {
                // Run bounds are relative to the line Bidi, so adding lineStart turns them into
                // absolute text offsets.
                int start = lineBidiInstance.getRunStart(i) + lineStart;
                int end = lineBidiInstance.getRunLimit(i) + lineStart;
                boolean runRtl = lineBidiInstance.getRunLevel(i) % 2 == 1;
                runs[i] = new BidiRun(start, end, runRtl);
            }

            byte[] levels = new byte[lineBidiInstance.getRunCount()];
            for (int i = 0; i < levels.length; i++) {
                levels[i] = (byte) lineBidiInstance.getRunLevel(i);
            }

            // Bidi.reorderVisually sorts runs into left-to-right display order using each run's
            // level.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount);

            if (offset == lineStart) {
                int runIndex = 0;
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1;
                        break;
                    }
                    boolean found = runs[runIndex].start == offset;
                    if (found) {
                        break;
                    }
                    runIndex++;
                }
                BidiRun run = runs[runIndex];
                // From this point isParagraphRtl acts as a side flag rather than the paragraph
                // direction. It flips when isForward is set or when the run's direction equals the
                // paragraph's. True then selects the visual left neighbour, and false selects the
                // right. Example: LTR paragraph, rtl run, isForward false gives no flip and so the
                // right neighbour's start, or the line's right edge if the run is last.
                if (isForward || isParagraphRtl == run.rtl) {
                    isParagraphRtl = !isParagraphRtl;
                }
                if (runIndex == 0 && isParagraphRtl) {
                    return this.layout.getLineLeft(lineForOffset);
                }
                if (runIndex == runCount - 1 && !isParagraphRtl) {
                    return this.layout.getLineRight(lineForOffset);
                }
                if (isParagraphRtl) {
                    return this.layout.getPrimaryHorizontal(runs[runIndex - 1].start);
                }
                return this.layout.getPrimaryHorizontal(runs[runIndex + 1].start);
            }

            // An offset past the trimmed end is pulled back so that it can equal a run's end.
            if (offset > actualLineEnd) {
                offset = skipTrailingSpaces(offset, lineStart);
            }

            int runIndex = 0;
            while (true) {
                if (runIndex >= runCount) {
                    runIndex = -1;
                    break;
                }
                boolean found = runs[runIndex].end == offset;
                if (found) {
                    break;
                }
                runIndex++;
            }
            BidiRun run = runs[runIndex];
            // At a line end the flip rule is reversed compared with the line-start case. It flips
            // only when moving backward and the run's direction differs from the paragraph's. The
            // neighbour's end is used instead of its start.
            if (!isForward && isParagraphRtl != run.rtl) {
                isParagraphRtl = !isParagraphRtl;
            }
            if (runIndex == 0 && isParagraphRtl) {
                return this.layout.getLineLeft(lineForOffset);
            }
            if (runIndex == runCount - 1 && !isParagraphRtl) {
                return this.layout.getLineRight(lineForOffset);
            }
            if (isParagraphRtl) {
                return this.layout.getPrimaryHorizontal(runs[runIndex - 1].end);
            }
            return this.layout.getPrimaryHorizontal(runs[runIndex + 1].end);
        }

        // Without runs, the direction comes from the line's first character. Example: LTR
        // paragraph, LTR char, isForward false. The first test flips to true, so an offset at
        // lineStart returns the line's left edge, and an offset at lineEnd flips back and returns
        // its right edge.
        boolean isCharRtl = this.layout.isRtlCharAt(lineStart);
        if (isForward || isParagraphRtl == isCharRtl) {
            isParagraphRtl = !isParagraphRtl;
        }
        if (offset != lineStart) {
            isParagraphRtl = !isParagraphRtl;
        }
        if (isParagraphRtl) {
            return this.layout.getLineLeft(lineForOffset);
        }
        return this.layout.getLineRight(lineForOffset);
    }

    /**
     * upstream picks the Layout's primary horizontal, and otherwise its secondary one. These
     * differ only where two directions meet at the offset.
     */
    public final float getHorizontalPosition(int offset, boolean upstream) {
        int line = this.layout.getLineForOffset(offset);
        int lineEnd = this.layout.getLineEnd(line);
        // An offset past its line's end is clamped to that end before the Layout is asked.
        int actualOffset = offset > lineEnd ? lineEnd : offset;
        if (upstream) {
            return this.layout.getPrimaryHorizontal(actualOffset);
        }
        return this.layout.getSecondaryHorizontal(actualOffset);
    }

    /**
     * Moves pos backward while the character before it is whitespace, stopping at limit. Example:
     * "ab  " with pos 4 and limit 0 returns 2.
     */
    public final int skipTrailingSpaces(int pos, int limit) {
        while (pos > limit) {
            char ch = this.layout.getText().charAt(pos - 1);
            // The stopping test treats as whitespace: space, '\n', U+1680, U+2000 to U+200A (8192
            // to 8202) except U+2007, U+205F and U+3000. Any other character ends the scan.
            if (ch != ' ' && ch != '\n' && ch != '\u1680' && (Intrinsics.compare(ch, 8192) < 0 || Intrinsics.compare(ch, 8202) > 0 || ch == '\u2007') && ch != '\u205f' && ch != '\u3000') {
                break;
            }
            pos--;
        }
        return pos;
    }

}
