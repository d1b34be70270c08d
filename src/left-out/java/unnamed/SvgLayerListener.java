/*
 * Changes the target ImageView's layer type around an image load. A successful load sets the type
 * to 1, which is View.LAYER_TYPE_SOFTWARE, and a failed load sets it back to 0, which is
 * LAYER_TYPE_NONE. Both callbacks return false.
 */
package unnamed;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public final class SvgLayerListener implements ImageLoadListener {
    @Override // unnamed.ImageLoadListener
    public final boolean onLoadFailed(GlideException glideException, Object obj, LoadTarget target, boolean flag) {
        ((ImageView) ((ImageViewLoadTarget) target).view).setLayerType(0, null);
        return false;
    }

    @Override // unnamed.ImageLoadListener
    public final boolean onResourceReady(Object obj, Object obj2, LoadTarget target, DataSource dataSource, boolean flag) {
        // The cast fails with ClassCastException unless the loaded resource is a PictureDrawable,
        // and the target must be an ImageViewLoadTarget.
        PictureDrawable pictureDrawable = (PictureDrawable) obj;
        ((ImageView) ((ImageViewLoadTarget) target).view).setLayerType(1, null);
        return false;
    }
}
