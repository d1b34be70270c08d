/*
 * Navigation direction to the monthly consumption screen, carrying the selected period as a long
 * under the "period" argument key.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public final class ActionGoToMonthlyConsumption implements NavDirections {
    public final long period;
    public final int actionId = ResourceIds.actionGoToMonthlyConsumption;

    public ActionGoToMonthlyConsumption(long period) {
        this.period = period;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("period", period);
        return bundle;
    }

    /**
     * Only period is compared because actionId is the same constant for every instance.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionGoToMonthlyConsumption)) return false;
        ActionGoToMonthlyConsumption that = (ActionGoToMonthlyConsumption) obj;
        return period == that.period;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing period alone.
        return Long.hashCode(period);
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionGoToMonthlyConsumption(period=").append(period).append(")").toString();
    }
}
