/*
 * Declares how wizard answers are found by screen node name, question text and indices, gathered
 * into a string map, and sent as analytics events.
 */
package uk.co.zenterex.smart.appointment.analytics

interface SmaWizardAnalyticsContract {

    fun getAnalyticsMap(): Map<String, String>

    fun sendAnalytics(analyticsMap: Map<String, String>)

    fun getAnswerString(questionScreenIndex: Int, questionIndex: Int, answerIndex: Int): String?

    /**
     * Returns the indices of the answers selected for a question.
     */
    fun getSelectedAnswerIndexSet(questionScreenIndex: Int, questionIndex: Int): Set<Int>

    fun getQuestionIndexWithName(questionScreenIndex: Int, question: String): Int

    fun getScreenIndexWithNodeName(screenNodeName: String): Int
}
