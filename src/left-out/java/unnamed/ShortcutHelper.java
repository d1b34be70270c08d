/*
 * Clears a shortcut builder's disabled message by setting it to null.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutHelper {
    public static void clearDisabledMessage(ShortcutInfo.Builder builder) {
        builder.setDisabledMessage(null);
    }
}
