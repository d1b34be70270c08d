/*
 * Gives the offset of a child across a layout's cross axis: align takes an integer i and a layout
 * direction and returns a position between 0 and i for the fixed cases. Center, Start and End are
 * stateless, and Start and End mirror each other by direction. The Horizontal and Vertical
 * variants delegate to a wrapped LayoutAlignment with a start of 0, and they compare and hash by
 * that wrapped alignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public abstract class CrossAxisAlignment {

    public static final int STABILITY;

    static {
        STABILITY = 0;
        // Reading these fields initializes the nested alignment classes.
        int center = CenterAlignment.STABILITY;
        int start = StartAlignment.STABILITY;
        int end = EndAlignment.STABILITY;
    }

    /**
     * Integer division rounds the centre down, so i = 7 gives 3 and i = 8 gives 4.
     */
    public static final class CenterAlignment extends CrossAxisAlignment {

        public static final int STABILITY;

        static {
            STABILITY = 0;
            new CenterAlignment();
        }

        @Override
        public final int align(int i, LayoutDirection layoutDirection) {
            return i / 2;
        }
    }

    public static final class EndAlignment extends CrossAxisAlignment {

        public static final int STABILITY;

        static {
            STABILITY = 0;
            new EndAlignment();
        }

        /**
         * Left-to-right places the child at i and right-to-left at 0, so the end edge follows the
         * reading direction.
         */
        @Override
        public final int align(int i, LayoutDirection layoutDirection) {
            if (layoutDirection == LayoutDirection.Ltr) {
                return i;
            }
            return 0;
        }
    }

    public static final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {

        public final LayoutAlignment.Horizontal horizontal;

        public HorizontalCrossAxisAlignment(LayoutAlignment.Horizontal horizontal) {
            this.horizontal = horizontal;
        }

        /**
         * Forwards with a start of 0 and size i, so the layout direction still decides left from
         * right inside the wrapped alignment.
         */
        @Override
        public final int align(int i, LayoutDirection layoutDirection) {
            return horizontal.align(0, i, layoutDirection);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HorizontalCrossAxisAlignment)) {
                return false;
            }
            return Intrinsics.areEqual(horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
        }

        @Override
        public final int hashCode() {
            return horizontal.hashCode();
        }

        @Override
        public final String toString() {
            return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ")";
        }
    }

    public static final class StartAlignment extends CrossAxisAlignment {

        public static final int STABILITY;

        static {
            STABILITY = 0;
            new StartAlignment();
        }

        /**
         * Left-to-right returns 0 and right-to-left returns i, the mirror of EndAlignment.
         */
        @Override
        public final int align(int i, LayoutDirection layoutDirection) {
            if (layoutDirection == LayoutDirection.Ltr) {
                return 0;
            }
            return i;
        }
    }

    public static final class VerticalCrossAxisAlignment extends CrossAxisAlignment {

        public final LayoutAlignment.Vertical vertical;

        public VerticalCrossAxisAlignment(LayoutAlignment.Vertical vertical) {
            this.vertical = vertical;
        }

        /**
         * The vertical variant takes no layout direction, so the direction argument has no effect
         * on the result.
         */
        @Override
        public final int align(int i, LayoutDirection layoutDirection) {
            return vertical.align(0, i);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerticalCrossAxisAlignment)) {
                return false;
            }
            return Intrinsics.areEqual(vertical, ((VerticalCrossAxisAlignment) obj).vertical);
        }

        @Override
        public final int hashCode() {
            return vertical.hashCode();
        }

        @Override
        public final String toString() {
            return "VerticalCrossAxisAlignment(vertical=" + vertical + ")";
        }
    }

    /**
     * Implementations return a cross-axis offset for integer i under the given direction.
     */
    public abstract int align(int i, LayoutDirection layoutDirection);
}
