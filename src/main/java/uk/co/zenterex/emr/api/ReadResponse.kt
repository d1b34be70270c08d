package uk.co.zenterex.emr.api

import android.os.Parcelable

import uk.co.zenterex.data.gson.ErrorMessage
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitResponse

abstract class ReadResponse : BaseRetrofitResponse(), Parcelable {

    val getImplausibleMessage: String?
        get() = this.implausibleError?.errorMessage

    /**
     * Only failed responses are searched, for the first error coded IMPLAUSIBLE. A successful
     * response always yields null, so it counts as plausible.
     */
    private val implausibleError: ErrorMessage?
        get() = (if(this.isSuccess) null else this)?.sdlResponse?.errorMessages?.firstOrNull {
            it?.errorCode == "IMPLAUSIBLE"
        }

    /**
     * A successful response - or one with no plausibility failures set isPlausible to true
     */
    val isPlausible: Boolean
        get() = this.implausibleError == null
}
