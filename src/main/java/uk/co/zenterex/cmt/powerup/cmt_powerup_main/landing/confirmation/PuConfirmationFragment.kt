/*
 * Shows the thank-you screen after signing up and delegates decisions to its host activity.
 * onAttach requires the host to implement Callback. onViewCreated then either fills in or hides
 * the one-off payment message and wires up the download button. Button clicks are throttled and
 * forwarded to the host's launchGooglePlay.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.confirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import uk.co.zenterex.R
import uk.co.zenterex.mvp_base.MvpBaseFragment
import uk.co.zenterex.views.SPButton
import uk.co.zenterex.views.SPTextView

class PuConfirmationFragment : MvpBaseFragment() {

    /**
     * Null while detached, so code that uses it tolerates a missing host.
     */
    private var callback: Callback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.pu_thanks_for_signing_up_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The == true check sends a null callback to the else branch, which hides the message.
        if (callback?.hasPaidByCard == true) {
            this.view!!.findViewById<SPTextView>(R.id.one_off_payment_message)!!.run {
                text = getString(R.string.pu_first_bill_info_2)
            }
        } else {
            this.view!!.findViewById<SPTextView>(R.id.one_off_payment_message)!!.run {
                visibility = View.GONE
            }
        }
        setDownloadButton()
    }

    /**
     * Throws if the host does not implement Callback, so a wrong host fails as soon as it
     * attaches.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context != null) {
            if (context is Callback) {
                callback = context
            } else {
                throw RuntimeException("$context must implement ${Callback::class.java.name}")
            }
        } else {
            callback = null
        }
    }

    interface Callback {
        fun launchGooglePlay()
        val hasPaidByCard: Boolean
    }

    fun setDownloadButton() {
        view!!.findViewById<SPButton>(R.id.download_pu_app)!!.run {
            // throttleFirst keeps only the first click in each one-second window, so two taps 300
            // ms apart open the store once.
            RxView.clicks(this).throttleFirst(1, TimeUnit.SECONDS).subscribe {
                callback?.launchGooglePlay()
            }
        }
    }
}
