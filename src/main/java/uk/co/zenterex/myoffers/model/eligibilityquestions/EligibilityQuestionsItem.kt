/*
 * One eligibility question; questionType picks the form field built for it, and dropdownOptions
 * serve dropdown questions.
 */
package uk.co.zenterex.myoffers.model.eligibilityquestions

data class EligibilityQuestionsItem(
    val questionId: String = "",
    val question: String = "",
    val questionType: String = "",
    val mandatory: Boolean = false,
    val dropdownOptions: List<DropdownOptionsItem>?
)
