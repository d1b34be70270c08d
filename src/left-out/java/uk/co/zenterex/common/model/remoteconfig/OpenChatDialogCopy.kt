package uk.co.zenterex.common.model.remoteconfig

import androidx.annotation.Keep
import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * Each field falls back to an empty string when its key is absent from the JSON.
 */
@JsonAdapterGen(generateAdapter = true)
@Keep
data class OpenChatDialogCopy(

    @NameOverride(name = "open_chat_dialog.title")
    val title: String = "",

    @NameOverride(name = "open_chat_dialog.description")
    val description: String = "",


    )
