/*
 * Function reference to a text field key handler's process method, which turns a key event into
 * either a committed character or a mapped key command and returns whether the event was handled.
 * Printable key-down events go through a dead-key combiner that can hold an accent until the next
 * key, and the resulting code point is committed only when the field is editable. Other events of
 * the type checked through KeyEventTypes are mapped to a KeyCommand, run against a prepared copy
 * of text and selection, and reported through onValueChange only when something differs.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;

public final class KeyEventFunction extends FunctionReference implements Function1 {
    public KeyEventFunction(TextFieldKeyHandler keyHandler) {
        super(1, keyHandler, TextFieldKeyHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
        TextFieldKeyHandler handler = (TextFieldKeyHandler) this.receiver;
        handler.getClass();
        int action = keyEvent.getAction();
        boolean consumed = true;
        boolean result = false;
        CommitTextEdit commitText;
        // Only key-down events (action 0) whose unicode character is not an ISO control character
        // produce text; everything else falls through to command mapping.
        if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
            DeadKeyCombiner combiner = handler.deadKeyCombiner;
            combiner.getClass();
            int unicodeChar = keyEvent.getUnicodeChar();
            Integer codePoint;
            if ((0x80000000 & unicodeChar) != 0) {
                // A dead key: remember it to combine with the next character
                combiner.deadKeyCode = unicodeChar & 0x7fffffff;
                codePoint = null;
            } else {
                // A pending dead key is used up here: getDeadChar combines it with this character,
                // and a result of 0, meaning no combination, falls back to the plain character so
                // the accent is dropped.
                Integer deadKeyCode = combiner.deadKeyCode;
                if (deadKeyCode != null) {
                    combiner.deadKeyCode = null;
                    codePoint = KeyCharacterMap.getDeadChar(deadKeyCode, unicodeChar);
                    if (codePoint.intValue() == 0) {
                        codePoint = null;
                    }
                    if (codePoint == null) {
                        codePoint = unicodeChar;
                    }
                } else {
                    codePoint = unicodeChar;
                }
            }
            if (codePoint != null) {
                int intValue = codePoint;
                // appendCodePoint also handles supplementary characters, producing a surrogate
                // pair when needed.
                String text = new StringBuilder().appendCodePoint(intValue).toString();
                commitText = new CommitTextEdit(text, 1);
            } else {
                commitText = null;
            }
        } else {
            commitText = null;
        }
        PreparedSelectionState selectionState = handler.preparedSelectionState;
        boolean editable = handler.editable;
        if (commitText != null) {
            // A read-only field does not consume typed characters, so the result is false; when
            // the commit is applied, selectionState.cachedX is reset to null.
            if (editable) {
                handler.apply(CollectionsKt.listOf(commitText));
                selectionState.cachedX = null;
            } else {
                consumed = false;
            }
            result = consumed;
        } else if (KeyEventTypes.type(keyEvent) == 2) {
            KeyCommand command = handler.keyMapping.map(keyEvent);
            // Commands that edit text are skipped on a non-editable field, while commands that do
            // not edit text still run.
            if (command != null && (!command.getEditsText() || editable)) {
                // The flag starts true and is handed to the command action, and its final value
                // becomes the result.
                BooleanHolder handled = new BooleanHolder();
                handled.value = true;
                KeyCommandAction commandAction = new KeyCommandAction(command, handler, handled);
                LayoutResultProxy layoutResult = handler.state.getLayoutResult();
                TextValue value = handler.value;
                OffsetMapping offsetMapping = handler.offsetMapping;
                PreparedSelection prepared = new FieldPreparedSelection(value, offsetMapping, layoutResult, selectionState);
                commandAction.invoke(prepared);
                boolean sameSelection = TextRanges.equal(prepared.selection, value.selection);
                AnnotatedString text = prepared.text;
                // onValueChange fires only when the selection or the text changed, so a command
                // with no effect causes no update.
                if (!sameSelection || !Intrinsics.areEqual(text, value.text)) {
                    TextValue newValue = TextValue.copy(value, text, prepared.selection, 4);
                    handler.onValueChange.invoke(newValue);
                }
                UndoManager undoManager = handler.undoManager;
                if (undoManager != null) {
                    // forceNextSnapshot is set after every executed command, whether or not it
                    // changed anything.
                    undoManager.forceNextSnapshot = true;
                }
                result = handled.value;
            }
        }
        return result;
    }
}
