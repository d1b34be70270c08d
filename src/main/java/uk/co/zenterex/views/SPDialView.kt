package uk.co.zenterex.views

import android.content.Context
import android.support.annotation.StringRes
import android.util.AttributeSet
import android.widget.Toast
import org.jetbrains.anko.AnkoLogger
import uk.co.zenterex.helpers.dial
import uk.co.zenterex.view.R

/**
 * TextView version of android widget Button with support to handle dial intent and display a Toast
 * in case device doesn't support phone.
 */
open class SPDialView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : SPTextView(context, attrs, defStyle), AnkoLogger {

    /**
     * Allows setting a custom string resource id error message, when device doesn't support phone.
     */
    @StringRes var errorMessage: Int = R.string.error_no_phone_device

    init {
        // The number is read from the displayed text at click time, so later text changes are
        // dialled as shown.
        setOnClickListener { view -> dial(text.toString()) }
    }

    /**
     * Handle the actual dial intent.
     *
     * @param phoneNumber phone number to handle intent
     */
    private fun dial(phoneNumber: String) {
        // Without a context the click does nothing.
        context?.let {
            it.dial(phoneNumber)?.apply {
                // Shows one toast per entry in failed; none when dial returns null or failed is
                // null or empty.
                failed?.forEach { showNoPhoneToast(errorMessage) }
            }
        }
    }

    /**
     * Display a Toast when device doesn't support a phone system.
     *
     * @param message the string resource id message to show
     */
    private fun showNoPhoneToast(@StringRes message: Int) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
}
