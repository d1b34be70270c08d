package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.List;

import kotlin.collections.CollectionsKt;
import uk.co.zenterex.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Specs for the launcher shortcuts.
 */
public final class AppShortcuts {
    public static final ShortcutSpec BILLS = new ShortcutSpec(2131231163, "viewbills", "Bills", "View Your Bills", "ACTION_BILLS");
    public static final ShortcutSpec ENERGY_USAGE = new ShortcutSpec(2131231298, "energyusage", "Energy Usage", "Your Energy Usage", "ACTION_ENERGY_USAGE");
    public static final ShortcutSpec MAKE_PAYMENT = new ShortcutSpec(2131231397, "makepayment", "Payments", "Make A Payment", "ACTION_MAKE_PAYMENT");
    public static final ShortcutSpec METER_READS = new ShortcutSpec(2131231401, "meterreads", "Meter Reads", "Enter A Meter Reading", "ACTION_METER_READS");
    /**
     * Holds the id of each of the five specs.
     */
    public static final List<String> SHORTCUT_IDS = CollectionsKt.listOf(new String[]{"energyusage", "viewbills", "topup", "meterreads", "makepayment"});
    public static final ShortcutSpec TOP_UP = new ShortcutSpec(2131231506, "topup", "Top Up", "Top Up Your Account", "ACTION_TOP_UP");

    /**
     * Builds a launcher intent to MainActivity. spec.action is what distinguishes one shortcut's
     * intent from another.
     */
    public static void publishShortcut(ShortcutSpec spec, Context context) {
        Intent intent = new Intent(context, MainActivity.class).addCategory("android.intent.category.LAUNCHER").setFlags(32768);
        Intrinsics.checkNotNullExpressionValue(intent, "setFlags(...)");
        intent.setAction(spec.action);
        ShortcutInfoCompat.Builder shortcutBuilder = new ShortcutInfoCompat.Builder(context, spec.id);
        shortcutBuilder.setShortLabel(spec.shortLabel);
        shortcutBuilder.setLongLabel(spec.longLabel);
        shortcutBuilder.setIcon(IconCompat.createWithResource(context.getResources(), context.getPackageName(), spec.iconRes));
        shortcutBuilder.setIntents(new Intent[]{intent});
        // An empty short label or no intent throws before any shortcut is published. The shortcut
        // manager keeps the count within its limit and reports the shortcut as used.
        ShortcutManagerCompat.pushDynamicShortcut(context, shortcutBuilder.build());
    }
}
