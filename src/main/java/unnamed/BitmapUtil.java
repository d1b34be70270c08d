package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Set;

public final class BitmapUtil {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static final char[] HEX_CHAR_BUFFER = new char[64];

    /**
     * Returns {@code true} if both objects are null or equal, and {@code false} otherwise.
     */
    public static boolean equalsNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Calculates the in memory size for the type of {@link android.graphics.Bitmap} specified by
     * {@code width}, {@code height} and {@code config}.
     *
     * @param width The width of the {@link android.graphics.Bitmap}.
     * @param height The height of the {@link android.graphics.Bitmap}.
     * @param config The type of {@link android.graphics.Bitmap} for which to calculate the byte size.
     * @return The size the {@link android.graphics.Bitmap} will use in bytes.
     */
    public static int getBitmapByteSize(int width, int height, Bitmap.Config config) {
        // A null config is sized as ARGB_8888, so 4 bytes per pixel.
        Bitmap.Config bitmapConfig = config == null ? Bitmap.Config.ARGB_8888 : config;

        int bytesPerPixel;
        switch (bitmapConfig) {
            case ALPHA_8:
                bytesPerPixel = 1;
                break;
            case RGB_565:
            case ARGB_4444:
                bytesPerPixel = 2;
                break;
            case RGBA_F16:
                bytesPerPixel = 8;
                break;
            case ARGB_8888:
            // Configs not listed above also fall back to 4 bytes per pixel.
            default:
                bytesPerPixel = 4;
                break;
        }
        // The product is computed in int arithmetic. For example, 100 x 50 in RGB_565 gives 100 *
        // 50 * 2 = 10,000 bytes.
        return width * height * bytesPerPixel;
    }

    /**
     * Returns the number of bytes allocated for the given bitmap.
     *
     * @param bitmap The bitmap to get size information from
     * @return The size the {@link android.graphics.Bitmap} uses in bytes.
     */
    @TargetApi(19)
    public static int getBitmapAllocatedSize(Bitmap bitmap) {
        // A recycled bitmap is rejected before any size is read. The message carries its
        // dimensions and config.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(
                    "Cannot obtain size for recycled Bitmap: "
                            + bitmap
                            + "["
                            + bitmap.getWidth()
                            + "x"
                            + bitmap.getHeight()
                            + "] "
                            + bitmap.getConfig());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            // If getAllocationByteCount throws NullPointerException, rows times row bytes is used
            // instead. For example, 50 rows of 400 bytes gives 20,000.
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    /**
     * Returns a list of the non-null entries of the given set.
     */
    public static ArrayList toNonNullList(Set set) {
        // Presized to the full set, so nulls only leave spare capacity. Set iteration order is
        // kept.
        ArrayList result = new ArrayList(set.size());
        for (Object o : set) {
            if (o != null) {
                result.add(o);
            }
        }
        return result;
    }

    /**
     * Combines the given hashcode with the hashcode of the given object as
     * <pre>result = 31 * result + (object == null ? 0 : object.hashCode());</pre>
     */
    public static int combineHashCode(int hashCode, Object object) {
        // For example, hashCode 7 with a null object gives 31 * 7 + 0 = 217.
        return 31 * hashCode + (object == null ? 0 : object.hashCode());
    }

    /**
     * Returns {@code true} if each of the given dimensions is either positive or
     * {@link Integer#MIN_VALUE}, and {@code false} otherwise.
     */
    public static boolean isValidDimensions(int width, int height) {
        // Integer.MIN_VALUE passes, while zero and other negatives fail. (MIN_VALUE, 10) is valid;
        // (0, 10) is not.
        return (width > 0 || width == Integer.MIN_VALUE)
                && (height > 0 || height == Integer.MIN_VALUE);
    }

}
