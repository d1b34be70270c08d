package unnamed

import android.content.DialogInterface
import uk.co.zenterex.home.ui.AccountFragment

/** The password dialog's cancel button: clears the account screen's dialog and closes it. */
class PasswordDialogCancelListener(private val fragment: AccountFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.accountViewModel.state = fragment.accountViewModel.state.copy(dialogState = null)
        dialog.dismiss()
    }
}
