/*
 * Turns the public fields into a platform ShortcutInfo, adding optional parts only when present
 * and branching on the running SDK level. context, shortcutId, shortLabel and intents are always
 * applied, so they must be set before build is called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutBuilder {

    /**
     * Keeps the API 33 call in its own class, reached only behind the TIRAMISU check in build.
     */
    public static final class ExcludeFromSurfacesApi33 {
        public static void excludeFromSurfaces(ShortcutInfo.Builder b2) {
            b2.setExcludedFromSurfaces(0);
        }
    }
    public Context context;

    public CharSequence longLabel;

    public CharSequence shortLabel;

    public Intent[] intents;

    public String shortcutId;

    public IconCompat icon;

    public PersistableBundle extras;

    public final ShortcutInfo build()
    {
        NoOpHelper.noOp();

        final ShortcutInfo.Builder builder =
                new ShortcutInfo.Builder(context
                        , shortcutId).setShortLabel(shortLabel).setIntents(intents);

        if (icon != null) {
            // The icon is converted with the context before it is set.
            ShortcutIconSetter.setIcon(builder, IconCompat.a.f(icon, context));
        }

        if (!TextUtils.isEmpty(longLabel)) {
            ShortcutLongLabelSetter.setLongLabel(builder, longLabel);
        }

        if (!TextUtils.isEmpty(null)) {
            ShortcutHelper.clearDisabledMessage(builder);
        }

        ShortcutFlagsHelper.applyDefaults(builder);

        if (extras != null) {
            ShortcutExtrasSetter.setExtras(builder, extras);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ShortcutHelper2.applyLongLived(builder);
        } else {
            // Below Q the long-lived flag is stored in the extras instead, creating the bundle if
            // needed. This writes into the extras field, so later builds keep the entry.
            if (extras == null) {
                extras = new PersistableBundle();
            }
            extras.putBoolean("extraLongLived", false);
            ShortcutExtrasSetter.setExtras(builder, extras);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ExcludeFromSurfacesApi33.excludeFromSurfaces(builder);
        }

        return builder.build();
    }

}
