/*
 * Static wrappers for two platform calls: reading a color space's maximum value for component 0,
 * and creating a notification channel with importance level 4.
 */
package unnamed;

import android.app.NotificationChannel;
import android.graphics.ColorSpace;

public final class ChannelHelper {
    public static float getMaxChannelValue(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }

    public static NotificationChannel createNotificationChannel(String str, CharSequence charSequence) {
        return new NotificationChannel(str, charSequence, 4);
    }
}
