/*
 * Base for bitmap transformations. transform rejects invalid target sizes and swaps the
 * original-size marker for the bitmap's own dimensions. It then lets the subclass produce a
 * bitmap. It hands back the incoming resource when the subclass returns the same bitmap, and
 * otherwise wraps the new bitmap together with the pool that the subclass also drew from.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapResizer implements ResourceTransformation<Bitmap> {

    @Override
    public final DecodeResult transform(com.bumptech.glide.c glide, DecodeResult resource, int outWidth, int outHeight) {
        if (!BitmapUtil.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException(
                    StringConcat.concat("Cannot apply transformation on width: ",
                            outWidth,
                            " or height: ",
                            outHeight,
                            " less than or equal to zero and not Target.SIZE_ORIGINAL")
            );
        }
        ReusableBitmapPool bitmapPool = com.bumptech.glide.a.b(glide).a_4;
        Bitmap bitmap = (Bitmap) resource.get();
        // Integer.MIN_VALUE asks for the source bitmap's own size.
        if (outWidth == Integer.MIN_VALUE) {
            outWidth = bitmap.getWidth();
        }
        if (outHeight == Integer.MIN_VALUE) {
            outHeight = bitmap.getHeight();
        }
        // Subclasses never receive Integer.MIN_VALUE here: for a 640×480 source and a request of
        // (MIN_VALUE, 200), transformBitmap gets 640 and 200.
        Bitmap transformed = transformBitmap(bitmapPool, bitmap, outWidth, outHeight);

        return bitmap.equals(transformed)
                ? resource
                : BitmapResource.create(transformed, bitmapPool);
    }

    /**
     * Transforms the given bitmap to the target width and height; returning the same bitmap keeps
     * the original resource.
     */
    public abstract Bitmap transformBitmap(ReusableBitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
