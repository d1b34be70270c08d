/*
 * Navigation arguments holding the last bill date, built from a Bundle by fromBundle and compared,
 * hashed and printed by that one date. fromBundle requires the key to be present even though its
 * value may be null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class AccountBalanceExplainedFragmentArgs implements NavArgs {
    public final DateTime lastBillDate;

    public AccountBalanceExplainedFragmentArgs(DateTime dateTime) {
        this.lastBillDate = dateTime;
    }

    public static final AccountBalanceExplainedFragmentArgs fromBundle(Bundle bundle) {
        DateTime dateTime;
        // A missing key throws IllegalArgumentException, since the argument has no default value.
        if (!NavArgsValidator.hasArgument(bundle, "bundle", AccountBalanceExplainedFragmentArgs.class, "lastBillDate")) {
            throw new IllegalArgumentException("Required argument \"lastBillDate\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DateTime.class) || Serializable.class.isAssignableFrom(DateTime.class)) {
            dateTime = (DateTime) bundle.get("lastBillDate");
            return new AccountBalanceExplainedFragmentArgs(dateTime);
        } else {
            throw new UnsupportedOperationException(DateTime.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBalanceExplainedFragmentArgs) || !Intrinsics.areEqual(this.lastBillDate, ((AccountBalanceExplainedFragmentArgs) obj).lastBillDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DateTime dateTime = this.lastBillDate;
        // A null date hashes to 0, which keeps hashCode consistent with equals on two null dates.
        if (dateTime == null) {
            return 0;
        }
        return dateTime.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountBalanceExplainedFragmentArgs(lastBillDate=" + this.lastBillDate + ")";
    }
}
