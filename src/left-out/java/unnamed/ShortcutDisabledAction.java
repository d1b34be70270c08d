package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ShortcutDisabledAction implements ThrowingFunction {
    public final Context context;

    public ShortcutDisabledAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object call(ShortcutInvocation invocation) {
        Context context = this.context;
        // Dynamic shortcuts are removed first. Then the fixed IDs are disabled, and the message is
        // shown if one is launched.
        ShortcutHelper.removeAllDynamicShortcuts(context);
        ShortcutHelper.disableShortcuts(context, AppShortcuts.SHORTCUT_IDS, "This shortcut has been disabled you have previously logged out.");
        return Unit.INSTANCE;
    }
}
