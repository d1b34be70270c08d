/*
 * Holds no state and is shared through INSTANCE. Equals returns true for the same reference and
 * false for any object of another type; for another instance of this class the answer comes from
 * five oi7.a checks on null pairs.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyApiOptions implements com.google.android.gms.common.api.a.c {
    public static final EmptyApiOptions INSTANCE = new EmptyApiOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyApiOptions)) {
            return false;
        }
        ((EmptyApiOptions) obj).getClass();
        if (!oi7.a((Object) null, (Object) null) || !oi7.a((Object) null, (Object) null) || !oi7.a((Object) null, (Object) null) || !oi7.a((Object) null, (Object) null) || !oi7.a((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The array holds only constants, so every instance of this class returns the same hash.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
