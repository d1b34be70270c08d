/*
 * Gson-serialised rating and message pair, under JSON names containing spaces.
 */
package uk.co.zenterex.settings.feedback.api

import com.google.gson.annotations.SerializedName

class FeedbackContents(@SerializedName("Feedback Rating") val rating: String, @SerializedName("Feedback Message") val message: String)
