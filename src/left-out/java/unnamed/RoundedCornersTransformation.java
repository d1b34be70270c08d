/*
 * Draws a bitmap into a new bitmap whose four corners are rounded to the given radii, scaling the
 * source to fill the target and centring it. The output size comes from the requested Size, or
 * from the source when the size is the original. The source is painted through a clamped
 * BitmapShader and only the rounded-rect path is drawn, so the corners stay transparent. The radii
 * are fixed at construction and feed the cache key, equality and hash.
 */
package unnamed;

import kotlin.Pair;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import coil.size.Scale;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedCornersTransformation implements Transformation {
    public final float topLeftRadius;
    public final float topRightRadius;
    public final float bottomLeftRadius;
    public final float bottomRightRadius;
    public final String cacheKey;

    /**
     * Zero radii give square corners, so the output is just the scaled, centred copy.
     */
    public RoundedCornersTransformation() {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public RoundedCornersTransformation(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
        // NaN fails every >= comparison, so NaN radii are rejected along with negative ones.
        if (!(topLeftRadius >= 0.0f && topRightRadius >= 0.0f && bottomLeftRadius >= 0.0f && bottomRightRadius >= 0.0f)) {
            throw new IllegalArgumentException("All radii must be >= 0.".toString());
        }
        // E.g. radii 8,8,0,0 give the class name followed by -8.0,8.0,0.0,0.0.
        this.cacheKey = RoundedCornersTransformation.class.getName() + '-' + topLeftRadius + ',' + topRightRadius + ',' + bottomLeftRadius + ',' + bottomRightRadius;
    }

    @Override
    public final String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final Object transform(Bitmap bitmap, Size size, Continuation<? super Bitmap> continuation) {
        Pair pair;

        // Flag value 3 is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG, which smooths both the curved
        // edges and the scaled pixels.
        Paint paint = new Paint(3);
        if (SizeChecks.isOriginal(size)) {
            pair = new Pair(Integer.valueOf(bitmap.getWidth()), Integer.valueOf(bitmap.getHeight()));
        } else {
            Dimension dimension = size.width;
            // A dimension that is not in pixels yields null here, which sends the code into the
            // scale-factor branch below.
            Dimension.Pixels pixels = dimension instanceof Dimension.Pixels ? (Dimension.Pixels) dimension : null;
            Integer valueOf2 = pixels != null ? Integer.valueOf(pixels.px) : null;
            Dimension dimension2 = size.height;
            Dimension.Pixels pixels2 = dimension2 instanceof Dimension.Pixels ? (Dimension.Pixels) dimension2 : null;
            Integer valueOf3 = pixels2 != null ? Integer.valueOf(pixels2.px) : null;
            if (valueOf2 == null || valueOf3 == null) {
                // When either side is not given in pixels, Integer.MIN_VALUE is passed for that
                // side. Both output sides are then the source sides times the same FILL factor,
                // rounded, so they follow the source's proportions.
                double factor = ScaleFactorCalculator.scaleFactor(bitmap.getWidth(), bitmap.getHeight(),
                        dimension instanceof Dimension.Pixels ? ((Dimension.Pixels) dimension).px : -2147483648,
                        dimension2 instanceof Dimension.Pixels ? ((Dimension.Pixels) dimension2).px : -2147483648,
                        Scale.FILL);
                valueOf2 = Integer.valueOf(CommonHelpers.roundToInt(bitmap.getWidth() * factor));
                valueOf3 = Integer.valueOf(CommonHelpers.roundToInt(bitmap.getHeight() * factor));
            }
            pair = new Pair(valueOf2, valueOf3);
        }

        int i = ((Number) pair.getFirst()).intValue();
        int intValue2 = ((Number) pair.getSecond()).intValue();
        // A null config from the source falls back to ARGB_8888.
        final Bitmap createBitmap = Bitmap.createBitmap(i, intValue2,
                bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(width, height, config)");
        Canvas canvas = new Canvas(createBitmap);
        // Clears the canvas to transparent so pixels outside the rounded path carry no color.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Matrix matrix = new Matrix();
        float scaleFactor = (float) ScaleFactorCalculator.scaleFactor(bitmap.getWidth(), bitmap.getHeight(), i, intValue2, Scale.FILL);
        // Centres the scaled source. E.g. if the factor is 1 for a 200x100 source in a 100x100
        // output, x shifts by (100-200)/2 = -50 and y by 0, so equal amounts are cropped from both
        // sides. The following preScale makes the scale apply before this translation.
        matrix.setTranslate((i - (bitmap.getWidth() * scaleFactor)) / 2, (intValue2 - (bitmap.getHeight() * scaleFactor)) / 2);
        matrix.preScale(scaleFactor, scaleFactor);
        // CLAMP repeats edge pixels over any area the scaled source does not cover.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        float f = topLeftRadius;
        float f2 = topRightRadius;
        float f3 = bottomLeftRadius;
        float f4 = bottomRightRadius;
        // Path.addRoundRect reads x,y pairs clockwise from the top-left corner (top-left,
        // top-right, bottom-right, bottom-left), which is why bottom-right comes before
        // bottom-left.
        float[] fArr = {f, f, f2, f2, f4, f4, f3, f3};
        RectF rectF = new RectF(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
        Path path = new Path();
        path.addRoundRect(rectF, fArr, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return createBitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoundedCornersTransformation) {
            RoundedCornersTransformation roundedCornersTransformation = (RoundedCornersTransformation) obj;
            // Equal only when all four radii match exactly under float ==.
            if (this.topLeftRadius == roundedCornersTransformation.topLeftRadius && this.topRightRadius == roundedCornersTransformation.topRightRadius && this.bottomLeftRadius == roundedCornersTransformation.bottomLeftRadius && this.bottomRightRadius == roundedCornersTransformation.bottomRightRadius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottomRightRadius) + HashHelpers.add(this.bottomLeftRadius, HashHelpers.add(this.topRightRadius, Float.hashCode(this.topLeftRadius) * 31, 31), 31);
    }
}
