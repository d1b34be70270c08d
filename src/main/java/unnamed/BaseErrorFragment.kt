package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A screen that shows the error of a journey (a web journey, the direct debit): its picture, title
 * and message, and a button back to where the journey started.
 */
abstract class BaseErrorFragment : HiltBaseFragment() {

    abstract fun processError(): ProcessError

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView(this) { ProcessErrorScreen(processError()) { popBackStack() } }
}
