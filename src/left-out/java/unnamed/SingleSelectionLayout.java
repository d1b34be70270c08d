/*
 * Reports which handle a single selection belongs to, and whether it is crossed, by comparing
 * info's c and d integers. toString shows that status alongside the wrapped info.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class SingleSelectionLayout implements CrossStatusProvider {
    public final boolean isStartHandle;
    public final int b = 1;
    public final int c = 1;
    public final uq9 d;
    public final mq9 info;

    public SingleSelectionLayout(boolean isStartHandle, uq9 textLayoutResult, mq9 multiParagraph) {
        this.isStartHandle = isStartHandle;
        this.d = textLayoutResult;
        this.info = multiParagraph;
    }

    @Override // unnamed.CrossStatusProvider
    public final CrossStatus b() {
        mq9 info = this.info;
        int first = info.c;
        int second = info.d;
        // For example, c 2 and d 5 give NOT_CROSSED, c 5 and d 2 give CROSSED, and equal values
        // give COLLAPSED.
        return first < second ? CrossStatus.NOT_CROSSED : first > second ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    @Override // unnamed.CrossStatusProvider
    public final boolean a() {
        return this.isStartHandle;
    }

    @Override
    public final String toString() {
        // Calls b() so the text always shows the current cross status, with info placed on a new
        // tab-indented line.
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + b() + ", info=\n\t" + this.info + ')';
    }
}
