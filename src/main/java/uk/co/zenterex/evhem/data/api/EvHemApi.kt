/*
 * Declares the HTTP endpoints for electric-vehicle home energy management as a Retrofit interface.
 * A Retrofit instance builds the implementation, and each suspend method makes one request and
 * returns the decoded body. Every method except getAccounts identifies the customer by business
 * partner number and contract account number as path segments, and device-level calls add a
 * deviceId. Four methods return nothing and only report success or failure: accepting terms,
 * onboarding a device, and the two preference PUTs. Those PUTs send SessionDetails or
 * OperationModeData as the request body. Responses decode into the models declared alongside, such
 * as AvailableElectricVehicles and SDKToken.
 */
package uk.co.zenterex.evhem.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import uk.co.zenterex.evhem.data.api.model.SDKToken
import uk.co.zenterex.evhem.data.api.models.AvailableElectricVehicles
import uk.co.zenterex.evhem.data.api.models.DeviceDetailsResponse
import uk.co.zenterex.evhem.data.api.models.EvOptimiseEligibilityResponse
import uk.co.zenterex.evhem.data.api.models.InterventionResponse
import uk.co.zenterex.evhem.data.api.models.OperationModeData
import uk.co.zenterex.evhem.data.api.models.VehicleReadinessStatus
import uk.co.zenterex.evhem.data.models.SessionDetails
import uk.co.zenterex.user.api.model.Account
import unnamed.AccountEligibility

/**
 * The annotation paths have no leading slash, so Retrofit resolves them relative to the base URL
 * and keeps its path prefix. Path arguments are URL-encoded, so a deviceId that contains a slash
 * is sent as %2F and does not split the path. For getAccounts, a list such as ["1", "2"] becomes
 * businessPartnerNumbers=1&businessPartnerNumbers=2, and an empty list adds no parameter. The
 * fixed hemProduct=HEM query in getEvOptimiseEligibility is sent on every call. Because these are
 * suspend functions, a non-2xx status is thrown from the call as an HttpException rather than
 * returned, and this includes the methods that return nothing.
 */
interface EvHemApi {

    /**
     * Accept terms and conditions
     * PUT /hem/api/customer/link/accept/terms/{businessPartnerNumber}/{contractAccountNumber}
     */
    @PUT("hem/api/customer/link/accept/terms/{businessPartnerNumber}/{contractAccountNumber}")
    suspend fun acceptTermAndConditions(
        @Path("businessPartnerNumber") bpNumber: String,
        @Path("contractAccountNumber") caNumber: String
    )

    /**
     * Fetch user accounts
     * GET accounts/api/accounts with business partner numbers as query parameters
     */
    @GET("accounts/api/accounts")
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    suspend fun getAccounts(
        @Query("businessPartnerNumbers") bpNumbers: List<String>
    ): List<Account>

    /**
     * Account checks for EV optimise: smart meter reachable, half-hourly consent, prepayment, live
     * GET /hem/api/eligibility/account/{businessPartnerNumber}/{contractAccountNumber}
     */
    @GET("hem/api/eligibility/account/{businessPartnerNumber}/{contractAccountNumber}")
    suspend fun getAccountEligibilityData(
        @Path("businessPartnerNumber") bpNumber: String,
        @Path("contractAccountNumber") caNumber: String
    ): AccountEligibility

    /**
     * Get available EVs for a customer
     * GET /hem/api/device/management/available/ev/{businessPartnerNumber}/{contractAccountNumber}
     */
    @GET("hem/api/device/management/available/ev/{businessPartnerNumber}/{contractAccountNumber}")
    suspend fun getAvailableEvs(
        @Path("businessPartnerNumber") bpNumber: String,
        @Path("contractAccountNumber") caNumber: String
    ): AvailableElectricVehicles

    /**
     * Get device readiness status
     * GET /hem/api/device/management/initialise/ev/{bpNumber}/{caNumber}/{deviceId}
     */
    @GET("hem/api/device/management/initialise/ev/{bpNumber}/{caNumber}/{deviceId}")
    suspend fun getDeviceReadinessStatus(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("deviceId") deviceId: String
    ): VehicleReadinessStatus

    /**
     * Check EV optimisation eligibility
     * GET /hem/api/eligibility/{businessPartnerNumber}/{contractAccountNumber}?hemProduct=HEM
     */
    @GET("hem/api/eligibility/{businessPartnerNumber}/{contractAccountNumber}?hemProduct=HEM")
    suspend fun getEvOptimiseEligibility(
        @Path("businessPartnerNumber") bpNumber: String,
        @Path("contractAccountNumber") caNumber: String
    ): EvOptimiseEligibilityResponse

    /**
     * Get interventions for a device
     * GET /hem/api/interventions/{bpNumber}/{caNumber}/{deviceId}
     */
    @GET("hem/api/interventions/{bpNumber}/{caNumber}/{deviceId}")
    suspend fun getInterventions(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("deviceId") deviceId: String
    ): InterventionResponse

    /**
     * Get SDK token
     * GET /hem/api/customer/link/ev/{businessPartnerNumber}/{contractAccountNumber}/{contractNumber}
     */
    @GET("hem/api/customer/link/ev/{businessPartnerNumber}/{contractAccountNumber}/{contractNumber}")
    suspend fun getSDKToken(
        @Path("businessPartnerNumber") bpNumber: String,
        @Path("contractAccountNumber") caNumber: String,
        @Path("contractNumber") contractNumber: String,
    ): SDKToken

    /**
     * Get vehicle details
     * GET /hem/api/device/management/{bpNumber}/{caNumber}/{deviceId}
     */
    @GET("hem/api/device/management/{bpNumber}/{caNumber}/{deviceId}")
    suspend fun getVehicleDetails(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("deviceId") deviceId: String
    ): DeviceDetailsResponse

    /**
     * Onboard an EV device
     * POST /hem/api/device/management/onboard/ev/{businessPartnerNumber}/{contractAccountNumber}/{deviceId}
     */
    @POST("hem/api/device/management/onboard/ev/{businessPartnerNumber}/{contractAccountNumber}/{deviceId}")
    suspend fun onboardEv(
        @Path("businessPartnerNumber") bpNumber: String,
        @Path("contractAccountNumber") caNumber: String,
        @Path("deviceId") deviceId: String
    )

    /**
     * Set charging session
     * PUT /hem/api/preference/device/ev/{businessPartnerNumber}/{contractAccountNumber}/{deviceId}
     */
    @PUT("hem/api/preference/device/ev/{businessPartnerNumber}/{contractAccountNumber}/{deviceId}")
    suspend fun setChargingSession(
        @Path("businessPartnerNumber") bpNumber: String,
        @Path("contractAccountNumber") caNumber: String,
        @Path("deviceId") deviceId: String,
        @Body sessionDetails: SessionDetails
    )

    /**
     * Update operation mode
     * PUT /hem/api/preference/device/ev/{businessPartnerNumber}/{contractAccountNumber}/{deviceId}/operationmode
     */
    @PUT("hem/api/preference/device/ev/{businessPartnerNumber}/{contractAccountNumber}/{deviceId}/operationmode")
    suspend fun updateOperationMode(
        @Path("businessPartnerNumber") bpNumber: String,
        @Path("contractAccountNumber") caNumber: String,
        @Path("deviceId") deviceId: String,
        @Body operationMode: OperationModeData
    )
}
