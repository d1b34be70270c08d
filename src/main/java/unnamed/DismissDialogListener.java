/*
 * Dialog button handler that dismisses the dialog on any click, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import uk.co.zenterex.userlogin.ui.RegisterAccountNumberFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(DialogInterface dialog , int which) {
		int flags = 0; // the fragment's default flags
		dialog.dismiss();
	}
}
