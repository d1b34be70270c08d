/*
 * Maps between a flat list, where each question row is followed by its answer rows, and (question,
 * answer) index pairs.
 */
package uk.co.zenterex.views.wizards.model

data class QuestionsScreen(
    val name: String,
    val questions: List<Question>,
) {
    // Each question occupies one list item followed by one item per answer
    fun countQA(questionsCount: Int = questions.size): Int =
        questions.take(questionsCount).sumOf { question -> question.answers.size + 1 }

    /**
     * Picks the last question whose offset is at least -1, with -1 meaning the question row
     * itself; with 2 and 3 answers, position 3 gives (1, -1) and 4 gives (1, 0); a negative
     * position or no questions makes last throw.
     */
    fun toQAPosition(listPosition: Int) =
        questions.indices
            .map { questionNo ->
                questionNo to (listPosition - countQA(questionNo) - 1)
            }
            .last {
                it.second >= ANSWER_POS_FOR_QUESTION
            }

    /**
     * Inverse of toQAPosition: (1, 0) gives 3 + 0 + 1 = 4.
     */
    fun toListPosition(questionPosition: Int, answerPosition: Int) =
        countQA(questionPosition) + answerPosition + LIST_ITEM_FOR_QUESTION

    operator fun get(index: Int): Question? = questions.getOrNull(index)
    operator fun get(questionIndex: Int, answerIndex: Int): Answer? =
        get(questionIndex)?.answers?.getOrNull(answerIndex)

    companion object {
        const val LIST_ITEM_FOR_QUESTION = 1
        const val ANSWER_POS_FOR_QUESTION = -1
    }
}
