/*
 * Thin static wrappers over Android APIs found only on newer platform releases: a notification
 * channel at default importance, a configuration color mode, paint font variation settings and a
 * bitmap decode color space. They need a device whose SDK level has these APIs.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Paint;

public final class PlatformHelper {
    public static NotificationChannel createNotificationChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setColorMode(Configuration configuration, int value) {
        configuration.colorMode = value;
    }

    public static void setFontVariationSettings(Paint paint, String value) {
        paint.setFontVariationSettings(value);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace value) {
        options.inPreferredColorSpace = value;
    }
}
