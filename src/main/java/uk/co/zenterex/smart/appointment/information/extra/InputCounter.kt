package uk.co.zenterex.smart.appointment.information.extra

import android.support.v4.content.ContextCompat
import android.widget.TextView
import rx.Subscription
import uk.co.zenterex.R
import uk.co.zenterex.views.forms.ValidatedEditText

/**
 * Shows in counter how many characters of maxLength are left, or how many are too many (in red),
 * on every change of the text, as the feedback form's counter does.
 */
fun ValidatedEditText.subscribeInputCounter(counter: TextView, maxLength: Int): Subscription =
        valueChangeEvents.subscribe { event ->
            val charsRemaining = maxLength - (event.editable()?.length ?: 0)
            val context = counter.context
            counter.text = if (charsRemaining < 0) context.getString(R.string.characters_too_many, -charsRemaining)
            else context.getString(R.string.characters_remaining, charsRemaining)
            counter.setTextColor(ContextCompat.getColor(context, if (charsRemaining < 0) R.color.error_red else R.color.darkgreytext))
        }
