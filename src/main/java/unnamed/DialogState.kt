package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** A view model whose screen shows a dialog: visible while open. */
interface DialogStateOwner {
    fun dialogVisibility(): LiveData<Boolean>

    fun openDialog()

    fun closeDialog()
}

/** Whether a screen's dialog is shown: false until openDialog(), again after closeDialog(). */
class DialogState {
    @JvmField val visible = MutableLiveData(false)

    fun openDialog() {
        visible.value = true
    }

    fun closeDialog() {
        visible.value = false
    }
}
