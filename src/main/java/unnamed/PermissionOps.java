/*
 * Static pass-throughs to Context.getSystemService and AppOpsManager: they map a permission to its
 * app-op name and note an op on behalf of another package.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public final class PermissionOps {
    public static <T> T getSystemService(Context context, Class<T> cls) {
        return context.getSystemService(cls);
    }

    public static String toAppOpName(String str) {
        return AppOpsManager.permissionToOp(str);
    }

    public static int noteProxyOp(AppOpsManager appOpsManager, String op, String thirdPartyPackageName) {
        return appOpsManager.noteProxyOp(op, thirdPartyPackageName);
    }

    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String thirdPartyPackageName) {
        // Unlike noteProxyOp, this variant reports a denial through the returned mode instead of
        // throwing SecurityException.
        return appOpsManager.noteProxyOpNoThrow(op, thirdPartyPackageName);
    }
}
