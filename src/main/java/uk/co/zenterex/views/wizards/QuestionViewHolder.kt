/*
 * Shows one question's text in a question row of the questions wizard; a null question sets the
 * text to null.
 */
package uk.co.zenterex.views.wizards

import android.view.View
import android.widget.TextView
import uk.co.zenterex.view.R
import uk.co.zenterex.views.wizards.model.Question

class QuestionViewHolder(itemView: View) : QuestionsWizardViewHolder<View>(itemView) {
    val text: TextView? by lazy { itemView.findViewById<TextView>(R.id.question_text) }

    fun bind(question: Question?) {
        text?.text = question?.question
    }
}
