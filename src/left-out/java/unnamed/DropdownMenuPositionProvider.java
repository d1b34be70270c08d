/*
 * Places a dropdown popup beside its anchor inside the window. It tries horizontal and vertical
 * candidate positions in a fixed order and keeps the first one that fits. It then reports the
 * resulting bounds to onPositionCalculated and returns the packed offset. The content offset is
 * turned into pixels through the density, and its x part is mirrored when the direction is not
 * Ltr. equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public final class DropdownMenuPositionProvider implements PositionProvider {
    /**
     * Packed offset read through OffsetValues.getX and getY; each part goes through
     * density.roundToPx before it is used.
     */
    public final long contentOffset;
    public final Density density;
    public final Function2<IntBounds, IntBounds, Unit> onPositionCalculated;

    public DropdownMenuPositionProvider(long j, Density density, Function2<IntBounds, IntBounds, Unit> function23) {
        this.contentOffset = j;
        this.density = density;
        this.onPositionCalculated = function23;
    }

    @Override
    public final long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        float f = MenuMetrics.verticalMargin;
        Density density = this.density;
        int verticalMargin = density.roundToPx(f);
        long j = this.contentOffset;
        // Negated when the direction is not Ltr; for example, an x part that rounds to 8 px
        // becomes -8.
        int contentOffsetX = density.roundToPx(OffsetValues.getX(j)) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1);
        int contentOffsetY = density.roundToPx(OffsetValues.getY(j));
        int toRight = anchorBounds.left + contentOffsetX;
        int popupWidth = (int) (popupContentSize >> 32);
        int toLeft = anchorBounds.right - popupWidth - contentOffsetX;
        int windowWidth = (int) (windowSize >> 32);
        int toDisplayRight = windowWidth - popupWidth;
        // For Ltr the order is the anchor's left edge, then the popup's right edge aligned to the
        // anchor's right, then 0 if the anchor's left is negative and otherwise the window's right
        // edge. Rtl swaps the first two and uses 0 when the anchor's right lies inside the window.
        Iterator iterator = (layoutDirection == LayoutDirection.Ltr
                ? pv9.P(new Integer[]{Integer.valueOf(toRight), Integer.valueOf(toLeft), Integer.valueOf(anchorBounds.left < 0 ? 0 : toDisplayRight)})
                : pv9.P(new Integer[]{Integer.valueOf(toLeft), Integer.valueOf(toRight), Integer.valueOf(anchorBounds.right <= windowWidth ? 0 : toDisplayRight)}))
                .iterator();
        // Take the first horizontal candidate that fits inside the window.
        Object found = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int candidate = ((Number) next).intValue();
            // A candidate fits when the popup lies fully within [0, windowWidth]. For example,
            // with width 150 in a 300 window, toRight 200 fails (350 > 300) and toLeft 280 - 150 =
            // 130 passes.
            if (candidate >= 0 && candidate + popupWidth <= windowWidth) {
                found = next;
                break;
            }
        }
        // When no candidate fits, x falls back to toLeft.
        int x = toLeft;
        Integer c = (Integer) found;
        if (c != null) {
            x = c.intValue();
        }
        // Below the anchor, but never less than verticalMargin from the top.
        int toBottom = Math.max(anchorBounds.bottom + contentOffsetY, verticalMargin);
        int popupHeight = df5.b(popupContentSize);
        int toTop = anchorBounds.top - popupHeight + contentOffsetY;
        int toCenter = anchorBounds.top - df5.b(popupContentSize) / 2 + contentOffsetY;
        int toDisplayBottom = df5.b(windowSize) - df5.b(popupContentSize) - verticalMargin;
        Iterator it = pv9.P(new Integer[]{Integer.valueOf(toBottom), Integer.valueOf(toTop), Integer.valueOf(toCenter), Integer.valueOf(toDisplayBottom)}).iterator();
        // Take the first vertical candidate that keeps the margin to both window edges.
        Object found2 = null;
        while (it.hasNext()) {
            Object next2 = it.next();
            int intValue = ((Number) next2).intValue();
            // The candidate must leave verticalMargin free above and below, measured against df5.b
            // of the popup and window sizes.
            if (intValue >= verticalMargin && df5.b(popupContentSize) + intValue <= df5.b(windowSize) - verticalMargin) {
                found2 = next2;
                break;
            }
        }
        // If no candidate qualifies, y falls back to toTop.
        int y = toTop;
        Integer c2 = (Integer) found2;
        if (c2 != null) {
            y = c2.intValue();
        }
        // The callback receives the anchor and the chosen bounds before the offset is returned.
        this.onPositionCalculated.invoke(anchorBounds, new IntBounds(x, y, popupWidth + x, df5.b(popupContentSize) + y));
        return MathUtils.packOffset(x, y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) obj;
        if (this.contentOffset == dropdownMenuPositionProvider.contentOffset) {
            int i = OffsetValues.marker;
        } else {
            return false;
        }
        if (Intrinsics.areEqual(this.density, dropdownMenuPositionProvider.density) && Intrinsics.areEqual(this.onPositionCalculated, dropdownMenuPositionProvider.onPositionCalculated)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = OffsetValues.marker;
        // Combines the same three fields as equals with multiplier 31, so equal providers get
        // equal hashes.
        return this.onPositionCalculated.hashCode() + ((this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31);
    }

    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + ((Object) OffsetValues.format(this.contentOffset)) + ", density=" + this.density + ", onPositionCalculated=" + this.onPositionCalculated + ')';
    }

    /**
     * throw null raises NullPointerException on every call, so instances come only from the
     * three-argument constructor.
     */
    public DropdownMenuPositionProvider() {
        throw null;
    }
}
