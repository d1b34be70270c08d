package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class DailyConsumptionFragmentArgs implements NavArgs {
    public final long period;

    public DailyConsumptionFragmentArgs(long j) {
        this.period = j;
    }

    /**
     * Throws IllegalArgumentException when the bundle lacks "period", because the argument has no
     * default value.
     */
    public static final DailyConsumptionFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsValidator.hasArgument(bundle, "bundle", DailyConsumptionFragmentArgs.class, "period")) {
            throw new IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue");
        }
        return new DailyConsumptionFragmentArgs(bundle.getLong("period"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyConsumptionFragmentArgs)) {
            return false;
        }
        // Equality and hashCode depend on period alone.
        return this.period == ((DailyConsumptionFragmentArgs) obj).period;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.period);
    }

    @Override
    public final String toString() {
        return "DailyConsumptionFragmentArgs(period=" + this.period + ')';
    }
}
