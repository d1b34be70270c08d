/*
 * Navigation arguments for the monthly consumption screen, carrying one required long, period,
 * with value-based equality.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class MonthlyConsumptionFragmentArgs implements NavArgs {
    public final long period;

    public MonthlyConsumptionFragmentArgs(long period) {
        this.period = period;
    }

    public static final MonthlyConsumptionFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before the first read lets the bundle unparcel any app classes
        // it contains.
        bundle.setClassLoader(MonthlyConsumptionFragmentArgs.class.getClassLoader());
        // The key has no default: a bundle without period throws IllegalArgumentException, while
        // one with period 5 yields args whose toString is
        // MonthlyConsumptionFragmentArgs(period=5).
        if (bundle.containsKey("period")) {
            return new MonthlyConsumptionFragmentArgs(bundle.getLong("period"));
        }
        throw new IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthlyConsumptionFragmentArgs)) {
            return false;
        }
        // Two instances are equal exactly when their periods match, consistent with hashCode.
        return this.period == ((MonthlyConsumptionFragmentArgs) other).period;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.period);
    }

    @Override
    public final String toString() {
        return "MonthlyConsumptionFragmentArgs(period=" + this.period + ")";
    }
}
