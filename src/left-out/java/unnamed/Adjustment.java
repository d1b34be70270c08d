/*
 * Computes, each time it is invoked, a selection anchor snapped to a word edge on one line of
 * laid-out text. It reads the target line from offsetState and the cross status from anchorInfo,
 * and finds the word around startOffset. It then clamps that word to the target line, picks the
 * word's start or end, and turns the chosen offset into an anchor through the SelectableText.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.ui.text.MultiParagraph;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.android.TextLayout;

public final class Adjustment extends Lambda implements Function0 {

    public final SelectableText layoutState;
    public final int startOffset;
    public final int endOffset;
    public final CrossStatusProvider anchorInfo;
    public final ValueHolder<Integer> offsetState;

    public Adjustment(SelectableText layoutState, int startOffset, int endOffset, SingleSelectionState anchorInfo, ValueHolder offsetState) {
        super(0);
        this.layoutState = layoutState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.anchorInfo = anchorInfo;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        int targetLine = ((Number) this.offsetState.getValue()).intValue();
        CrossStatusProvider anchor = this.anchorInfo;
        boolean active = anchor.isActive();
        boolean crossed = anchor.getCrossStatus() == CrossStatus.CROSSED;
        SelectableText text = this.layoutState;
        long wordBoundary = text.layoutResult.wordBoundary(this.startOffset);
        // The word boundary is packed with the start in the upper 32 bits; the end is read back
        // through PackedRanges.end.
        int wordStart = (int) (wordBoundary >> 32);
        TextLayout layout = text.layoutResult;
        MultiParagraph paragraph = layout.multiParagraph;
        // Word bounds outside the target line are clamped to that line (or the last line)
        if (layout.lineForOffset(wordStart) != targetLine) {
            int lineCount = paragraph.getLineCount();
            // A target line at or past the line count falls back to the last line, so no index
            // beyond the layout is passed to lineStart or lineEnd.
            if (targetLine >= lineCount) {
                wordStart = layout.lineStart(lineCount - 1);
            } else {
                wordStart = layout.lineStart(targetLine);
            }
        }
        int wordEnd;
        if (layout.lineForOffset(PackedRanges.end(wordBoundary)) == targetLine) {
            wordEnd = PackedRanges.end(wordBoundary);
        } else {
            int lineCount = paragraph.getLineCount();
            if (targetLine >= lineCount) {
                wordEnd = layout.lineEnd(lineCount - 1, false);
            } else {
                wordEnd = layout.lineEnd(targetLine, false);
            }
        }
        // If one word edge already equals endOffset, the other edge is chosen. Otherwise, with
        // word 10 to 15, startOffset 12, endOffset 20 and neither active nor crossed, the xor is
        // false and 12 >= 10, so offset 15 is used.
        if (wordStart == endOffset) {
            return text.anchorForOffset(wordEnd);
        } else if (wordEnd == endOffset) {
            return text.anchorForOffset(wordStart);
        } else if (active ^ crossed) {
            return text.anchorForOffset(startOffset > wordEnd ? wordEnd : wordStart);
        } else {
            return text.anchorForOffset(startOffset >= wordStart ? wordEnd : wordStart);
        }
    }
}
