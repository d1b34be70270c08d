/*
 * Shows and hides a floating text toolbar for one view through an Android ActionMode. a() copies
 * the area and the four actions into the shared y2b callback. It then starts a mode through
 * d8b.a.b if none is active, or invalidates the current one. b() finishes the mode. The lambda
 * handed to y2b nulls the stored mode, so a later a() starts a fresh one.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import androidx.compose.ui.platform.TextToolbarStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TextToolbar;

public final class gm implements TextToolbar {
    /**
     * Non-null while a mode is active; a() uses it to decide between starting a mode and
     * refreshing one.
     */
    public ActionMode b;
    public final View a;
    public final y2b c;
    public TextToolbarStatus d;

    public gm(View view) {
        a = view;
        // Clears the action mode once it has been destroyed
        final class ClearActionMode extends Lambda implements Function0 {
            public ClearActionMode() {
                super(0);
            }

            @Override
            public final Object invoke() {
                gm.this.b = null;
                return Unit.INSTANCE;
            }
        }
        c = new y2b(new ClearActionMode());
        d = TextToolbarStatus.Hidden;
    }

    @Override
    public final void a(cy8 area, _c cAction, _e dAction, _d eAction, _f fAction) {
        y2b callback = c;
        callback.b = area;
        callback.c = cAction;
        callback.e = eAction;
        callback.d = dAction;
        callback.f = fAction;
        ActionMode mode = this.b;
        if (mode == null) {
            d = TextToolbarStatus.Shown;
            d8b helper = d8b.a;
            us3 wrapper = new us3(callback);
            this.b = helper.b(a, wrapper, 1);
        } else {
            // Refreshes the mode already showing instead of opening a second one, and the status
            // stays Shown.
            mode.invalidate();
        }
    }

    @Override
    public final void b() {
        d = TextToolbarStatus.Hidden;
        ActionMode mode = this.b;
        if (mode != null) {
            mode.finish();
        }
        // Cleared here as well, so the next a() starts a new mode without waiting for the clear
        // lambda.
        this.b = null;
    }

    @Override
    public final TextToolbarStatus l() {
        return d;
    }
}
