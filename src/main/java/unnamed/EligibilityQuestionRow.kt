package unnamed

import uk.co.zenterex.energyservices.view.QuestionType

/**
 * An eligibility question as a question row shows it (EligibilityQuestion implements it; the
 * check-box alert binds it as its header model): its label, type, option values and the answer
 * the user picked.
 */
interface EligibilityQuestionRow {
    fun getOptionValues(): ArrayList<String>

    fun setUserSelectedAnswer(answer: String?)

    fun getUserSelectedAnswer(): String?

    fun getDisplayLabel(): String

    fun getType(): QuestionType?
}
