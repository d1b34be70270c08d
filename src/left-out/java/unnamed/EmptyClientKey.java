/*
 * Singleton key whose accountName is final and null in every instance, so equals between two
 * instances reduces to ObjectEquality.equal on two nulls, and hashCode is always 31, because
 * Arrays.hashCode of a one-null array gives 31 * 1 + 0.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyClientKey implements com.google.android.gms.common.api.a.c {
    public static final EmptyClientKey INSTANCE = new EmptyClientKey();

    public final String accountName = null;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof EmptyClientKey)) {
            return false;
        }

        EmptyClientKey emptyClientKey = (EmptyClientKey) obj;

        return ObjectEquality.equal(this.accountName, emptyClientKey.accountName);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountName});
    }
}
