/*
 * Holds the decision outcome, mapping the capitalised JSON keys ExitPoint, ContentCode and
 * ExitDescription to Kotlin properties, each defaulting to null.
 */
package uk.co.zenterex.chat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Result(
    @Expose
    @SerializedName("ExitPoint")
    val exitPoint: String? = null,
    @Expose
    @SerializedName("ContentCode")
    val contentCode: String? = null,
    @Expose
    @SerializedName("ExitDescription")
    val description: String? = null,
)
