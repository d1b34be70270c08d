package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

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
    public static final List<String> SHORTCUT_IDS = hka.d0(new String[]{"energyusage", "viewbills", "topup", "meterreads", "makepayment"});
    public static final ShortcutSpec TOP_UP = new ShortcutSpec(2131231506, "topup", "Top Up", "Top Up Your Account", "ACTION_TOP_UP");

    /**
     * Builds a launcher intent to MainActivity. spec.action is what distinguishes one shortcut's
     * intent from another.
     */
    public static void publishShortcut(ShortcutSpec spec, Context context) {
        Intent intent = new Intent(context, MainActivity.class).addCategory("android.intent.category.LAUNCHER").setFlags(32768);
        Intrinsics.checkNotNullExpressionValue(intent, "setFlags(...)");
        intent.setAction(spec.action);
        ShortcutBuilder shortcutBuilder = new ShortcutBuilder();
        shortcutBuilder.context = context;
        shortcutBuilder.shortcutId = spec.id;
        shortcutBuilder.shortLabel = spec.shortLabel;
        shortcutBuilder.longLabel = spec.longLabel;
        PorterDuff.Mode defaultTintMode = IconCompat.k;
        shortcutBuilder.icon = IconCompat.b(context.getResources(), context.getPackageName(), spec.iconRes);
        shortcutBuilder.intents = new Intent[]{intent};
        // An empty short label throws before any shortcut is published or recorded.
        if (TextUtils.isEmpty(shortcutBuilder.shortLabel)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
        } else if (shortcutBuilder.intents != null && shortcutBuilder.intents.length != 0) {
            int sdkInt = Build.VERSION.SDK_INT;
            final int maxShortcutCount;
            // ShortcutManager needs API 25. Below that, the limit is taken as 5.
            if (sdkInt >= 25) {
                maxShortcutCount = context.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity();
            } else {
                maxShortcutCount = 5;
            }
            // A limit of zero returns silently, so nothing is published and d5a.e is not reached.
            if (maxShortcutCount == 0) {
                return;
            }
            // older launchers cannot load URI based icons, so they are decoded into bitmaps here
            if (sdkInt <= 29 && shortcutBuilder.icon != null) {
                IconCompat icon = shortcutBuilder.icon;
                int iconType = icon.a_4;
                // If the stream or the decoded bitmap is null, the original icon is kept.
                if (iconType == 6 || iconType == 4) {
                    InputStream stream = icon.e(context);
                    if (stream != null) {
                        Bitmap bitmap = BitmapFactory.decodeStream(stream);
                        if (bitmap != null) {
                            IconCompat bitmapIcon;
                            if (iconType == 6) {
                                bitmapIcon = new IconCompat(5);
                            } else {
                                bitmapIcon = new IconCompat(1);
                            }
                            bitmapIcon.b_4 = bitmap;
                            shortcutBuilder.icon = bitmapIcon;
                        }
                    }
                }
            }
            // From API 30, pushDynamicShortcut enforces the limit in the system. Below API 25, no
            // ShortcutManager call is made.
            if (sdkInt >= 30) {
                context.getSystemService(ShortcutManager.class).pushDynamicShortcut(shortcutBuilder.build());
            } else if (sdkInt >= 25) {
                ShortcutManager systemService = context.getSystemService(ShortcutManager.class);
                // When rate limiting is active, this returns before adding the shortcut and before
                // d5a.e.
                if (systemService.isRateLimitingActive()) {
                    return;
                }
                List<ShortcutInfo> dynamicShortcuts = systemService.getDynamicShortcuts();
                // At or over the limit, one existing shortcut is removed before adding, so the
                // count stays within the limit.
                if (dynamicShortcuts.size() >= maxShortcutCount) {
                    systemService.removeDynamicShortcuts(Arrays.asList(new String[]{((d5a.a) null).a(dynamicShortcuts)}));
                }
                ShortcutsHelper.addShortcuts(systemService, Arrays.asList(new ShortcutInfo[]{shortcutBuilder.build()}));
            }
            // On every path out of this block, each listener from d5a.b is visited and d5a.e is
            // called with the shortcut id. An Exception is swallowed after that, and any other
            // Throwable is rethrown.
            s4a<?> saver = d5a.c(context);
            try {
                saver.getClass();
                ArrayList arrayList = new ArrayList();
                if (arrayList.size() >= maxShortcutCount) {
                    Iterator it = arrayList.iterator();
                    int rank = -1;
                    String shortcutIdToRemove = null;
                    while (it.hasNext()) {
                        ShortcutBuilder shortcutBuilder2 = (ShortcutBuilder) it.next();
                        shortcutBuilder2.getClass();
                        if (rank < 0) {
                            rank = 0;
                            shortcutIdToRemove = shortcutBuilder2.shortcutId;
                        }
                    }
                    Arrays.asList(new String[]{shortcutIdToRemove});
                    saver.c();
                }
                Arrays.asList(new ShortcutBuilder[]{shortcutBuilder});
                saver.a();
            } catch (Exception e) {
                for (h4a pushShortcut : (ArrayList<h4a>) (ArrayList) d5a.b(context)) {
                    Collections.singletonList(shortcutBuilder);
                    pushShortcut.getClass();
                }
                d5a.e(context, shortcutBuilder.shortcutId);
                return;
            } catch (Throwable th) {
                for (h4a pushShortcut2 : (ArrayList<h4a>) (ArrayList) d5a.b(context)) {
                    Collections.singletonList(shortcutBuilder);
                    pushShortcut2.getClass();
                }
                d5a.e(context, shortcutBuilder.shortcutId);
                throw th;
            }
            for (h4a pushShortcut3 : (ArrayList<h4a>) (ArrayList) d5a.b(context)) {
                Collections.singletonList(shortcutBuilder);
                pushShortcut3.getClass();
            }
            d5a.e(context, shortcutBuilder.shortcutId);
        } else {
            throw new IllegalArgumentException("Shortcut must have an intent");
        }
    }
}
