/*
 * Text-change handler that returns false for read-only or multi-line fields. Otherwise it pushes
 * the new text into the field and returns true. Without an input session it builds a TextValue
 * directly. With a session it runs edit listeners through focusRequester.apply, updates the
 * session and then notifies the change listener.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;

public final class TextChangeFilter extends Lambda implements Function1 {
    public final boolean $readOnly;
    public final boolean $singleLine;
    public final TextFieldInputState $textFieldState;
    public final SemanticsPropertyReceiver $transformation;

    public TextChangeFilter(boolean z11, boolean z12, TextFieldInputState textFieldInputState, SemanticsPropertyReceiver keyedValueWriter) {
        super(1);
        this.$readOnly = z11;
        this.$singleLine = z12;
        this.$textFieldState = textFieldInputState;
        this.$transformation = keyedValueWriter;
    }

    @Override
    public final Object invoke(Object obj) {
        final AnnotatedString bVar2 = (AnnotatedString) obj;
        if (this.$readOnly || !this.$singleLine) {
            return Boolean.FALSE;
        }
        final TextFieldInputState textFieldInputState = this.$textFieldState;
        final TextInputSession inputSession = textFieldInputState.textFieldInput;
        final TextChangeListener textChangeListener = textFieldInputState.textChangeListener;
        if (inputSession == null) {
            // No active input session: replace the value and put the cursor at the end
            String text = bVar2.a;
            // For the text "abc" the length is 3, so the range runs from 3 to 3.
            int length = text.length();
            TextValue state = new TextValue(text, CollectionIndexKt.textRange(length, length), 4);
            textChangeListener.invoke(state);
        } else {
            List inputListeners = CollectionsKt.listOf(new UpdateListener[]{new FinishListener(), new Listener(bVar2, 1)});
            // A FinishListener runs before a Listener carrying the new text, and the session is
            // updated before the change listener receives the same value.
            final TextValue updatedState = textFieldInputState.focusRequester.apply(inputListeners);
            inputSession.update(null, updatedState);
            textChangeListener.invoke(updatedState);
        }
        return Boolean.TRUE;
    }
}
