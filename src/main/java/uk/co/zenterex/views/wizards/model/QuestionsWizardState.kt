/*
 * Holds wizard-wide state, with one QuestionsScreenState per screen of the model, built from the
 * model by default. Answer changes are routed by screen index to that screen's state and return a
 * new copy, while the other screens' states are kept as they are.
 */
package uk.co.zenterex.views.wizards.model

data class QuestionsWizardState(
    val model: QuestionsWizardModel,
    val screenStates: List<QuestionsScreenState> = model.screens.map { QuestionsScreenState(it) }
) {
    fun selectAnswer(screenIndex: Int, questionIndex: Int, answerIndex: Int): QuestionsWizardState =
        copy(
            screenStates = screenStates.mapIndexed { i, state ->
                if (i == screenIndex) state.selectAnswer(questionIndex, answerIndex) else state
            }
        )

    fun toggleAnswer(screenIndex: Int, questionIndex: Int, answerIndex: Int): QuestionsWizardState =
        copy(
            screenStates = screenStates.mapIndexed { i, state ->
                if (i == screenIndex) state.toggleAnswer(questionIndex, answerIndex) else state
            }
        )

    // This is -1 when the model has no screens.
    val lastScreenIndex: Int
        get() = screenStates.lastIndex
}
