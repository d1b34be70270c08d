/*
 * Reacts to an observed boolean. On true it calls F when D holds; otherwise it passes 13 and a
 * message to G and 2 to B, then calls w(false) on k_2. False does nothing.
 */
package unnamed;

public final class BiometricResultCallback implements ValueObserver {
    public final androidx.biometric.d fragment;

    public BiometricResultCallback(final androidx.biometric.d fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(final Object booleanValue) {
        // Unboxing means a null value throws NullPointerException.
        if ((boolean) booleanValue) {
            final androidx.biometric.d fragment = this.fragment;
            if (fragment.D()) {
                fragment.F();
            }
            else {
                CharSequence charSequence;
                // Falls back to the default error string when k_2.s() gives null.
                if ((charSequence = fragment.k_2.s()) == null) {
                    charSequence = fragment.getString(StringIds.default_error_msg);
                }
                fragment.G(13,  charSequence);
                fragment.B(2);
            }
            fragment.k_2.w(false);
        }
    }
}
