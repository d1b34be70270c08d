/*
 * Holds the answer state for one screen, with one QuestionState per question of the screen, and
 * never changes in place: each update returns a copy in which only the targeted question's state
 * is replaced. selectAnswer and toggleAnswer pass the change on to QuestionState, while getAction,
 * isCompleted and shownQuestionsQACount derive the screen's outcome and visible extent from the
 * questions' current states.
 */
package uk.co.zenterex.views.wizards.model

data class QuestionsScreenState(val screen: QuestionsScreen,
                                val questionStates: List<QuestionState> = screen.questions.map { QuestionState(it) }) {

    // Throws IndexOutOfBoundsException when questionIndex is outside questionStates.
    fun isSelected(questionIndex: Int, answerIndex: Int): Boolean =
            questionStates[questionIndex].selectedAnswers.contains(answerIndex)

    // An out-of-range questionIndex matches no element, so the copy equals the original.
    fun selectAnswer(questionIndex: Int, answerIndex: Int): QuestionsScreenState = copy(
            questionStates = questionStates.mapIndexed { i, state ->
                if (i == questionIndex) {
                    state.selectAnswer(answerIndex)
                }
                else state
            }
    )

    fun toggleAnswer(questionIndex: Int, answerIndex: Int): QuestionsScreenState = copy(
            questionStates = questionStates.mapIndexed { i, state ->
                if (i == questionIndex) {
                    state.toggleAnswer(answerIndex)
                }
                else state
            }
    )

    // First action that is not NEXT; a missing action counts as NEXT.
    fun getAction(): Answer.Action =
            questionStates.map { it.action }.firstOrNull { it != Answer.Action.NEXT } ?: Answer.Action.NEXT

    fun isCompleted(): Boolean = getAction() != Answer.Action.NEXT

    // Example: if the first two states show the next question and the third does not, three
    // questions are counted.
    val shownQuestionsQACount: Int
        get() = screen.countQA(shownQuestionsCount)

    // Questions that lead on to the next one, plus the one after the last of them.
    private val shownQuestionsCount: Int
        get() = questionStates.takeWhile { it.shouldShowNextQuestion }.count() + 1
}
