/*
 * Builds the parcelable request for the tariff prompt rule from a customer account's bpNumber and
 * caNumber. Channel and rule name come from defaults unless they are overridden.
 */
package uk.co.zenterex.vehicles.map.models.rule

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize
import uk.co.zenterex.core.gson.toJson
import uk.co.zenterex.login.model.CustomerAccount

@SuppressLint("ParcelCreator")
@Parcelize
data class TariffShowDialogRequest(
    @Expose
    val bpNumber: String,
    @Expose
    val caNumber: String,
    @Expose
    val channelName: String = "Android",
    @Expose
    val ruleName: String = "rule-evtariffprompt"
) : Parcelable {

    /**
     * Returns the JSON form from the core toJson extension instead of the data class default text.
     */
    override fun toString(): String {
        return this.toJson()
    }

    companion object {
        /**
         * The invoke operator lets callers write TariffShowDialogRequest(account), while
         * channelName and ruleName keep their default values.
         */
        operator fun invoke(customerAccount: CustomerAccount): TariffShowDialogRequest {
            return TariffShowDialogRequest(
                bpNumber = customerAccount.bpNumber,
                caNumber = customerAccount.caNumber
            )
        }
    }
}
