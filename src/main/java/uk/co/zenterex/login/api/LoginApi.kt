package uk.co.zenterex.login.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import rx.Single

import uk.co.zenterex.login.model.GetCustomerDetailsRequest
import uk.co.zenterex.login.model.GetCustomerDetailsResponse

/**
 * Login API
 */
interface LoginApi {

    /**
     * Get customer details API call
     *
     * @param request [GetCustomerDetailsRequest]
     * @return [Single] of [GetCustomerDetailsResponse]
     */
    @FormUrlEncoded
    @POST("CustomerDetails")
    fun getCustomerDetails(@Field("data") request: GetCustomerDetailsRequest): Single<GetCustomerDetailsResponse>
}
