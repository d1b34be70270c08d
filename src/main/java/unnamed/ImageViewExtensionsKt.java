/*
 * Loads a drawable resource into an ImageView without a theme, and skips the id 0 so the current
 * image stays in place.
 */
package unnamed;

import android.content.res.Resources;
import androidx.core.content.res.ResourcesCompat;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewExtensionsKt {
    public static final void setResourceDrawable(ImageView imageView, int i) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        if (i != 0) {
            Resources resources = imageView.getResources();
            imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, i, null));
        }
    }
}
