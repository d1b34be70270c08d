/*
 * Defines five launcher shortcut specs and publishes one at a time as a dynamic shortcut.
 * publishShortcut builds an intent to MainActivity whose action is the spec's action string, wraps
 * it with the spec's id, labels and icon, and pushes the result through ShortcutManagerCompat.
 * SHORTCUT_IDS lists the ids of all five specs, in its own order.
 */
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

public final class AppShortcuts {
    public static final ShortcutSpec BILLS = new ShortcutSpec(R.drawable.ic_bills_32dp, "viewbills", "Bills", "View Your Bills", "ACTION_BILLS");
    public static final ShortcutSpec ENERGY_USAGE = new ShortcutSpec(R.drawable.ic_energy_usage_32dp, "energyusage", "Energy Usage", "Your Energy Usage", "ACTION_ENERGY_USAGE");
    public static final ShortcutSpec MAKE_PAYMENT = new ShortcutSpec(R.drawable.ic_make_card_payment_32dp, "makepayment", "Payments", "Make A Payment", "ACTION_MAKE_PAYMENT");
    public static final ShortcutSpec METER_READS = new ShortcutSpec(R.drawable.ic_meter_readings_32dp, "meterreads", "Meter Reads", "Enter A Meter Reading", "ACTION_METER_READS");
    /**
     * Kept as plain strings, so it must be edited by hand when a spec's id changes.
     */
    public static final List<String> SHORTCUT_IDS = CollectionsKt.listOf(new String[]{"energyusage", "viewbills", "topup", "meterreads", "makepayment"});
    public static final ShortcutSpec TOP_UP = new ShortcutSpec(R.drawable.ic_top_up_32dp, "topup", "Top Up", "Top Up Your Account", "ACTION_TOP_UP");

    public static void publishShortcut(ShortcutSpec spec, Context context) {
        // setFlags replaces any existing flags rather than adding to them, so CLEAR_TASK is the
        // only one set.
        Intent intent = new Intent(context, MainActivity.class).addCategory("android.intent.category.LAUNCHER").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Intrinsics.checkNotNullExpressionValue(intent, "setFlags(...)");
        // Component, category and flags are the same for every spec, so this action is what tells
        // the five shortcut intents apart.
        intent.setAction(spec.action);
        // Pushing a shortcut whose id is already present replaces that shortcut rather than adding
        // a second one.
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
