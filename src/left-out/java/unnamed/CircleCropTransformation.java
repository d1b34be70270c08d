/*
 * Crops a bitmap to a circle whose diameter is the shorter side, centred on the source. equals,
 * hashCode and the cache key depend only on the class, so every instance counts as the same
 * transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CircleCropTransformation implements Transformation {
    public final String cacheKey = CircleCropTransformation.class.getName();

    @Override
    public final int hashCode() {
        return CircleCropTransformation.class.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CircleCropTransformation;
    }

    @Override
    public final String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final Object transform(Bitmap input, Size size, Continuation<? super Bitmap> $completion) {
        Paint paint = new Paint(3);
        // For a 200 by 100 input the output is 100 by 100 and the radius is 50.
        int size2 = Math.min(input.getWidth(), input.getHeight());
        float radius = size2 / 2.0f;
        Bitmap.Config config = input.getConfig();
        // Falls back to ARGB_8888 when the source reports no config.
        Bitmap output = Bitmap.createBitmap(size2, size2, config == null ? Bitmap.Config.ARGB_8888 : config);
        Intrinsics.checkNotNullExpressionValue(output, "createBitmap(width, height, config)");
        Canvas canvas = new Canvas(output);
        canvas.drawCircle(radius, radius, radius, paint);
        // Keep only the part of the source that falls inside the circle
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The offsets centre the source on the circle. In the 200 by 100 example the bitmap is
        // drawn at (50 - 100, 50 - 50) = (-50, 0), so only its middle 100 columns land on the
        // circle.
        canvas.drawBitmap(input, radius - (input.getWidth() / 2.0f), radius - (input.getHeight() / 2.0f), paint);
        return output;
    }
}
