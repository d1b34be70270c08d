/*
 * Parcelable description of a screen: a main view, a list of buttons and a footer that may be
 * absent. @Parcelize generates the Parcel code for the page and each nested class, so it can be
 * put into a Bundle or Intent.
 */
package uk.co.zenterex.dre.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Page(
        @Expose
        val mainView: MainView,
        @Expose
        val buttons: List<Button>,
        @Expose
        val footerView: FooterView?
) : Parcelable {

    /**
     * Headline content for the page; the JSON key icon fills iconUrl.
     */
    @Parcelize
    data class MainView(
            @Expose
            val title: String,
            @Expose
            val body: String,
            @Expose
            @SerializedName("icon")
            val iconUrl: String
    ) : Parcelable

    /**
     * A button carries only its label and a processId, not an action.
     */
    @Parcelize
    data class Button(
            @Expose
            val title: String,
            @Expose
            val processId: String
    ) : Parcelable

    /**
     * Footer text plus a link.
     */
    @Parcelize
    data class FooterView(
            @Expose
            val body: String,
            @Expose
            val externalUrl: String
    ) : Parcelable

}
