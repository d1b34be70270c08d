/*
 * Declares the Retrofit endpoints the app calls, each resolved against the base URL of the
 * Retrofit instance that BaseApplication.getApi builds. Every method sends its whole payload as
 * one parameter named data. POST methods send it as a form field, which is why they carry
 * @FormUrlEncoded, and GET methods send it as a URL query parameter. The return type decides how a
 * caller runs the request: Call objects go through BaseRetrofitManager's executeSyncRequest or
 * dispatchAsyncRequest, while Single and Observable need an RxJava call adapter on that Retrofit
 * instance and only send once subscribed.
 */
package uk.co.zenterex.helpers.webservices.retrofit;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;
import rx.Single;

import uk.co.zenterex.cmt.api.CmtAcceptContractResponse;
import uk.co.zenterex.cmt.api.CmtAccurateQuoteResponse;
import uk.co.zenterex.cmt.api.CmtContentResponse;
import uk.co.zenterex.cmt.api.CmtCreateContractResponse;
import uk.co.zenterex.cmt.api.CmtTariffResponse;
import uk.co.zenterex.cmt.api.CmtUpdateReportingResponse;
import uk.co.zenterex.cmt.blendextend.BlendExtendPhase2Response;
import uk.co.zenterex.cmt.powerup.api.BalanceTransferRequest;
import uk.co.zenterex.cmt.powerup.api.BalanceTransferResponse;
import uk.co.zenterex.cmt.powerup.api.PuRefundRequest;
import uk.co.zenterex.cmt.powerup.api.PuRefundResponse;
import uk.co.zenterex.cmt.powerup.api.PuTariffRequest;
import uk.co.zenterex.cmt.powerup.api.PuTariffResponse;
import uk.co.zenterex.contact.api.GetContactFormSubjectsResponse;
import uk.co.zenterex.data.gson.AppContentResponse;
import uk.co.zenterex.data.gson.OnzoApplianceBreakdownDetailsResponse;
import uk.co.zenterex.data.gson.OnzoApplianceBreakdownFiltersResponse;
import uk.co.zenterex.data.gson.OnzoApplianceListResponse;
import uk.co.zenterex.data.gson.OnzoApplianceOwnershipResponse;
import uk.co.zenterex.data.gson.OnzoComparisonResponse;
import uk.co.zenterex.data.gson.OnzoDailyAvailableConsumptionResponse;
import uk.co.zenterex.data.gson.OnzoDailyConsumptionResponse;
import uk.co.zenterex.data.gson.OnzoGetAllSupplementaryResponse;
import uk.co.zenterex.data.gson.OnzoGetLiveDataResponse;
import uk.co.zenterex.data.gson.OnzoMinuteBucketsResponse;
import uk.co.zenterex.data.gson.OnzoMonthlyUsageResponse;
import uk.co.zenterex.data.gson.OnzoNewsFeedListResponse;
import uk.co.zenterex.data.gson.OnzoPeerGroupsResponse;
import uk.co.zenterex.data.gson.OnzoRefreshTokenResponse;
import uk.co.zenterex.data.gson.OnzoSetAbstractResponse;
import uk.co.zenterex.data.gson.OnzoUserComparatorGroupResponse;
import uk.co.zenterex.data.gson.OnzoUserProfileResponse;
import uk.co.zenterex.data.gson.SmartMeterReadings;
import uk.co.zenterex.data.gson.TariffContentResponse;
import uk.co.zenterex.data.gson.UpdateCustomerConsentResponse;
import uk.co.zenterex.data.gson.consumption.ConsumptionGraphResponse;
import uk.co.zenterex.data.gson.smets.consents.SmartConsentResponse;
import uk.co.zenterex.deprecated.climote.api.ClimoteLoginResponse;
import uk.co.zenterex.deprecated.climote.api.ConnectedHomeResponse;
import uk.co.zenterex.deprecated.climote.api.CorrespondenceResponse;
import uk.co.zenterex.emr.api.BillSimulationResponse;
import uk.co.zenterex.emr.api.MeterDetailsResponse;
import uk.co.zenterex.emr.api.MeterReadV2Response;
import uk.co.zenterex.emr.api.SubmitMeterReadResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.CustomerDetailsResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.GetActiveClocksScheduleResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.LegacyMeterDetailsResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.PrivacyPolicyResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.UpdateCustomerPersonalInfoResponse;
import uk.co.zenterex.settings.feedback.api.SubmitFeedbackFormResponse;
import uk.co.zenterex.settings.feedback.api.SubmitFeedbackRequest;

interface APIService {

    /**
     * Retrofit turns the data argument into text with its string conversion, which by default is
     * toString(); for BaseRetrofitRequest that is the JSON assembled in that class, and the text
     * is then form-encoded.
     */
    @FormUrlEncoded
    @POST("sploginv2")
    Single<LoginResponse> login(@Field("data") BaseRetrofitRequest request);

    /**
     * As a GET, the request text is URL-encoded into the query string instead of being sent in a
     * body.
     */
    @GET("energytarifflist")
    Observable<CmtTariffResponse> getTariffs(@Query("data") BaseRetrofitRequest request);

    /**
     * Still callable despite being deprecated; the Single emits either one parsed response or an
     * error.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("getcontactformsubjects")
    Single<GetContactFormSubjectsResponse> getContactFormSubjects(@Field("data") BaseRetrofitRequest request);

    /**
     * Observable endpoints like this one make no network call until a subscriber attaches, and
     * each new subscription sends the request again.
     */
    @FormUrlEncoded
    @POST("bankdetails")
    Observable<CmtAccurateQuoteResponse> getCmtAccurateQuote(@Field("data") BaseRetrofitRequest request);

    @GET("cmtcontent")
    Observable<CmtContentResponse> getCmtContent(@Query("data") BaseRetrofitRequest request);

    @FormUrlEncoded
    @POST("acceptcontract")
    Observable<CmtAcceptContractResponse> acceptCmtContract(@Field("data") BaseRetrofitRequest request);

    @FormUrlEncoded
    @POST("createcontract")
    Observable<CmtCreateContractResponse> createCmtContract(@Field("data") BaseRetrofitRequest request);

    @FormUrlEncoded
    @POST("updatecmtreporting")
    Observable<CmtUpdateReportingResponse> updateCmtReporting(@Field("data") BaseRetrofitRequest request);

    /**
     * Shares its path with getMpxnAndConsentLegacy; this form takes a BaseRetrofitRequest and is
     * Rx-based, while the other takes a raw JsonObject and returns a Call.
     */
    @FormUrlEncoded
    @POST("getmpxnandconsents")
    Single<SmartConsentResponse> getMpxnAndConsent(@Field("data") BaseRetrofitRequest request);

    @FormUrlEncoded
    @POST("getmpxnandconsents")
    Call<SmartConsentResponse> getMpxnAndConsentLegacy(@Field("data") JsonObject jsonObject);

    @FormUrlEncoded
    @POST("getsmartcustdailyreading")
    Single<SmartMeterReadings> getSmartReadings(@Field("data") BaseRetrofitRequest request);

    /**
     * Takes a raw JsonObject rather than a BaseRetrofitRequest, so the caller builds the payload
     * itself; its toString gives the JSON text that is posted.
     */
    @FormUrlEncoded
    @POST("appcontentv2")
    Single<AppContentResponse> getAppContent(@Field("data") JsonObject jsonObject);

    /**
     * Takes a PuTariffRequest directly; that object's string form becomes the data field.
     */
    @FormUrlEncoded
    @POST("poweruptariffs")
    Observable<PuTariffResponse> getPowerUpTariffDetails(@Field("data") PuTariffRequest request);

    @FormUrlEncoded
    @POST("processbalancetransfer")
    Observable<BalanceTransferResponse> performBalanceTransfer(@Field("data") BalanceTransferRequest request);

    @FormUrlEncoded
    @POST("sendemail")
    Single<SubmitFeedbackFormResponse> sendFeedback(@Field("data") SubmitFeedbackRequest request);

    @FormUrlEncoded
    @POST("processtrackerrefund")
    Observable<PuRefundResponse> refundBalance(@Field("data") PuRefundRequest request);

    @FormUrlEncoded
    @POST("getblendcontent")
    Single<BlendExtendPhase2Response> getBlendExtendPhase2ContentIfEligible(@Field("data") BaseRetrofitRequest request);

    /**
     * The path has no leading slash, so it resolves under the base URL's own path, which must end
     * with a slash for the v2 segment to be appended rather than replacing the last one.
     */
    @FormUrlEncoded
    @POST("v2/meterreadsubmit")
    Single<SubmitMeterReadResponse> submitReads(@Field("data") BaseRetrofitRequest request);

    /**
     * Posts to a different path from submitReads and parses into MeterReadV2Response, a type that
     * getGsonBuilderWithCustomDeserializers maps with a custom deserializer.
     */
    @FormUrlEncoded
    @POST("meterreadsubmitv2")
    Observable<MeterReadV2Response> submitReadsLegacy(@Field("data") BaseRetrofitRequest request);

    /**
     * Deprecated Call form, run with execute or enqueue rather than by subscribing.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("MeterDetails")
    Call<LegacyMeterDetailsResponse> getLegacyMeterDetails(@Field("data") JsonObject jsonObject);

    @FormUrlEncoded
    @POST("v2/meterdetails")
    Single<MeterDetailsResponse> getMeterDetails(@Field("data") BaseRetrofitRequest request);

    /**
     * Overloaded with the next method: both post to CustomerDetails, and Java picks one at compile
     * time from whether the argument is a JsonObject or a BaseRetrofitRequest; this one returns a
     * Call, the other a Single.
     */
    @FormUrlEncoded
    @POST("CustomerDetails")
    Call<CustomerDetailsResponse> getCustomerDetails(@Field("data") JsonObject jsonObject);

    @FormUrlEncoded
    @POST("CustomerDetails")
    Single<CustomerDetailsResponse> getCustomerDetails(@Field("data") BaseRetrofitRequest request);

    /**
     * Registration reuses LoginResponse as its response type, so its body is parsed with the same
     * fields as a login.
     */
    @FormUrlEncoded
    @POST("RegisterLoginDetailsv2")
    Call<LoginResponse> registerEmailAddress(@Field("data") JsonObject jsonObject);

    @FormUrlEncoded
    @POST("getconsumption")
    Call<ConsumptionGraphResponse> getSmartConsumptionGraphData(@Field("data") JsonObject jsonObject);

    @FormUrlEncoded
    @POST("CustomerDetailsUpdate")
    Call<UpdateCustomerPersonalInfoResponse> updateCustomerDetails(@Field("data") JsonObject jsonObject);

    @FormUrlEncoded
    @POST("updatesmartcustconsent")
    Call<UpdateCustomerConsentResponse> updateCustomerConsent(@Field("data") JsonObject jsonObject);

    @FormUrlEncoded
    @POST("privacypolicy")
    Call<PrivacyPolicyResponse> getPrivacyPolicyData(@Field("data") JsonObject jsonObject);

    @FormUrlEncoded
    @POST("gettariffcontentv2")
    Call<TariffContentResponse> getTariffContent(@Field("data") JsonObject jsonObject);

    /**
     * Takes a plain String, which is form-encoded as it stands, so the caller must already hold
     * the full JSON text.
     */
    @FormUrlEncoded
    @POST("correspondence")
    Call<CorrespondenceResponse> getCorrespondence(@Field("data") String data);


    /**
     * Connected-home endpoints: the two GETs carry the JsonObject in the query string, while the
     * active-clocks call posts it as a form field.
     */
    @GET("climotelogin")
    Single<ClimoteLoginResponse> getClimoteLogin(@Query("data") JsonObject jsonObject);

    @GET("climote/get-status")
    Single<ConnectedHomeResponse> getClimoteStatus(@Query("data") JsonObject jsonObject);

    @FormUrlEncoded
    @POST("climote/clocks-get-active")
    Single<GetActiveClocksScheduleResponse> getClimoteActiveClocks(@Field("data") JsonObject jsonObject);

    /**
     * Returns a Call, so it runs through executeSyncRequest or dispatchAsyncRequest rather than a
     * subscription.
     */
    @GET("onzologin")
    Call<OnzoRefreshTokenResponse> onzoLogin(@Query("data") JsonObject jsonObject);

    /**
     * ONZO Endpoints
     */

    @GET("onzogetyesterday")
    Call<OnzoGetLiveDataResponse> getYesterdayData(@Query("data") JsonObject jsonObject);

    /**
     * Every ONZO endpoint, including the ones that save data, is a GET that carries its payload in
     * the data query parameter and returns a Call.
     */
    @GET("onzogetallsupplementary")
    Call<OnzoGetAllSupplementaryResponse> getAllSupplementary(@Query("data") JsonObject jsonObject);

    @GET("onzogetprofile")
    Call<OnzoUserProfileResponse> getUserProfile(@Query("data") JsonObject jsonObject);

    /**
     * Save operations such as this one share OnzoSetAbstractResponse with saveAppliancesOwnership
     * and setUsersComparatorGroup.
     */
    @GET("onzosetprofile")
    Call<OnzoSetAbstractResponse> saveUserProfile(@Query("data") JsonObject jsonObject);

    @GET("onzogetappliancelist")
    Call<OnzoApplianceListResponse> getAppliancesList(@Query("data") JsonObject jsonObject);

    @GET("onzogetapplianceownership")
    Call<OnzoApplianceOwnershipResponse> getAppliancesOwnership(@Query("data") JsonObject jsonObject);

    @GET("onzosetapplianceownership")
    Call<OnzoSetAbstractResponse> saveAppliancesOwnership(@Query("data") JsonObject jsonObject);

    @GET("onzogetbreakdowndetails")
    Call<OnzoApplianceBreakdownDetailsResponse> getAppliancesConsumptionBreakdownDetails(@Query("data") JsonObject jsonObject);

    @GET("onzogetbreakdownfilters")
    Call<OnzoApplianceBreakdownFiltersResponse> getAppliancesConsumptionBreakdownFilters(@Query("data") JsonObject jsonObject);

    @GET("onzogetavailabledailyconsump")
    Call<OnzoDailyAvailableConsumptionResponse> getAvailableDailyConsumption(@Query("data") JsonObject jsonObject);

    @GET("onzogetdailyconsumption")
    Call<OnzoDailyConsumptionResponse> getDailyConsumptionForMonth(@Query("data") JsonObject jsonObject);

    @GET("onzogetconsumptionminutebuckets")
    Call<OnzoMinuteBucketsResponse> getConsumptionMinuteBuckets(@Query("data") JsonObject jsonObject);

    @GET("onzogetmonthlyusage")
    Call<OnzoMonthlyUsageResponse> getMonthlyUsage(@Query("data") JsonObject jsonObject);

    @GET("onzogetuserscomparatorgroup")
    Call<OnzoUserComparatorGroupResponse> getUsersComparatorGroup(@Query("data") JsonObject jsonObject);

    @GET("onzogetlistofpeergroups")
    Call<OnzoPeerGroupsResponse> getListOfPeerGroups(@Query("data") JsonObject jsonObject);

    @GET("onzosetuserscomparatorgroup")
    Call<OnzoSetAbstractResponse> setUsersComparatorGroup(@Query("data") JsonObject jsonObject);

    @GET("onzogetfeed")
    Call<OnzoNewsFeedListResponse> getNewsFeed(@Query("data") JsonObject jsonObject);

    @GET("onzogetcomparison")
    Call<OnzoComparisonResponse> getComparison(@Query("data") JsonObject jsonObject);

    /**
     * Shares OnzoGetLiveDataResponse with getYesterdayData, so both response bodies are read into
     * the same type's fields.
     */
    @GET("onzogetlivedata")
    Call<OnzoGetLiveDataResponse> getLiveData(@Query("data") JsonObject jsonObject);

    /**
     * Bill simulation uses the Rx Single form with a BaseRetrofitRequest, like the v2 meter calls.
     */
    @FormUrlEncoded
    @POST("finalbillsimulation")
    Single<BillSimulationResponse> simulateBill(@Field("data") BaseRetrofitRequest request);
}
