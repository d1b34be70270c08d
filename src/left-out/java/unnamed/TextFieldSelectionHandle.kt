/*
 * Draws one text-field selection handle, with a remembered dragger turning pointer events into
 * handle drags. The handle's position is read through a provider lambda each time
 * SelectionHandleContent asks for it. isHandleVisible passes the handle position to zr9's check
 * against the current layout, and returns false when there is no input state or layout.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.ResolvedTextDirection
import kotlinx.coroutines.coroutineScope

@Composable
internal fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    state: TextFieldSelectionState
) {
    // Keyed on both arguments, so a new dragger, and with it a restarted pointerInput block,
    // appears only when the handle side or the state changes.
    val dragger = remember(isStartHandle, state) {
        SelectionHandleDragger(state, isStartHandle)
    }

    val handlePositionProvider = StateProvider {
        state.getHandlePosition(isStartHandle)
    }
    val beingDragged = q7b.g(state.value.selection)
    val modifier = Modifier.pointerInput(dragger) {
        val pointerScope = this
        // coroutineScope suspends until every child the dragger launches has finished, which keeps
        // them inside this pointer block.
        coroutineScope { dragger.pointerInput(pointerScope) }
    }
    SelectionHandleContent(
        modifier = modifier,
        positionProvider = handlePositionProvider,
        beingDragged = beingDragged,
        isStartHandle = isStartHandle,
        direction = direction
    )
}

fun isHandleVisible(state: TextFieldSelectionState, isStartHandle: Boolean) =
    state
        .inputState?.getLayoutResult()?.let { layoutResult ->
            zr9.a(zr9.b(layoutResult), state.getHandlePosition(isStartHandle))
        }
        ?: false
