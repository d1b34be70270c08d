/*
 * Response to the forgotten-password call. getInstance parses JSON with Gson and reads only fields
 * marked @Expose. It then stores the status code passed in by the caller.
 */
package uk.co.zenterex.helpers.webservices.apiresponse

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose

import uk.co.zenterex.data.gson.SDLResponse

@Suppress("UNUSED")
data class ForgottenPasswordResponse @JvmOverloads constructor (
        @Expose val message:String? = null) : AbstractSDLResponse() {

    companion object {
        fun getInstance(responseData: String, statusCode:Int):ForgottenPasswordResponse? {
            return GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .create()
                    .fromJson(responseData, ForgottenPasswordResponse::class.java)?.also {
                it.statusCode = statusCode
            }
        }
    }

    override fun getSDLResponse(): SDLResponse {
        return SDLResponse
    }
}
