/*
 * Drag callbacks for a text field's cursor handle that move the caret while the handle is dragged.
 * onStart stores the handle's position, in inner layout coordinates, as the drag origin and marks
 * the cursor handle as dragging; onDrag adds each delta to a running total on top of that origin,
 * maps the result to a character offset and collapses the selection there. onStop and onCancel
 * both clear the dragging handle and the drag position. All drag state lives in the shared
 * TextFieldSelectionState, so onStart has to run before onDrag for the origin to mean anything.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

public final class SelectionHandleDragger2 implements ActionCallback {
    public final TextFieldSelectionState state;

    public SelectionHandleDragger2(TextFieldSelectionState textFieldSelectionState) {
        this.state = textFieldSelectionState;
    }

    @Override
    public final void onCancel() {
        TextFieldSelectionState textFieldSelectionState = this.state;
        TextFieldSelectionState.setDraggingHandle(textFieldSelectionState, null);
        TextFieldSelectionState.setCurrentDragPosition(textFieldSelectionState, null);
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onStart(long startPoint) {
        TextFieldSelectionState textFieldSelectionState = this.state;
        long handlePosition = textFieldSelectionState.getHandlePosition(true);
        float offset = SelectionConstants.OFFSET;
        // The origin comes from the handle's position, not from startPoint, and is moved one unit
        // up on the y axis before conversion.
        long position = ComposeUtils.packOffset(Offset.getX(handlePosition), Offset.getY(handlePosition) - 1.0F);
        TextInputState fieldState = textFieldSelectionState.fieldState;
        // Without a field state or a layout result the drag does not start, and the dragging
        // handle stays as it was.
        if (fieldState != null) {
            LayoutResultProxy layoutResult = fieldState.getLayoutResult();
            if (layoutResult != null) {
                long beginPosition = textFieldSelectionState.dragBeginPosition = layoutResult.toInnerOffset(position);
                Offset current = new Offset(beginPosition);
                textFieldSelectionState.currentDragPosition.setValue(current);
                // The total is reset so a new drag does not inherit movement from an earlier one.
                textFieldSelectionState.dragTotalDistance = Offset.ZERO;
                Handle handle = Handle.Cursor;
                textFieldSelectionState.draggingHandle.setValue(handle);
                textFieldSelectionState.updateFloatingToolbar(false);
            }
        }
    }

    @Override
    public final void onStop() {
        TextFieldSelectionState textFieldSelectionState = this.state;
        TextFieldSelectionState.setDraggingHandle(textFieldSelectionState, null);
        TextFieldSelectionState.setCurrentDragPosition(textFieldSelectionState, null);
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onDrag(long delta) {
        TextFieldSelectionState textFieldSelectionState = this.state;
        // Deltas are summed before the layout check, so movement still counts while no layout is
        // available. For example, origin (10, 40) with deltas (5, 0) then (3, 2) gives a total of
        // (8, 2) and a drag position of (18, 42).
        textFieldSelectionState.dragTotalDistance = Offset.plus(textFieldSelectionState.dragTotalDistance, delta);
        TextInputState fieldState = textFieldSelectionState.fieldState;
        if (fieldState != null) {
            LayoutResultProxy layoutResult = fieldState.getLayoutResult();
            if (layoutResult != null) {
                long dragPosition = Offset.plus(textFieldSelectionState.dragBeginPosition, textFieldSelectionState.dragTotalDistance);
                Offset current = new Offset(dragPosition);
                textFieldSelectionState.currentDragPosition.setValue(current);
                OffsetMapping offsetMapping = textFieldSelectionState.offsetMapping;
                Offset currentPosition = textFieldSelectionState.getCurrentDragPosition();
                Intrinsics.checkNotNull(currentPosition);
                long packedPosition = currentPosition.packedValue;
                int flag = 1;
                // The position is turned into an offset in the displayed text, then back to an
                // offset in the original text through offsetMapping, and the selection collapses
                // to a cursor there.
                int cursorOffset = offsetMapping.transformedToOriginal(layoutResult.getOffsetForPosition(packedPosition, true));
                long newSelection = ArraysKt.textRange(cursorOffset, cursorOffset);
                // If the cursor is already at that offset, nothing is reported and no haptic
                // feedback is played.
                if (TextRanges.equal(newSelection, textFieldSelectionState.getValue().selection)) {
                    return;
                }
                TextInputState currentState = textFieldSelectionState.fieldState;
                // Haptic feedback is performed when the field state is missing or in touch mode;
                // with a field state that is not in touch mode it is skipped.
                if ((currentState == null || ((Boolean) currentState.isInTouchMode.getValue()).booleanValue() ? 0 : flag) == 0) {
                    Haptics haptics = textFieldSelectionState.hapticFeedback;
                    if (haptics != null) {
                        haptics.perform();
                    }
                }
                // The new value keeps the current text and carries only the new collapsed
                // selection.
                textFieldSelectionState.onValueChange.invoke(TextFieldSelectionState.createValue(textFieldSelectionState.getValue().text, newSelection));
            }
        }
    }
}
