/*
 * Text watcher that switches off the error display of a TextInputLayout as soon as its text
 * changes.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class InputErrorClearingWatcher implements TextWatcher {
    public final TextInputLayout layout;

    public InputErrorClearingWatcher(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called on each text change, even when no error is set, so the layout's error is disabled
        // again every time.
        this.layout.setErrorEnabled(false);
    }
}
