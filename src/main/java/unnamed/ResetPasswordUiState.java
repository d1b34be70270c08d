/*
 * Immutable UI state for the reset-password form. It holds two error flags and a derived hasError
 * that is true when either flag is set.
 */
package unnamed;

public final class ResetPasswordUiState {

    public final boolean isNewPasswordError;

    public final boolean isConfirmationPasswordError;

    public final boolean hasError;

    /**
     * The default state has no errors, so hasError is false.
     */
    public ResetPasswordUiState() {
        this(false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordUiState)) {
            return false;
        }
        ResetPasswordUiState resetPasswordUiState = (ResetPasswordUiState) obj;
        // hasError is left out of the comparison. It is derived from the two compared flags, so
        // two states with equal flags are always equal.
        return this.isNewPasswordError == resetPasswordUiState.isNewPasswordError && this.isConfirmationPasswordError == resetPasswordUiState.isConfirmationPasswordError;
    }

    @Override
    public final int hashCode() {
        // Example: only a new-password error gives 1231 * 31 + 1237 = 39398. Only a confirmation
        // error gives 1237 * 31 + 1231 = 39578.
        return Boolean.hashCode(this.isConfirmationPasswordError) + (Boolean.hashCode(this.isNewPasswordError) * 31);
    }

    @Override
    public final String toString() {
        return "ResetPasswordUiState(isNewPasswordError=" + this.isNewPasswordError + ", isConfirmationPasswordError=" + this.isConfirmationPasswordError + ")";
    }

    public ResetPasswordUiState(boolean isNewPasswordError, boolean isConfirmationPasswordError) {
        this.isNewPasswordError = isNewPasswordError;
        this.isConfirmationPasswordError = isConfirmationPasswordError;
        // hasError is computed once, in this constructor, because both flags are final.
        this.hasError = isNewPasswordError || isConfirmationPasswordError;
    }
}
