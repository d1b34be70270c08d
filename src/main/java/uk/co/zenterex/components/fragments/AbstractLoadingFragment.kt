package uk.co.zenterex.components.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.jetbrains.anko.AnkoLogger
import uk.co.zenterex.R
import uk.co.zenterex.components.activities.LoginHelperActivity
import uk.co.zenterex.components.activities.MainContentActivity
import uk.co.zenterex.helpers.notificationmanager.IServiceCallback
import uk.co.zenterex.helpers.webservices.apiresponse.AbstractApiResponse
import uk.co.zenterex.views.dialogs.Orientation
import uk.co.zenterex.views.dialogs.spFreshDialog

/**
 * Abstract Fragment to display when performing long api calls. Derived fragments must override method to initialize
 * request and listen for network callback. In case of failure a warning message can be displayed with a retry option.
 */
abstract class AbstractLoadingFragment<T : AbstractApiResponse> : AbstractSPFragment(), IServiceCallback<T>, AnkoLogger {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.loading_fragment, container, false)
    }

    override fun analiticsHit() {
        // do nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val loadingMessageTextView = view.findViewById<TextView>(R.id.loadingMessage)!!
        val loadingMessage = arguments?.getString(KEY_LOADING_MESSAGE) ?: getString(R.string.loading_general)
        loadingMessageTextView.text = loadingMessage

        sendRequest()
    }

    /**
     * Show a FreshDialog with dynamic message
     *
     * @param message the dialog message
     */
    protected fun showDialog(message: String) {
        activity?.runOnUiThread(object : Runnable {
            override fun run() {
                var shown = false
                activity?.let {
                    it.spFreshDialog(getString(R.string.failed_to_load), message = message) {
                        orientation = Orientation.HORIZONTAL
                        positiveButton(R.string.try_again, ::sendRequest)
                        negativeButton(R.string.go_back, ::goBack)
                    }?.useAsNotCancelable()?.let { dialog ->
                        dialog.show()
                        shown = true
                    }
                }
                if (!shown && Log.isLoggable(loggerTag, Log.ERROR)) {
                    Log.e(loggerTag, "Can't display dialog (caption: $message)")
                }
            }
        })
    }

    /**
     * Send request for loading fragment.
     */
    protected abstract fun sendRequest(): Unit

    /**
     * Go back. Calls parent activity [MainContentActivity.goToLastFragment] when its back stack is empty.
     */
    internal fun goBack() {
        activity?.let { activity ->

            when (activity) {
                is MainContentActivity -> {
                    val fragmentManager = activity.fragmentManager
                    if (fragmentManager.backStackEntryCount == 0) {
                        activity.goToLastFragment()
                    } else {
                        // back stack, let's go back
                        activity.onBackPressed()
                    }
                }
                is LoginHelperActivity -> {
                    activity.onBackPressed()
                }
            }
        }
    }

    companion object {

        private val KEY_LOADING_MESSAGE = "loadingMessage"

    }
}
