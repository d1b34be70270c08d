/*
 * Lazily builds a BaseInputConnection for the view of the wrapped TextInputServiceAndroid.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import androidx.compose.ui.text.input.TextInputServiceAndroid;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InputConnectionFactory extends Lambda implements Function0 {
    public final TextInputServiceAndroid inputService;

    public InputConnectionFactory(TextInputServiceAndroid textInputServiceAndroid) {
        super(0);
        this.inputService = textInputServiceAndroid;
    }

    @Override
    public final Object invoke() {
        // Each call creates a new connection on the service's current view, with fullEditor set to
        // false.
        return new BaseInputConnection(this.inputService.view, false);
    }

}
