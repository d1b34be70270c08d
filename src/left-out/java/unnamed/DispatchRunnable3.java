/*
 * Runs one of three deferred actions, chosen by kind: 0 invalidates a Toolbar's menu, 1 calls
 * c(null) on a DefaultDrmSession, and any other value writes the items of an s3a into
 * SharedPreferences. The target is cast to match kind, so a mismatched pair fails with
 * ClassCastException when run.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.drm.DefaultDrmSession;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Toolbar) obj).invalidateMenu();
                return;
            case 1:
                ((DefaultDrmSession) obj).c(null);
                return;
            default:
                s3a queue = (s3a) obj;
                // Locking queue.d keeps other code that synchronizes on it from changing the items
                // during the join. For example, items "x" and "y" with separator "," are stored as
                // "x,y,".
                synchronized (queue.d) {
                    SharedPreferences.Editor editor = queue.a.edit();
                    // Each item is stored followed by the separator.
                    StringBuilder builder = new StringBuilder();
                    for (String item : queue.d) {
                        builder.append(item);
                        builder.append(queue.c);
                    }
                    editor.putString(queue.b, builder.toString()).commit();
                }
        }
    }
}
