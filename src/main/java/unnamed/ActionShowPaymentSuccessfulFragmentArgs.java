/*
 * Navigation arguments for the payment-successful action. It carries an optional utrn string,
 * exposes it in a Bundle under the key "utrn", and reports the fixed action id as the request
 * code.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ActionShowPaymentSuccessfulFragmentArgs implements NavigationArguments {
    public final String utrn;
    public final int actionId;

    public ActionShowPaymentSuccessfulFragmentArgs(String str) {
        this.utrn = str;
        // The action id is the same resource value for every instance, so it carries no
        // per-instance data.
        this.actionId = ViewIdResources.actionShowPaymentSuccessfulFragment;
    }

    @Override // unnamed.NavigationArguments
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("utrn", this.utrn);
        return bundle;
    }

    @Override // unnamed.NavigationArguments
    public int getRequestCode() {
        return this.actionId;
    }

    public ActionShowPaymentSuccessfulFragmentArgs() {
        this(null);
    }

    /**
     * Equality and hashing use only utrn, since actionId never differs. A null utrn hashes to 0,
     * and two instances with a null utrn are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionShowPaymentSuccessfulFragmentArgs)) {
            return false;
        }
        ActionShowPaymentSuccessfulFragmentArgs actionShowPaymentSuccessfulFragmentArgs = (ActionShowPaymentSuccessfulFragmentArgs) obj;
        return Intrinsics.areEqual(this.utrn, actionShowPaymentSuccessfulFragmentArgs.utrn);
    }

    public int hashCode() {
        String str = this.utrn;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    /**
     * Yields text such as ActionShowPaymentSuccessfulFragment(utrn=123), with the value and
     * closing bracket added by ToStringBuilder.buildMessage.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionShowPaymentSuccessfulFragment(utrn=");
        return ToStringBuilder.buildMessage(sb, this.utrn, ")");
    }
}
