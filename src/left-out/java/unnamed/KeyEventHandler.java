package unnamed;

import android.view.KeyEvent;

/**
 * Adds key-down and key-up callbacks, each returning a boolean, to a modifier node owner.
 */
public interface KeyEventHandler extends ModifierNodeOwner {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
