/*
 * Base for Gson-parsed API responses holding an optional SDL block and Climote block, each with a
 * success flag and error list; subclasses inherit the success check and a merged error list.
 */
package uk.co.zenterex.core.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class BaseSDLResponse {
    @Expose
    @SerializedName("SDLResponse")
    internal var sdlResponse: SDLResponse? = null
        private set

    @Expose
    @SerializedName("ClimoteResponse")
    internal var climoteResponse: ClimoteResponse? = null
        private set

    open fun isSuccess() =
        sdlResponse?.isSuccess == true

    /**
     * Joins SDL errors before Climote errors and skips null lists; the leading empty list stops
     * reduce from throwing when both lists are null.
     */
    fun getErrorMessages(): List<ErrorMessage> =
        listOf(
            emptyList(),
            sdlResponse?.errorMessages,
            climoteResponse?.errorMessages
        )
            .filterNotNull()
            .reduce { acc, list -> acc + list }

    data class SDLResponse(
        @Expose
        @SerializedName("ErrorMessages")
        val errorMessages: List<ErrorMessage>?,

        @Expose
        val version: String? = null,

        @Expose
        val isSuccess: Boolean?
    )

    data class ClimoteResponse(
        @Expose
        @SerializedName("ErrorMessages")
        val errorMessages: List<ErrorMessage>?,

        @Expose
        val isSuccess: Boolean?
    )
}
