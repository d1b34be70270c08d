/*
 * Navigation arguments for the action from the main screen to the balance-explained destination.
 * They carry one value, lastBillDate. getRequestCode returns the fixed action id, and getArguments
 * puts the date in a Bundle under the key lastBillDate. equals and hashCode look only at the date,
 * so two actions with equal dates are interchangeable.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;
import kotlin.jvm.internal.Intrinsics;

public final class MainToAccountBalanceExplainedAction implements NavigationArguments {
    public final DateTime lastBillDate;
    public final int actionId;

    public MainToAccountBalanceExplainedAction(DateTime lastBillDate) {
        this.lastBillDate = lastBillDate;
        // Every instance gets the same resource id, which is why it plays no part in equals or
        // hashCode.
        this.actionId = R.id.action_mainFragment_to_nav_account_balance_explained;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MainToAccountBalanceExplainedAction)) {
                return false;
            }
            MainToAccountBalanceExplainedAction other = (MainToAccountBalanceExplainedAction) obj;
            // areEqual treats two null dates as equal and a null date and a set date as different.
            if (!Intrinsics.areEqual(this.lastBillDate, other.lastBillDate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getRequestCode() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked first, then Serializable. Joda DateTime is Serializable, so the
        // date is stored with putSerializable, and a null date is stored as null under the same
        // key.
        if (Parcelable.class.isAssignableFrom(DateTime.class)) {
            bundle.putParcelable("lastBillDate", (Parcelable) (Object) this.lastBillDate);
            return bundle;
        }
        if (Serializable.class.isAssignableFrom(DateTime.class)) {
            bundle.putSerializable("lastBillDate", (Serializable) this.lastBillDate);
            return bundle;
        }
        // Reached only if DateTime were neither Parcelable nor Serializable; the message names the
        // class.
        throw new UnsupportedOperationException(DateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    @Override
    public int hashCode() {
        AbstractInstant abstractInstant = this.lastBillDate;
        if (abstractInstant != null) {
            return abstractInstant.hashCode();
        }
        // A null date hashes to 0, which agrees with equals treating two null dates as equal.
        return 0;
    }

    @Override
    public String toString() {
        return "ActionMainFragmentToNavAccountBalanceExplained(lastBillDate=" + this.lastBillDate + ")";
    }
}
