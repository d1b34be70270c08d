package unnamed;

import android.graphics.Insets;

import androidx.annotation.Nullable;

public final class Insets2 {
    public static final Insets2 EMPTY = new Insets2(0, 0, 0, 0);

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Insets2 insets = (Insets2) o;
        return bottom == insets.bottom
                && left == insets.left
                && right == insets.right
                && top == insets.top;
    }

    @Override
    public int hashCode() {
        // Hash order left, top, right, bottom; equals compares the same four fields.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{"
                + "left=" + left
                + ", top=" + top
                + ", right=" + right
                + ", bottom=" + bottom
                + '}';
    }

    /**
     * Takes the larger value on each side. For example, (1,5,0,2) and (3,2,0,0) give (3,5,0,2).
     */
    public static Insets2 union(Insets2 a, Insets2 b) {
        return Insets2.of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    /**
     * All-zero input always returns the shared EMPTY instance. Other values always get a new
     * object, so compare with equals, not ==.
     */
    public static Insets2 of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new Insets2(left, top, right, bottom);
    }

    public static Insets2 fromPlatform(Insets insets) {
        return Insets2.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * The platform Insets.of used here needs API 29 or higher.
     */
    public final Insets toPlatform() {
        return Api29Impl.platformOf(left, top, right, bottom);
    }

    public static final class Api29Impl {
        public static Insets platformOf(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }
}
