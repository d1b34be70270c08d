/*
 * Finds the parent activity used for Up navigation from the activity data that PackageManager
 * returns. getParentActivityName first reads the parentActivityName attribute, then falls back to
 * a meta-data entry, and expands names that start with a dot using the app's package. Both
 * getParentActivityIntent methods look up the parent and then the parent's own parent. A parent
 * with no parent of its own gets a main-activity intent; otherwise it gets a plain component
 * intent. The Activity overload asks the activity itself first and uses the lookup only when that
 * returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

public final class NavUtils {

    private static final String TAG = "NavUtils";

    public static Intent getParentActivityIntent(Activity sourceActivity) {
        // The activity's own answer wins; the lookup below runs only when that answer is null.
        Intent result = Api16Impl.getParentIntent(sourceActivity);
        if (result != null) {
            return result;
        }

        final String parentName;
        try {
            parentName = getParentActivityName(sourceActivity,
                    sourceActivity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // Failing to find the calling activity's own entry is rethrown unchecked, while a
            // missing parent entry further down is only logged and yields null.
            throw new IllegalArgumentException(e);
        }
        if (parentName == null) {
            return null;
        }
        final ComponentName target = new ComponentName(
                sourceActivity, parentName);
        try {
            // The parent is looked up a second time to see whether it names a parent of its own,
            // and that answer picks the kind of intent returned.
            if (getParentActivityName(sourceActivity, target) == null) {
                // If the target parent doesn't itself specify a parent, start it as a main activity.
                return Intent.makeMainActivity(target);
            } else {
                return new Intent().setComponent(target);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "getParentActivityIntent: bad parentActivityName '"
                    + parentName + "' in manifest");
            return null;
        }
    }

    public static Intent getParentActivityIntent(
            Context context,
            ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivity = getParentActivityName(context, componentName);
        if (parentActivity == null) {
            return null;
        }
        final ComponentName target = new ComponentName(
                componentName.getPackageName(), parentActivity);
        if (getParentActivityName(context, target) == null) {
            // If the target parent doesn't itself specify a parent, start it as a main activity.
            return Intent.makeMainActivity(target);
        } else {
            return new Intent().setComponent(target);
        }
    }

    public static String getParentActivityName(Context context,
            ComponentName componentName) throws PackageManager.NameNotFoundException {
        // Different flag values are passed to getActivityInfo depending on whether the device runs
        // API 29 or later.
        int flags = Build.VERSION.SDK_INT >= 29
                ? 269222528
                : 787072;
        PackageManager pm = context.getPackageManager();
        // Throws NameNotFoundException when no such component exists; the two callers above either
        // rethrow it, log it or let it propagate.
        ActivityInfo info = pm.getActivityInfo(componentName, flags);
        if (info.parentActivityName != null) {
            return info.parentActivityName;
        }
        if (info.metaData == null) {
            return null;
        }
        String parentActivity = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity == null) {
            return null;
        }
        // A relative name gets the context's package as a prefix, so ".Settings" in package
        // com.example.app becomes com.example.app.Settings.
        if (parentActivity.charAt(0) == '.') {
            parentActivity = context.getPackageName() + parentActivity;
        }
        return parentActivity;
    }

    /**
     * Thin pass-throughs to Activity methods, each returning the platform result unchanged.
     */
    public static final class Api16Impl {
        public static Intent getParentIntent(Activity activity) {
            return activity.getParentActivityIntent();
        }

        public static boolean shouldUpRecreateTask(Activity activity, Intent targetIntent) {
            return activity.shouldUpRecreateTask(targetIntent);
        }

        public static boolean navigateUpTo(Activity activity, Intent upIntent) {
            return activity.navigateUpTo(upIntent);
        }
    }
}
