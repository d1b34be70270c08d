/*
 * Reads a questions wizard's state to build and send analytics about disability and meter answers.
 * getAnalyticsMap finds screens by node name and questions by text, then reads the selected answer
 * indices and their text. It reduces yes/no answers to "yes" or "no" and joins the chosen
 * disabilities with "|". sendAnalytics turns that map into events. The lookups return -1, null or
 * an empty set when nothing matches, so a missing screen or question leaves out its yes/no entry
 * rather than throwing.
 */
package uk.co.zenterex.smart.appointment.analytics

import java.util.Locale
import uk.co.zenterex.views.wizards.model.QuestionState
import uk.co.zenterex.views.wizards.model.QuestionsScreenState
import uk.co.zenterex.views.wizards.model.QuestionsWizardState

/**
 * Every lookup reads the current state, so assigning a new state changes later results.
 */
class SmaWizardAnalyticsInteractor(var state : QuestionsWizardState) : SmaWizardAnalyticsContract {

    companion object {
        /**
         * SEARCH_KEY values are matched with contains against screen names and question text, so
         * any longer name holding them also matches. MAP_KEY values are the keys that
         * getAnalyticsMap writes and sendAnalytics reads.
         */
        const val SEARCH_KEY_SCREEN_DISABILITY = "disability_questions"
        const val SEARCH_KEY_SCREEN_METERS = "meter_questions"
        const val SEARCH_KEY_QUESTION_METERS_YN = "Are your meters on the same floor?"
        const val SEARCH_KEY_QUESTION_DISABILITIES = "Please select all that apply:"
        const val SEARCH_KEY_QUESTION_DISABILITY_YN = "Do you have any disabilities that may require extra assistance?"
        const val MAP_KEY_DISABILITY = "disability"
        const val MAP_KEY_ACTUAL_DISABILITIES = "actual_disabilities"
        const val MAP_KEY_METER = "meter_same_floor"
        const val ANSWER_YES = "yes"
        const val ANSWER_NO = "no"
        const val DISABILITY_VALUE_TOKEN = "|"
    }

    /**
     * Keys other than the three map keys are ignored, and a yes/no entry sends true only when its
     * value is exactly "yes".
     */
    override fun sendAnalytics(analyticsMap: Map<String, String>) {
        for (entry in analyticsMap) {
            when (entry.key) {
                MAP_KEY_DISABILITY          -> { SmaAnalyticsEvent.UserHasDisabilities(entry.value == ANSWER_YES).send() }
                MAP_KEY_METER               -> { SmaAnalyticsEvent.MetersOnSameFloor(entry.value == ANSWER_YES).send() }
                // For example, "Sight|Hearing|" splits into "Sight", "Hearing" and a trailing
                // empty piece; the blank filter drops that piece, so two Disability events are
                // sent.
                MAP_KEY_ACTUAL_DISABILITIES -> { entry.value.split(DISABILITY_VALUE_TOKEN).filter{ it.trim().isNotEmpty() }.forEach{ SmaAnalyticsEvent.Disability(it).send() } }
            }
        }
    }

    override fun getAnalyticsMap(): Map<String, String> {
        // Either index is -1 when no screen name matches; the later lookups then give -1 and an
        // empty set instead of failing.
        val disabilityScreenIndex = getScreenIndexWithNodeName(SEARCH_KEY_SCREEN_DISABILITY)
        val metersScreenIndex = getScreenIndexWithNodeName(SEARCH_KEY_SCREEN_METERS)

        val disabilityQuestionYNIndex = getQuestionIndexWithName(disabilityScreenIndex, SEARCH_KEY_QUESTION_DISABILITY_YN)
        val disabilityQuestionIndex = getQuestionIndexWithName(disabilityScreenIndex, SEARCH_KEY_QUESTION_DISABILITIES)
        val metersQuestionIndex = getQuestionIndexWithName(metersScreenIndex, SEARCH_KEY_QUESTION_METERS_YN)

        val userHasDisabilitiesAnswerSet = getSelectedAnswerIndexSet(disabilityScreenIndex, disabilityQuestionYNIndex)
        val disabilitiesAnswerSet = getSelectedAnswerIndexSet(disabilityScreenIndex, disabilityQuestionIndex)
        val metersQuestionAnswerSet = getSelectedAnswerIndexSet(metersScreenIndex, metersQuestionIndex)

        val analyticsMap = mutableMapOf<String, String>()
        userHasDisabilitiesAnswerSet.firstOrNull()?.let { index: Int ->
            getAnswerString(disabilityScreenIndex, disabilityQuestionYNIndex, index)?.let { answer ->
                analyticsMap[MAP_KEY_DISABILITY] = if (answer.lowercase(Locale.getDefault()).contains(ANSWER_YES)) ANSWER_YES else ANSWER_NO
            }
        }
        metersQuestionAnswerSet.firstOrNull()?.let { index: Int ->
            getAnswerString(metersScreenIndex, metersQuestionIndex, index)?.let { answer ->
                analyticsMap[MAP_KEY_METER] = if (answer.lowercase(Locale.getDefault()).contains(ANSWER_YES)) ANSWER_YES else ANSWER_NO
            }
        }

        // Each resolved answer is followed by the separator, so a non-empty result ends with "|".
        // This entry is written even when it is empty.
        StringBuilder().let { sb ->
            disabilitiesAnswerSet.map { getAnswerString(disabilityScreenIndex, disabilityQuestionIndex, it) }.forEach {
                it?.let { answer ->
                    sb.append(answer)
                    sb.append(DISABILITY_VALUE_TOKEN)
                }
            }
            analyticsMap[MAP_KEY_ACTUAL_DISABILITIES] = sb.toString()
        }
        return analyticsMap
    }

    /**
     * Returns the option value (string)
     */
    override fun getAnswerString(questionScreenIndex: Int, questionIndex: Int, answerIndex: Int): String? {
        // A null at any step, or an answer index at or past the answer count, falls through to
        // null.
        getQuestionScreenStateAt(questionScreenIndex)?.let { screenState ->
            getQuestionStateAt(screenState, questionIndex)?.let { questionState ->
                questionState.question?.let { question ->
                    question.answers?.let { answers ->
                        answers.takeIf { answerIndex < answers.size}?.let { answer ->
                            answer[answerIndex]?.let {
                                return it.answer
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Returns the options selected for a question (integers)
     */
    override fun getSelectedAnswerIndexSet(questionScreenIndex: Int, questionIndex: Int): Set<Int> {
        // A missing screen, a missing question or a null selection gives an empty set.
        getQuestionScreenStateAt(questionScreenIndex)?.let { screenState ->
            getQuestionStateAt(screenState, questionIndex)?.let { questionState ->
                questionState.selectedAnswers?.let { return it }
            }
        }
        return emptySet()
    }

    override fun getQuestionIndexWithName(questionScreenIndex: Int, question: String): Int {
        // Returns the index of the first question whose text contains the search string, or -1
        // when none does.
        getQuestionScreenStateAt(questionScreenIndex)?.let { screenState ->
            screenState.screen?.questions?.let { questions ->
                questions.forEachIndexed { index, questionClass ->
                    if (questionClass.question.contains(question)) {
                        return index
                    }
                }
            }
        }
        return -1
    }

    override fun getScreenIndexWithNodeName(screenNodeName: String): Int {
        // The first screen whose name contains the key wins.
        state.screenStates.forEachIndexed {  index, questionClass ->
            if (questionClass.screen.name.contains(screenNodeName)) {
                return index
            }
        }
        return -1
    }

    private fun getQuestionScreenStateAt(index: Int) : QuestionsScreenState? {
        // Negative indices, such as the -1 from a failed lookup, fall outside the range and give
        // null.
        state.screenStates.takeIf { index >= 0 && index < state.screenStates.size }?.let { screenStates ->
            return screenStates[index]
        }
        return null
    }

    /**
     * Works out logical question state at an index from the given screen state.
     */
    private fun getQuestionStateAt(questionScreenState: QuestionsScreenState, position: Int) : QuestionState? {
        // Uses the same bounds check, so an out-of-range position gives null rather than throwing.
        questionScreenState.questionStates
            .takeIf { position >= 0 && position < questionScreenState.questionStates.size }
            ?.let { return it[position] }

        return null
    }
}
