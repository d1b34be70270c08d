/*
 * Navigation arguments holding one required long, paymentAmount. fromBundle reads it from a
 * Bundle, and equality, hashing and text are based on that value alone.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class CardsListFragmentArgs implements NavArgs {
    public final long paymentAmount;

    public CardsListFragmentArgs(long j) {
        this.paymentAmount = j;
    }

    public static final CardsListFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so the bundle's contents are unmarshalled with
        // this class's loader.
        bundle.setClassLoader(CardsListFragmentArgs.class.getClassLoader());
        // Bundle.getLong returns 0 for a missing key, so this check tells a missing argument apart
        // from a real 0 and throws instead.
        if (!bundle.containsKey("paymentAmount")) {
            throw new IllegalArgumentException("Required argument \"paymentAmount\" is missing and does not have an android:defaultValue");
        }
        long j = bundle.getLong("paymentAmount");
        return new CardsListFragmentArgs(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardsListFragmentArgs)) {
            return false;
        }
        CardsListFragmentArgs cardsListFragmentArgs = (CardsListFragmentArgs) obj;
        return this.paymentAmount == cardsListFragmentArgs.paymentAmount;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.paymentAmount);
    }

    @Override
    public final String toString() {
        return "CardsListFragmentArgs(paymentAmount=" + this.paymentAmount + ")";
    }
}
