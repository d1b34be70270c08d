/*
 * Builds a platform Notification.BigPictureStyle from the stored picture, large icon, title and
 * summary fields and attaches it to the wrapped builder. The nested static classes are thin
 * pass-throughs, one per platform call, grouped by the API level their names give. The picture
 * goes in as an Icon on SDK 31 and above; below that it goes in only when the IconCompat holds a
 * Bitmap. The fields must be set before apply runs, because apply reads them once and keeps no
 * reference to the style it creates.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

/**
 * A picture null at apply time leaves the style with no big picture; showBigLargeIcon decides
 * whether bigLargeIcon is applied at all.
 */
public final class BigPictureStyleCompat extends NotificationStyle {
    public IconCompat picture;
    public IconCompat bigLargeIcon;
    public boolean showBigLargeIcon;

    public static final class BigPictureStyleApi {
        public static Notification.BigPictureStyle setBigPicture(Notification.BigPictureStyle style, Bitmap bitmap) {
            return style.bigPicture(bitmap);
        }

        public static Notification.BigPictureStyle createBigPictureStyle(Notification.Builder builder) {
            return new Notification.BigPictureStyle(builder);
        }

        public static Notification.BigPictureStyle setBigContentTitle(Notification.BigPictureStyle style, CharSequence charSequence) {
            return style.setBigContentTitle(charSequence);
        }

        public static void setBigLargeIcon(Notification.BigPictureStyle style, Bitmap bitmap) {
            style.bigLargeIcon(bitmap);
        }

        public static void setSummaryText(Notification.BigPictureStyle style, CharSequence charSequence) {
            style.setSummaryText(charSequence);
        }
    }

    public static final class BigPictureStyleApi23 {
        public static void setLargeIconIcon(Notification.BigPictureStyle style, Icon icon) {
            style.bigLargeIcon(icon);
        }
    }

    public static final class BigPictureStyleApi31 {
        public static void setBigPictureIcon(Notification.BigPictureStyle style, Icon icon) {
            style.bigPicture(icon);
        }

        public static void setContentDescription(Notification.BigPictureStyle style, CharSequence charSequence) {
            style.setContentDescription(charSequence);
        }

        public static void showBigPictureWhenCollapsed(Notification.BigPictureStyle style, boolean z) {
            style.showBigPictureWhenCollapsed(z);
        }
    }

    /**
     * Creates the style on builderWrapper.builder, which attaches it to that builder, and then
     * applies each optional part in turn.
     */
    @Override
    public final void apply(NotificationBuilderWrapper builderWrapper) {
        // The SDK level is read once and used for the picture branch and for the closing SDK 31
        // settings.
        int i = Build.VERSION.SDK_INT;
        Notification.BigPictureStyle style = BigPictureStyleApi.setBigContentTitle(BigPictureStyleApi.createBigPictureStyle(builderWrapper.builder), this.bigContentTitle);
        IconCompat picture = this.picture;
        Context context = builderWrapper.context;
        if (picture != null) {
            // On SDK 31 and above any IconCompat type can be passed, because it is converted to a
            // platform Icon.
            if (i >= 31) {
                BigPictureStyleApi31.setBigPictureIcon(style, IconCompat.Api23Impl.toIcon(picture, context));
            } else {
                int type = picture.mType;
                // A type of -1 is resolved from the held object itself; only a result of 1 lets
                // the picture through below SDK 31, and any other icon is left off.
                if ((type == -1 ? IconCompat.Api23Impl.getType(picture.mObj1) : type) == 1) {
                    IconCompat icon = this.picture;
                    int iconType = icon.mType;
                    Bitmap bitmap;
                    if (iconType == -1) {
                        Object obj = icon.mObj1;
                        // For type -1 the object is used only if it really is a Bitmap; otherwise
                        // null is passed on.
                        bitmap = obj instanceof Bitmap ? (Bitmap) obj : null;
                    } else if (iconType == 1) {
                        bitmap = (Bitmap) icon.mObj1;
                    } else {
                        if (iconType != 5) {
                            throw new IllegalStateException("called getBitmap() on " + icon);
                        }
                        bitmap = IconCompat.createLegacyIconFromAdaptiveIcon((Bitmap) icon.mObj1, true);
                    }
                    // The builder-style call returns the style, so the variable is reassigned to
                    // keep chaining on that result.
                    style = BigPictureStyleApi.setBigPicture(style, bitmap);
                }
            }
        }
        if (this.showBigLargeIcon) {
            IconCompat bigLargeIcon = this.bigLargeIcon;
            // A null bigLargeIcon still counts when the flag is set: it clears the large icon in
            // the expanded view.
            if (bigLargeIcon == null) {
                BigPictureStyleApi.setBigLargeIcon(style, null);
            } else {
                BigPictureStyleApi23.setLargeIconIcon(style, IconCompat.Api23Impl.toIcon(bigLargeIcon, context));
            }
        }
        // The hasSummaryText flag guards the call, so the summary is applied only when the flag
        // was set and is skipped otherwise.
        if (this.hasSummaryText) {
            BigPictureStyleApi.setSummaryText(style, this.summaryText);
        }
        // On SDK 31 and above the picture is always hidden when collapsed and the content
        // description is cleared, whatever the fields hold.
        if (i >= 31) {
            BigPictureStyleApi31.showBigPictureWhenCollapsed(style, false);
            BigPictureStyleApi31.setContentDescription(style, null);
        }
    }

    /**
     * Returns a fixed class-name string that identifies this style.
     */
    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
