/*
 * A bound reference to AccountFragment.showSnackbar: given a message, it shows a Snackbar with a
 * dismiss action on the fragment's view.
 */
package uk.co.zenterex.home.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import unnamed.ErrorStringResIds;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SnackbarDismissListener;
import kotlin.Unit;

public final class ShowSnackbarFunction extends FunctionReference implements Function1 {
    public ShowSnackbarFunction(AccountFragment fragment) {
        super(1, fragment, AccountFragment.class, "showSnackbar", "showSnackbar(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Fragment fragment = (AccountFragment) this.receiver;
        View view = fragment.getView();
        // getView is null before onCreateView and after onDestroyView, and then the message is
        // dropped without notice.
        if (view != null) {
            // -2: stays on screen until dismissed
            Snackbar snackbar = Snackbar.make(view, p0, -2);
            // The action label comes from ErrorStringResIds.action_dismiss, and a new
            // SnackbarDismissListener handles the tap.
            snackbar.setAction(ErrorStringResIds.action_dismiss, new SnackbarDismissListener());
            snackbar.show();
        }
        return Unit.INSTANCE;
    }
}
