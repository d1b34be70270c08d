/*
 * Replaces the buffer's composition, or its selection when there is none, with the text's a value,
 * then collapses the selection to one computed cursor offset. equals, hashCode and toString use
 * only text.a and newCursorPosition, so texts with equal a values compare equal whatever else they
 * hold.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;

public final class CommitTextCommand implements TextEditOp {

    public final AnnotatedString text;

    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        // Plain strings are wrapped with two empty lists before delegating.
        this(new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList()), newCursorPosition);
    }

    @Override
    public final void a(EditBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        // Only a compositionStart of -1 counts as no composition.
        boolean hasComposition = compositionStart != -1;
        AnnotatedString annotatedText = this.text;
        if (hasComposition) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, annotatedText.a);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, annotatedText.a);
        }
        // Base is selectionEnd if the selection is collapsed after the replace, else -1. With base
        // 10 and text length 3, newCursorPosition 2 gives 10+2-1 = 11 and 0 gives 10-3 = 7; that
        // value goes with 0 and buffer.length() to yv8.R, whose result sets both selection ends.
        int i = buffer.selectionStart;
        int i2 = buffer.selectionEnd;
        if (i != i2) {
            i2 = -1;
        }
        int i3 = this.newCursorPosition;
        int i4 = i2 + i3;
        int cursor = yv8.R(i3 > 0 ? i4 - 1 : i4 - annotatedText.a.length(), 0, buffer.length());
        buffer.setSelection(cursor, cursor);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) other;
        return Intrinsics.areEqual(this.text.a, commitTextCommand.text.a) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    public final int hashCode() {
        return this.text.a.hashCode() * 31 + this.newCursorPosition;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.text.a);
        sb.append("', newCursorPosition=");
        return HashFormatUtil.appendLast(sb, this.newCursorPosition, ')');
    }
}
