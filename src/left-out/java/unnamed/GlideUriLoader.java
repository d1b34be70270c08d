/*
 * Loads an image from a Uri into an ImageView through the shared request held in glideRequest.
 * load first writes the source onto that request and requires the main thread. It then picks scale
 * options from the view's ScaleType and a target from the request's transcode class, and hands
 * both to the request on the main-thread executor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads images from URIs into image views.
 */
public final class GlideUriLoader {

    public static GlideUriLoader instance;
    /**
     * Must be set before load is called. load writes the source straight onto this object, so
     * every call reuses and changes the same request.
     */
    public LoadRequest glideRequest;

    /**
     * Loads the image at the given [uri] into the provided [view].
     * Must be called on the main thread.
     *
     * @param uri  The [Uri] of the image to be loaded.
     * @param view The [ImageView] into which the image will be displayed.
     */
    public final void load(final Uri uri, final ImageView view) {
        final LoadRequest request = glideRequest;
        request.source = uri;
        request.hasSource = true;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
        Intrinsics.checkNotNull(view);
        LoadOptions requestOptions;
        // Scale options apply only when flag 2048 is unset, transformation is allowed and the view
        // has a scale type. Each option is applied to a clone, so the shared request keeps its own
        // options.
        if (!LoadOptions.isSet(request.fields, 2048)
                && request.isTransformationAllowed && view.getScaleType() != null) {
            switch (view.getScaleType()) {
                case CENTER_CROP:
                    requestOptions = request.clone().centerCrop();
                    break;
                case CENTER_INSIDE:
                    requestOptions = request.clone().centerInside();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestOptions = request.clone().fitCenter();
                    break;
                // FIT_XY gets the same centerInside option as CENTER_INSIDE.
                case FIT_XY:
                    requestOptions = request.clone().centerInside();
                    break;
                default:
                    // Any other scale type, such as CENTER or MATRIX, uses the request unchanged.
                    requestOptions = request;
                    break;
            }
        } else {
            requestOptions = request;
        }
        // getClass() on the transcoder throws NullPointerException when no transcoder is set.
        request.transcodeOptions.transcoder.getClass();
        final DisplayTarget target;
        // Only an exact Bitmap class gets a BitmapViewTarget. Drawable or any subclass gets a
        // DrawableViewTarget, and every other class throws.
        if (Bitmap.class.equals(request.transcodeClass)) {
            target = new BitmapViewTarget(view);
        } else {
            if (!Drawable.class.isAssignableFrom(request.transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + request.transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new DrawableViewTarget(view);
        }
        request.into(target, null, requestOptions, MainExecutors.MAIN_THREAD);
    }
}
