/*
 * Declares focus handling on top of FocusControl. It covers taking, releasing and clearing focus,
 * and dispatching key events (before and after the IME), rotary events and focus events. It also
 * exposes the focus state, root state, modifier, active target, listener and layout direction.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusOwnerImpl$modifier$1;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.unit.LayoutDirection;

public interface FocusOwner extends FocusControl {
    void clearFocus();
    void dispatchFocusEvent(FocusEventSource fve);
    boolean dispatchKeyEvent(KeyEvent keyEvent);
    boolean dispatchKeyEventPreIme(KeyEvent keyEvent);
    boolean dispatchRotaryEvent(RotaryEventData rotaryScrollEvent);
    FocusOwnerImpl$modifier$1 getModifier();
    FocusStatus getFocusState();
    FloatRect getRootState();
    void releaseFocus();
    void setActiveFocusTarget(FocusTargetNode node);
    void setFocusListener(Listenable listener);
    void setLayoutDirection(LayoutDirection layoutDirection);
    void takeFocus(boolean forward, boolean continueFocus);
}
