/*
 * Value type for a font weight between 1 and 1000, compared, ordered and hashed by that number
 * alone. The static block builds one instance for each hundred from 100 to 900. The named aliases
 * point at the same objects, and AllWeights lists all nine in ascending order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class FontWeight implements Comparable<FontWeight> {
    public final int weight;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight SemiBold;
    public static final FontWeight Light;
    public static final FontWeight Regular;
    public static final FontWeight MediumAlias;
    public static final FontWeight SemiBoldAlias;
    public static final FontWeight BoldAlias;
    public static final List<FontWeight> AllWeights;

    static {
        // The 100, 200 and 900 instances are held in locals, so they can only be reached through
        // AllWeights.
        final FontWeight fontWeight = new FontWeight(100);
        final FontWeight extraLight = new FontWeight(200);
        final FontWeight light = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        Bold = new FontWeight(700);
        ExtraBold = new FontWeight(800);
        final FontWeight black = new FontWeight(900);
        // Aliases reuse the existing objects rather than creating new ones, so Regular == Normal
        // holds by reference as well as by equals.
        Light = light;
        Regular = Normal;
        MediumAlias = Medium;
        SemiBoldAlias = SemiBold;
        BoldAlias = Bold;
        // Index 3 of the list is Regular, which is the 400 instance, because the list runs from
        // 100 to 900.
        AllWeights = ArraysKt.asList(new FontWeight[] {fontWeight, extraLight, Light, Regular, MediumAlias, SemiBoldAlias, BoldAlias, ExtraBold, black});
    }

    public FontWeight(final int weight) {
        this.weight = weight;
        // The field is assigned before this check, but an out-of-range value still aborts
        // construction: 0 and 1001 throw, while 1 and 1000 pass.
        if (1 <= weight && weight < 1001) {
            return;
        }
        throw new IllegalArgumentException(ComposeHelpers2.appendInt("Font weight can be in range [1, 1000]. Current value: ", this.weight).toString());
    }

    @Override
    public final int compareTo(final FontWeight fontWeight) {
        // Ordering follows the number, so sorting places 100 before 900. A compare result of 0
        // matches equals.
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    @Override
    public final boolean equals(final Object o) {
        // A separately built FontWeight(400) equals Normal even though it is a different object.
        return this == o || (o instanceof FontWeight && this.weight == ((FontWeight) o).weight);
    }

    @Override
    public final int hashCode() {
        // Using the weight as the hash keeps equal weights in the same bucket, as equals requires.
        return this.weight;
    }

    @Override
    public final String toString() {
        return HashUtil2.appendField(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    public static final class Companion {
        /**
         * Returns the shared 400 instance.
         */
        public static FontWeight getRegular() {
            return FontWeight.Regular;
        }
    }
}
