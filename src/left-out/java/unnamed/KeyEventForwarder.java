/*
 * Passes each superDispatchKeyEvent call unchanged to the wrapped DelegateKeyHandler and returns
 * whether that handler consumed the event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyDispatchHelper.Component {

    public final DelegateKeyHandler dispatcher;

    public KeyEventForwarder(DelegateKeyHandler eventDispatcher) {
        this.dispatcher = eventDispatcher;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return this.dispatcher.handleKeyEvent(event);
    }
}
