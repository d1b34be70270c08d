package unnamed

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

/**
 * A view model whose errors a screen shows as dialogs, each error once.
 */
interface ErrorHandler {
    fun errors(): LiveData<Error>

    /** An error to show: its title and message. */
    class Error(@StringRes val title: Int, @StringRes val message: Int) {
        var shown = false
            private set

        fun markShown() {
            shown = true
        }
    }
}
