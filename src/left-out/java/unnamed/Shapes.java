/*
 * Holds five tw1 shape slots, extraSmall to extraLarge, each filled from p2a.a through p2a.e in
 * that order. Both constructors end with the same values. equals compares all five slots with the
 * null-tolerant Intrinsics.areEqual. hashCode folds the five slots in the same order with
 * multiplier 31.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final tw1 extraSmall;
    public final tw1 small;
    public final tw1 medium;
    public final tw1 large;
    public final tw1 extraLarge;

    public Shapes() {
        // Delegates to the int constructor, which fills the five slots.
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shapes)) {
            return false;
        }
        Shapes other = (Shapes) o;
        tw1 otherExtraSmall = other.extraSmall;
        if (!Intrinsics.areEqual(this.extraSmall, otherExtraSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(small, other.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(medium, other.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(large, other.large)) {
            return false;
        }
        if (!Intrinsics.areEqual(extraLarge, other.extraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (((es*31 + s)*31 + m)*31 + l)*31 + el. Changing the field order changes
        // every hash.
        int result = extraSmall.hashCode() * 31;
        int result1 = (small.hashCode() + result) * 31;
        int result2 = (medium.hashCode() + result1) * 31;
        int result3 = (large.hashCode() + result2) * 31;
        return extraLarge.hashCode() + result3;
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium + ", large=" + large + ", extraLarge=" + extraLarge + ")";
    }

    public Shapes(int flags) {
        // flags plays no part in which values fill the slots.
        wd9 extraSmall = p2a.a;
        wd9 small = p2a.b;
        wd9 medium = p2a.c;
        wd9 large = p2a.d;
        wd9 extraLarge = p2a.e;

        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
