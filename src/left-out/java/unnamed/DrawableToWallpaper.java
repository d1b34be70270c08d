/*
 * Function adapter that casts its argument to a Drawable and returns the result of
 * WallpaperLoader.b on it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import io.intercom.android.sdk.imageloader.WallpaperLoader;
import kotlin.jvm.functions.Function1;

public final class DrawableToWallpaper implements Function1 {

	@Override
	public final Object invoke(Object drawable) {
		return WallpaperLoader.b((Drawable) drawable);
	}
}
