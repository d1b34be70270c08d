package uk.co.zenterex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ArrayRes

/**
 * The spinner that a form shows in its place while it waits on the server, with the messages
 * set by setMessages under it, each in turn.
 */
class ProgressBarWithMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val message = TextView(context).apply { gravity = Gravity.CENTER }

    private var messages: Array<String> = arrayOf()

    private var shown = 0

    private val next: Runnable = Runnable {
        shown = (shown + 1) % messages.size
        message.text = messages[shown]
        postDelayed(next, MESSAGE_MILLIS)
    }

    init {
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(ProgressBar(context))
            addView(message)
        }
        addView(column, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Shows the array's messages one after another, looping, while the spinner turns. */
    fun setMessages(@ArrayRes messagesRes: Int) {
        removeCallbacks(next)
        messages = resources.getStringArray(messagesRes)
        shown = 0
        message.text = messages.firstOrNull().orEmpty()
        if (messages.size > 1) postDelayed(next, MESSAGE_MILLIS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val MESSAGE_MILLIS = 3000L
    }
}
