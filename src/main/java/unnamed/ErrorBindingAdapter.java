package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import uk.co.zenterex.meterreads.ui.MeterReadsError;
import uk.co.zenterex.userlogin.ui.model.LoginError;
import uk.co.zenterex.userlogin.ui.model.RegisterError;

/** Binding adapter: shows a sign-in field's error on its layout, or none. */
public final class ErrorBindingAdapter {
    private ErrorBindingAdapter() {
    }

    public static void setError(TextInputLayout layout, LoginError error) {
        layout.setError(error == null ? null : layout.getContext().getString(error.getMessage()));
    }

    /** A registration field's error on its layout, or none. */
    public static void setError(TextInputLayout layout, RegisterError error) {
        layout.setError(error == null ? null : layout.getContext().getString(error.getMessage()));
    }

    /** A meter read's error on its field, given the meter's number of digits; none when there is no error. */
    public static void setError(TextInputLayout layout, MeterReadsError error, Integer digits) {
        layout.setError(error == null ? null : layout.getContext().getString(error.getMessage(), digits));
    }
}
