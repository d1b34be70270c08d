/*
 * Runnable whose action is chosen by kind. With 0 it casts target to DefaultTimeBar and calls its
 * e(false). With any other value it casts target to a String, passes it with true to BoxStore.l,
 * then clears BoxStore.s. A target of the wrong type for its kind throws ClassCastException when
 * run.
 */
package unnamed;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import io.objectbox.BoxStore;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DefaultTimeBar timeBar = (DefaultTimeBar) this.target;
                int i = DefaultTimeBar.P;
                timeBar.e(false);
                return;
            }
            default:
                BoxStore.l((String) this.target, true);
                BoxStore.s = null;
                return;
        }
    }
}
