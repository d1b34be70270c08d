/*
 * Immutable record of which answers of one question are chosen; selectAnswer and toggleAnswer
 * return new copies, and action picks the highest-ranked action among the chosen answers to decide
 * whether the next question appears.
 */
package uk.co.zenterex.views.wizards.model

data class QuestionState(
    val question: Question,
    val selectedAnswers: Set<Int> = setOf(),
) {
    fun isAnswered() = selectedAnswers.isNotEmpty()

    val shouldShowNextQuestion: Boolean
        get() = isAnswered() && action == Answer.Action.NEXT

    // The strongest action among the selected answers (NEXT < SUCCESS < FAILURE)
    val action: Answer.Action?
        get() = selectedAnswers.mapNotNull { question.answers.getOrNull(it)?.action }.maxOrNull()

    /**
     * Single choice replaces the selection: {2} then selectAnswer(0) gives {0}, while multiple
     * choice gives {0, 2}.
     */
    fun selectAnswer(index: Int) = copy(
        selectedAnswers = (if (question.multipleChoice) selectedAnswers else setOf()) + index,
    )

    fun toggleAnswer(index: Int) =
        if (index in selectedAnswers) {
            copy(
                selectedAnswers = selectedAnswers - index,
            )
        } else {
            selectAnswer(index)
        }
}
