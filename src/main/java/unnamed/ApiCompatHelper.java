/*
 * Static wrappers around platform calls: one sets the GMS package as the notification delegate,
 * and the other sets a render node's elevation.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;

public final class ApiCompatHelper {
    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setNodeElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }
}
