/*
 * Fetches an image result from an in-memory Drawable. Vector-style drawables are rasterised using
 * the config, size and scale in Options, and other drawables pass through unchanged. The nested
 * Factory builds one fetcher per data object, and provide returns its result without suspending.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import coil.decode.DataSource;
import kotlin.coroutines.Continuation;

public final class DrawableFetcher implements ValueProvider2 {
	public final Drawable drawable;
	public final Options options;

	public DrawableFetcher(Drawable drawable, Options options) {
		this.drawable = drawable;
		this.options = options;
	}

	@Override
	public final Object provide(Continuation<? super FetchResult> continuation) {
		Bitmap.Config[] supportedConfigs = ImageUtils.SUPPORTED_CONFIGS;
		Drawable drawable = this.drawable;
		// Vector drawables are rasterised into a bitmap before being returned
		boolean vectorCompatible = (drawable instanceof VectorDrawable) || (drawable instanceof ComposeDrawable);
		if (vectorCompatible) {
			Bitmap bitmap = DrawableUtils.convertToBitmap(drawable, this.options.config, this.options.size, this.options.scale, this.options.allowInexactSize);
			Resources resources = this.options.context.getResources();
			drawable = new BitmapDrawable(resources, bitmap);
		}
		// The boolean tells the caller whether the drawable was converted, and the data source is
		// always reported as memory.
		return new DrawableResult(drawable, vectorCompatible, DataSource.MEMORY);
	}

	public static final class Factory implements ValueProvider2.Factory<Drawable> {
		@Override
		public final ValueProvider2 create(Object data, Options options) {
			return new DrawableFetcher((Drawable) data, options);
		}
	}
}
