/*
 * Reports the cursor's on-screen rectangle to the platform input service when the anchoring layout
 * has moved. It picks the box of the character at the end of the selection and converts its
 * top-left corner into root coordinates. It notifies the platform only if the given session is
 * still the service's current one.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.android.TextLayout;

public final class CursorPositionUpdater {
    public static void updateCursorPosition(EditValue editState, TextDelegateState textState, TextLayout layout, NodeCoordinates density, InputSession focusRequester, boolean anchorOwnerMoved, OffsetTranslator offsetMapping) {
        Bounds cursorRect;
        if (!anchorOwnerMoved) {
            return;
        }
        // TextRanges.max takes the larger selection bound, which offsetMapping then maps into the
        // transformed-text positions the layout uses.
        int originalToTransformed = offsetMapping.toTransformed(TextRanges.max(editState.selection));
        if (originalToTransformed < layout.input.text.length()) {
            cursorRect = layout.boundingBox(originalToTransformed);
        } else if (originalToTransformed != 0) {
            cursorRect = layout.boundingBox(originalToTransformed - 1);
        } else {
            // Empty text: a one pixel wide box with the height of one line of default text
            cursorRect = new Bounds(0.0f, 0.0f, 1.0f, PackedSizes.height(TextSizeHelper.measure(textState.style, textState.density, textState.fontResolver, TextSizeHelper.defaultText, 1)));
        }
        // Only the top-left corner is mapped to root coordinates; width and height carry over
        // unchanged from the local box.
        long position = density.toRoot(TextMeasurementHelper.packOffset(cursorRect.left, cursorRect.top));
        Bounds cursorRect2 = RectFactory.fromOffsetAndSize(TextMeasurementHelper.packOffset(OffsetValues.x(position), OffsetValues.y(position)), SizeFactory.size(cursorRect.right - cursorRect.left, cursorRect.bottom - cursorRect.top));
        // A session that is no longer current sends nothing.
        if (Intrinsics.areEqual((InputSession) focusRequester.service.currentSession.get(), focusRequester)) {
            focusRequester.platform.notifyFocusedRect(cursorRect2);
        }
    }
}
