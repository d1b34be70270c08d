/*
 * Navigation action to the payment-successful screen. It carries an optional utrn string in its
 * argument Bundle and uses a fixed action id.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ActionShowPaymentSuccessfulFragment implements NavigationArguments {
    public final int actionId;
    public final String utrn;

    @Override
    public final int getRequestCode() {
        return this.actionId;
    }

    public ActionShowPaymentSuccessfulFragment() {
        // The no-argument form leaves utrn null, which is stored as a null "utrn" entry in the
        // Bundle.
        this(null);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("utrn", this.utrn);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionShowPaymentSuccessfulFragment)) {
            return false;
        }

        // Only utrn is compared, because actionId is the same constant for every instance.
        return Intrinsics.areEqual(this.utrn, ((ActionShowPaymentSuccessfulFragment) other).utrn);
    }

    @Override
    public final int hashCode() {
        String str = this.utrn;
        // A null utrn hashes to 0, matching the null-safe equality above.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringBuilder.buildMessage(new StringBuilder("ActionShowPaymentSuccessfulFragment(utrn="), this.utrn, ")");
    }

    public ActionShowPaymentSuccessfulFragment(String str) {
        this.utrn = str;
        // The request code is the action's resource id, not a per-instance value.
        this.actionId = ViewIdResources.actionShowPaymentSuccessfulFragment;
    }
}
