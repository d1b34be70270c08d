/*
 * Turns eligibility questions into form fields: "checkBox" becomes a checkbox field and "dropDown"
 * a dropdown field, each with a required or optional validator chosen by mandatory, and other
 * types are dropped.
 */
package uk.co.zenterex.myoffers.model.eligibilityquestions

import uk.co.zenterex.views.forms.model.FormCheckboxField
import uk.co.zenterex.views.forms.model.FormDropdownField
import uk.co.zenterex.views.forms.model.FormField
import uk.co.zenterex.views.forms.validators.anySelection
import uk.co.zenterex.views.forms.validators.isSelection
import uk.co.zenterex.views.forms.validators.anyState
import uk.co.zenterex.views.forms.validators.isChecked

object EligibilityQuestionsToFormFieldsConverter {
    operator fun invoke(questions: List<EligibilityQuestionsItem>): List<FormField<*>> {
        // mapNotNull discards the null given for unknown types, so three questions with one "text"
        // type yield two fields.
        return questions.mapNotNull {
            when (it.questionType) {
                "checkBox" -> FormCheckboxField(
                    it.questionId, it.question,
                    if (it.mandatory) isChecked("") else anyState()
                )
                "dropDown" -> FormDropdownField(
                    it.questionId, it.question, (it.dropdownOptions?.map(DropdownOptionsItem::asPair)?.toMap() ?: emptyMap()) as Map<Any, String>,
                    if (it.mandatory) isSelection("") else anySelection()
                )
                else -> null
            }
        }
    }
}
