/*
 * A key listener for the Honeywell web login screen that passes a Back key press on to the
 * fragment's back handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import uk.co.zenterex.honeywell.ui.HoneywellWebLoginFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements View.OnKeyListener {
    public final HoneywellWebLoginFragment f;

    public BackKeyListener(HoneywellWebLoginFragment honeywellWebLoginFragment) {
        this.f = honeywellWebLoginFragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        HoneywellWebLoginFragment honeywellWebLoginFragment = this.f;
        Intrinsics.checkNotNullParameter(honeywellWebLoginFragment, "this$0");
        boolean z = true;
        boolean z2 = false;
        // Only key-down events (action 0) are examined. A Back key-down (key code 4) is handled
        // and returns true, and any other key-down returns false. A null event or any other action
        // returns true, which marks the event as consumed.
        if ((keyEvent == null || keyEvent.getAction() != 0) ? false : true) {
            if (i == 4) {
                z2 = true;
                honeywellWebLoginFragment.handleBackPress();
            }
            z = z2;
        }
        return z;
    }
}
