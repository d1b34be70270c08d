/*
 * Binds one answer to a toggle button row of the questions wizard, showing the same answer text in
 * on and off states, setting its checked state and passing taps to the given callback.
 */
package uk.co.zenterex.views.wizards

import android.view.View
import uk.co.zenterex.view.R
import uk.co.zenterex.views.SPToggleButton
import uk.co.zenterex.views.wizards.model.Answer

class AnswerViewHolder(itemView: View) : QuestionsWizardViewHolder<View>(itemView) {
    val button: SPToggleButton? by lazy { itemView.findViewById<SPToggleButton>(R.id.answer_button) }

    fun bind(answer: Answer?, isAnswered: Boolean, onClick: () -> Unit) {
        button?.text    = answer?.answer
        button?.textOn  = answer?.answer
        button?.textOff = answer?.answer
        button?.isChecked = isAnswered

        button?.setOnClickListener { onClick() }
    }
}
