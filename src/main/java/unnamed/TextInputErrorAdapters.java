package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import uk.co.zenterex.userlogin.ui.model.RegisterError;

/** Binding adapter: shows a registration field's error on its layout, or none. */
public final class TextInputErrorAdapters {
    private TextInputErrorAdapters() {
    }

    public static void showError(TextInputLayout layout, RegisterError error) {
        layout.setError(error == null ? null : layout.getContext().getString(error.getMessage()));
    }
}
