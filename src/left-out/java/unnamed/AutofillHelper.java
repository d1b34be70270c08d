/*
 * Links a View and an AutofillTree to the platform AutofillManager taken from the view's context,
 * as Compose's Autofill interface; construction fails when no manager exists.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillTree;

public final class AutofillHelper implements Autofill {
    public final View view;
    public final AutofillTree callbacks;
    public final AutofillManager autofillManager;

    public AutofillHelper(View view, AutofillTree autofillTree) {
        this.view = view;
        this.callbacks = autofillTree;
        AutofillManager autofillManager2 = view.getContext().getSystemService(AutofillManager.class);
        // A null manager skips both the assignment and the rg call and reaches the
        // IllegalStateException, so no instance is ever built without a manager.
        if (autofillManager2 != null) {
            this.autofillManager = autofillManager2;
            rg.e(view);
            return;
        }
        throw new IllegalStateException("Autofill service could not be located.".toString());
    }
}
