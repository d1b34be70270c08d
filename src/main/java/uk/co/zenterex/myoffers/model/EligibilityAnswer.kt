/*
 * Pairs a question id with its answer text for Gson.
 */
package uk.co.zenterex.myoffers.model

import com.google.gson.annotations.Expose

data class EligibilityAnswer(

    @Expose
    val questionId: String,

    @Expose
    val answer: String

)
