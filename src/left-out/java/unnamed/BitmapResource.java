/*
 * Wraps a Bitmap with the BitmapPool it will go back to, and serves it through DecodeResult: get
 * yields the bitmap, getSize asks BitmapUtil for its allocated size, and recycle puts it into the
 * pool. Running it as an Action calls prepareToDraw on the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource implements DecodeResult, Action {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    /**
     * Null-tolerant factory: a null bitmap gives null instead of the constructor's
     * NullPointerException.
     */
    public static BitmapResource create(Bitmap bitmap, BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, bitmapPool);
    }

    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        this.bitmap = bitmap;
        if (bitmapPool == null) {
            throw new NullPointerException("BitmapPool must not be null");
        }
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public final Object get() {
        return this.bitmap;
    }

    @Override
    public final int getSize() {
        return BitmapUtil.getBitmapAllocatedSize(this.bitmap);
    }

    @Override
    public final void run() {
        this.bitmap.prepareToDraw();
    }

    @Override
    public final void recycle() {
        this.bitmapPool.put(this.bitmap);
    }
}
