/*
 * Supplies the dialog a DialogFragment shows. A preset dialog field is returned unchanged.
 * Otherwise a single empty AlertDialog is built on first use and reused on later calls. Cancel
 * events are forwarded to cancelListener when one is set.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class DialogFragmentBase extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        // Only the fallback path turns showsDialog off; when a preset dialog is returned, the
        // setting is left as it was.
        setShowsDialog(false);
        if (this.alertDialog == null) {
            Context context = getContext();
            // getContext returns null when the fragment is not attached, and
            // Assertions.checkNotNull is run on it before the builder uses it.
            Assertions.checkNotNull(context);
            this.alertDialog = new AlertDialog.Builder(context).create();
        }
        return this.alertDialog;
    }

    @Override
    public final void show(FragmentManager manager, String str) {
        super.show(manager, str);
    }
}
