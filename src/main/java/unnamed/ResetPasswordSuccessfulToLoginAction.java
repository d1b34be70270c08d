/*
 * Navigation directions from the reset-password-successful screen to the login form. They carry an
 * email, a password and a resetPassword flag as Bundle arguments. The action id is always
 * ViewIds16.action_resetPasswordSuccessfulFragment_to_loginFormFragment. Equality, hashing and
 * toString cover the three arguments, so two instances with the same arguments are
 * interchangeable.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordSuccessfulToLoginAction implements NavDirections {
    public final int actionId;

    public final String email;

    public final String password;
    public final boolean resetPassword;

    public ResetPasswordSuccessfulToLoginAction() {
        // The no-argument form passes null strings and false.
        this(null, null, false);
    }

    public ResetPasswordSuccessfulToLoginAction(String email, String password, boolean resetPassword) {
        int i;
        this.email = email;
        this.password = password;
        this.resetPassword = resetPassword;
        i = ViewIds16.action_resetPasswordSuccessfulFragment_to_loginFormFragment;
        this.actionId = i;
    }

    @Override // unnamed.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // unnamed.NavDirections
    public final Bundle getArguments() {
        // These keys must match the argument names the destination reads. Null strings are stored
        // as null values rather than left out.
        Bundle bundle = new Bundle();
        bundle.putString("email", this.email);
        bundle.putString("password", this.password);
        bundle.putBoolean("resetPassword", this.resetPassword);
        return bundle;
    }

    /**
     * actionId is left out because every instance has the same constant value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordSuccessfulToLoginAction)) {
            return false;
        }
        ResetPasswordSuccessfulToLoginAction resetPasswordSuccessfulToLoginAction = (ResetPasswordSuccessfulToLoginAction) other;
        if (!Intrinsics.areEqual(this.email, resetPasswordSuccessfulToLoginAction.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, resetPasswordSuccessfulToLoginAction.password)) {
            return false;
        }
        return this.resetPassword == resetPasswordSuccessfulToLoginAction.resetPassword;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.email;
        int hashCode2 = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // A null string hashes as 0, and the three parts are combined with the usual
        // multiply-by-31 scheme, consistent with equals.
        int i = hashCode * 31;
        String str2 = this.password;
        if (str2 != null) {
            hashCode2 = str2.hashCode();
        }
        return ((i + hashCode2) * 31) + Boolean.hashCode(this.resetPassword);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text uses the destination-style action name, which differs from the class name.
        sb.append("ActionResetPasswordSuccessfulFragmentToLoginFormFragment(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", resetPassword=");
        sb.append(this.resetPassword);
        sb.append(')');
        return sb.toString();
    }
}
