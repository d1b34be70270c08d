/*
 * Gson model of one answer option: its text and the action choosing it triggers.
 */
package uk.co.zenterex.views.wizards.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Answer(
    @Expose
    val answer: String,
    @Expose
    val action: Action,
) {
    /**
     * QuestionState.action ranks actions by this declaration order.
     */
    enum class Action {
        NEXT,
        @SerializedName("END")
        SUCCESS,
        @SerializedName("FAIL")
        FAILURE,
    }
}
