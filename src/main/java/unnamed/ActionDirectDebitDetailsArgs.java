/*
 * Navigation arguments for the action from the direct-debit screen to the details screen. They
 * carry one DirectDebitPaymentDetails and a fixed action id, and pack the details into a Bundle
 * under the key directDebitDetails. Equality, hashing and toString depend only on the details,
 * because the action id is the same for every instance.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDirectDebitDetailsArgs implements NavigationArguments {
    public final DirectDebitPaymentDetails directDebitDetails;
    public final int actionId;

    public ActionDirectDebitDetailsArgs(DirectDebitPaymentDetails directDebitDetails) {
        this.directDebitDetails = directDebitDetails;
        this.actionId = ViewIds6.actionDirectDebitFragmentToDirectDebitDetailsFragment;
    }

    @Override
    public final int getRequestCode() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The check is on the class, not on the value, so the same branch is taken on every call.
        // A null value is still stored under the key.
        if (Parcelable.class.isAssignableFrom(DirectDebitPaymentDetails.class)) {
            result.putParcelable("directDebitDetails", this.directDebitDetails);
        } else {
            // If the class is neither Parcelable nor Serializable, every call throws
            // UnsupportedOperationException.
            if (!Serializable.class.isAssignableFrom(DirectDebitPaymentDetails.class)) {
                throw new UnsupportedOperationException(DirectDebitPaymentDetails.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }

            result.putSerializable("directDebitDetails", (Serializable) (Object) this.directDebitDetails);
        }

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be of this class and
        // have details that are equal, compared null-safely by Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof ActionDirectDebitDetailsArgs)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.directDebitDetails, ((ActionDirectDebitDetailsArgs) other).directDebitDetails)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        DirectDebitPaymentDetails details = this.directDebitDetails;
        // Null details hash to 0, which matches equals treating two null details as equal.
        return details != null ? details.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "ActionDirectDebitFragmentToDirectDebitDetailsFragment(directDebitDetails=" + this.directDebitDetails + ')';
    }
}
