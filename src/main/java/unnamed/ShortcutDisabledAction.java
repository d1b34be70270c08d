/*
 * Removes all dynamic app shortcuts and disables the AppShortcuts.SHORTCUT_IDS ones with a fixed
 * message. It works both as a suspend-style call and as a Runnable.
 */
package unnamed;

import android.content.Context;
import androidx.core.content.pm.ShortcutManagerCompat;
import kotlin.Unit;

public final class ShortcutDisabledAction implements ThrowingFunction, ThrowingRunnable {
    public final Context context;

    public ShortcutDisabledAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object call(kotlin.coroutines.Continuation invocation) {
        Context context = this.context;
        // Dynamic shortcuts are removed first, then the listed ones are disabled, so launchers are
        // left with only the disabled entries.
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
        ShortcutManagerCompat.disableShortcuts(context, AppShortcuts.SHORTCUT_IDS, "This shortcut has been disabled you have previously logged out.");
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        // The continuation is not used by call, so passing null is enough here.
        call(null);
    }
}
