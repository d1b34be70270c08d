/*
 * Wraps one delegate object and answers four callback interfaces with it, casting the delegate to
 * whatever each method needs. Gesture events go to a Sentry gesture listener, the task reads a
 * CacheStore's size, and icon requests go to a TextInputManager. The consumer callback ignores its
 * argument.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.intercom.composer.input.IconProvider;

import io.intercom.android.sdk.conversation.composer.textinput.TextInputManager;
import io.sentry.android.core.internal.gestures.SentryGestureListener;

public final class CallbackAdapter2 implements TaskGuard.Task, ObjectConsumer.Consumer, IconProvider, SentryEventListener {

    /**
     * The delegate's runtime type decides which methods can work; a method whose cast does not
     * match the delegate throws ClassCastException.
     */
    public final Object delegate;

    public CallbackAdapter2(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(io.sentry.e event) {
        SentryGestureListener listener = (SentryGestureListener) delegate;
        // A new callback built from both the listener and the event is handed back to the same
        // event, so the callback can reach both.
        event.o(new ScopeTransactionCallback(listener, event));
    }

    @Override
    public final Object execute() {
        return ((CacheStore)delegate).size();
    }

    @Override
    public final Drawable getIconDrawable(String str, Context context) {
        return TextInputManager.a((TextInputManager) this.delegate, str, context);
    }

    @Override
    public final void invoke(Object p) {
        // The value is not used.
    }
}
