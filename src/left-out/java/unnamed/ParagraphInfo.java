package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.Paragraph;

/**
 * A class holds needed information for each paragraph.
 *
 * @param paragraph the Paragraph object
 * @param startIndex the paragraph start index
 * @param endIndex the paragraph end index
 * @param startLineIndex the start line index
 * @param endLineIndex the end line index
 * @param top the vertical offset to the top of [Paragraph]
 * @param bottom the vertical offset to the bottom of [Paragraph]
 */
public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(androidx.compose.ui.text.a paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final int toRelativeIndex(int offset) {
        // Clamps offset into [startIndex, endIndex], then makes it paragraph-local. With
        // startIndex 10 and endIndex 20: offset 15 gives 5, 3 gives 0, and 25 gives 10.
        return RangesKt.coerceIn(offset, startIndex, endIndex) - startIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParagraphInfo)) {
            return false;
        } else {
            ParagraphInfo that = (ParagraphInfo) other;
            // All seven fields must match. Floats use Float.compare, so NaN equals NaN and 0.0
            // differs from -0.0, which agrees with floatToIntBits in hashCode.
            if (!Intrinsics.areEqual(this.paragraph, that.paragraph)) {
                return false;
            } else if (this.startIndex != that.startIndex) {
                return false;
            } else if (this.endIndex != that.endIndex) {
                return false;
            } else if (this.startLineIndex != that.startLineIndex) {
                return false;
            } else if (this.endLineIndex != that.endLineIndex) {
                return false;
            } else if (Float.compare(this.top, that.top) != 0) {
                return false;
            } else {
                return Float.compare(this.bottom, that.bottom) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, combined with the multiplier 31, so equal objects
        // get equal hashes.
        int result = this.paragraph.hashCode();
        result = result * 31 + this.startIndex;
        result = result * 31 + this.endIndex;
        result = result * 31 + this.startLineIndex;
        result = result * 31 + this.endLineIndex;
        result = result * 31 + java.lang.Float.floatToIntBits(this.top);
        return result * 31 + java.lang.Float.floatToIntBits(this.bottom);
    }

    @Override
    public String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }
}
