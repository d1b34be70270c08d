/*
 * Holds a dialog's title and description text, mapped from dotted JSON keys, with both defaulting
 * to empty strings.
 */
package uk.co.zenterex.common.model.remoteconfig

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
@Keep
data class OpenChatDialogCopy(

    @Json(name = "open_chat_dialog.title")
    val title: String = "",

    @Json(name = "open_chat_dialog.description")
    val description: String = "",


    )
