/*
 * Effect callback that keeps a shared attach count for an insets listener. Only the first call,
 * when the count is zero, installs that listener on the view and registers it for attach-state
 * changes. Every call raises the count and returns an AttachDisposable built from the same state
 * and view.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewAttachEffect extends Lambda implements Function1 {
	public final InsetsAttachState state;
	public final View view;

	public ViewAttachEffect(InsetsAttachState state, View view) {
		super(1);
		this.state = state;
		this.view = view;
	}

	@Override
	public final Object invoke(Object obj) {
		EmptyEffectLambda emptyEffectLambda = (EmptyEffectLambda) obj;
		InsetsAttachState attachState = this.state;
		int count = attachState.attachCount;
		View view = this.view;
		// Only the first attachment installs the listener on the view.
		if (count == 0) {
			WeakHashMap weakHashMap = ViewCompat.a_4;
			InsetsListener listener = attachState.listener;
			ViewCompat.i.u(view, listener);
			// A fresh inset dispatch is requested only for a view already attached to a window.
			if (view.isAttachedToWindow()) {
				view.requestApplyInsets();
			}
			view.addOnAttachStateChangeListener(listener);
			ViewCompat.o(view, listener);
		}
		// The count rises on every call, including the first, so any nonzero count means the
		// listener is already installed.
		attachState.attachCount++;
		return new AttachDisposable(attachState, view);
	}
}
