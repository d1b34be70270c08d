/*
 * Request body for submitting feedback; every property is marked @Expose for Gson, and fields may
 * be null.
 */
package uk.co.zenterex.settings.feedback.api

import com.google.gson.annotations.Expose

import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest

class SubmitFeedbackRequest(
        @Expose val emailTo: String,
        @Expose val emailFrom: String,
        @Expose val subject: String,
        @Expose val fields: List<FeedbackContents>?) : BaseRetrofitRequest()
