/*
 * Gson-mapped error entry with an optional code and message text.
 */
package uk.co.zenterex.core.api.model

import com.google.gson.annotations.Expose

data class ErrorMessage(
    @Expose
    var errorCode: String? = null,

    @Expose
    var errorMessage: String? = null
)
