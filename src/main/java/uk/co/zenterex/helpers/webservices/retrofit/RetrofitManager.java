/*
 * Wraps a Retrofit API service (mApiService) in a process-wide singleton and turns method
 * arguments into request bodies, mostly Gson JsonObjects built field by field. Two calling styles
 * sit side by side. Instance methods hand the call to dispatchAsyncRequest and report the outcome
 * by posting a success or error event on mBus. Static methods either return RxJava Single or
 * Observable values with shared schedulers composed in, or subscribe themselves and report through
 * callbacks, DataManager or a BehaviorSubject. Each instance method that takes a token first asks
 * AuthorizationManager whether it needs refreshing and, if so, re-enters itself with the new
 * token. init or resetInstance must run before getInstance is used.
 */
package uk.co.zenterex.helpers.webservices.retrofit;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.support.annotation.MainThread;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockWebServer;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

import uk.co.zenterex.cmt.CmtSession;
import uk.co.zenterex.cmt.api.CmtAcceptContractRequest;
import uk.co.zenterex.cmt.api.CmtAcceptContractResponse;
import uk.co.zenterex.cmt.api.CmtAccurateQuoteRequest;
import uk.co.zenterex.cmt.api.CmtAccurateQuoteResponse;
import uk.co.zenterex.cmt.api.CmtContentRequest;
import uk.co.zenterex.cmt.api.CmtContentResponse;
import uk.co.zenterex.cmt.api.CmtCreateContractRequest;
import uk.co.zenterex.cmt.api.CmtCreateContractResponse;
import uk.co.zenterex.cmt.api.CmtTariffRequest;
import uk.co.zenterex.cmt.api.CmtTariffResponse;
import uk.co.zenterex.cmt.api.CmtUpdateReportingRequest;
import uk.co.zenterex.cmt.api.CmtUpdateReportingResponse;
import uk.co.zenterex.cmt.blendextend.BlendExtendPhase2ContentRequest;
import uk.co.zenterex.cmt.blendextend.BlendExtendPhase2Response;
import uk.co.zenterex.cmt.powerup.api.BalanceTransferRequest;
import uk.co.zenterex.cmt.powerup.api.BalanceTransferResponse;
import uk.co.zenterex.cmt.powerup.api.PuAccurateQuoteRequest;
import uk.co.zenterex.cmt.powerup.api.PuRefundRequest;
import uk.co.zenterex.cmt.powerup.api.PuRefundResponse;
import uk.co.zenterex.cmt.powerup.api.PuTariffRequest;
import uk.co.zenterex.cmt.powerup.api.PuTariffResponse;
import uk.co.zenterex.cmt.powerup.pojo.PuContractCreatedResult;
import uk.co.zenterex.cmt.powerup.pojo.PuTariff;
import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.components.eventbus.GetConsumptionGraphDataEvent;
import uk.co.zenterex.components.eventbus.GetCustomerDetailsEvent;
import uk.co.zenterex.components.eventbus.GetSmartConsentEvent;
import uk.co.zenterex.components.eventbus.GetTariffContentEvent;
import uk.co.zenterex.components.eventbus.OnzoGetAllSupplementaryEvent;
import uk.co.zenterex.components.eventbus.OnzoGetApplianceOwnershipEvent;
import uk.co.zenterex.components.eventbus.OnzoGetAppliancesListEvent;
import uk.co.zenterex.components.eventbus.OnzoGetAvailableMonthsForConsumptionEvent;
import uk.co.zenterex.components.eventbus.OnzoGetComparisonEvent;
import uk.co.zenterex.components.eventbus.OnzoGetConsumptionBreakdownDetailsEvent;
import uk.co.zenterex.components.eventbus.OnzoGetConsumptionBreakdownFiltersEvent;
import uk.co.zenterex.components.eventbus.OnzoGetConsumptionMinuteBucketsEvent;
import uk.co.zenterex.components.eventbus.OnzoGetDailyConsumptionEvent;
import uk.co.zenterex.components.eventbus.OnzoGetLiveDataEvent;
import uk.co.zenterex.components.eventbus.OnzoGetMonthlyUsageEvent;
import uk.co.zenterex.components.eventbus.OnzoGetNewsFeedEvent;
import uk.co.zenterex.components.eventbus.OnzoGetPeerGroupsEvent;
import uk.co.zenterex.components.eventbus.OnzoGetUserProfileEvent;
import uk.co.zenterex.components.eventbus.OnzoGetUsersComparatorGroupEvent;
import uk.co.zenterex.components.eventbus.OnzoGetYesterdayDataEvent;
import uk.co.zenterex.components.eventbus.OnzoSaveApplianceOwnershipEvent;
import uk.co.zenterex.components.eventbus.OnzoSetUsersComparatorGroupEvent;
import uk.co.zenterex.components.eventbus.OnzoUpdateUserProfileEvent;
import uk.co.zenterex.components.eventbus.RegisterEmailEvent;
import uk.co.zenterex.components.eventbus.UpdateCustomerConsentEvent;
import uk.co.zenterex.components.eventbus.UpdateCustomerDetailsEvent;
import uk.co.zenterex.contact.api.GetContactFormSubjectsRequest;
import uk.co.zenterex.contact.api.GetContactFormSubjectsResponse;
import uk.co.zenterex.contact.api.GetCustomerDetailsRequest;
import uk.co.zenterex.core.BaseApplication;
import uk.co.zenterex.data.gson.AppContentResponse;
import uk.co.zenterex.data.gson.FuelField;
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
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.deprecated.climote.api.ClimoteLoginResponse;
import uk.co.zenterex.deprecated.climote.api.ConnectedHomeResponse;
import uk.co.zenterex.deprecated.climote.api.CorrespondenceResponse;
import uk.co.zenterex.emr.api.BillSimulationRequest;
import uk.co.zenterex.emr.api.BillSimulationResponse;
import uk.co.zenterex.emr.api.GetSmartConsentsRequest;
import uk.co.zenterex.emr.api.MeterDetailsRequest;
import uk.co.zenterex.emr.api.MeterDetailsResponse;
import uk.co.zenterex.emr.api.MeterReadV2Request;
import uk.co.zenterex.emr.api.MeterReadV2Response;
import uk.co.zenterex.emr.api.SubmitMeterReadRequest;
import uk.co.zenterex.emr.api.SubmitMeterReadResponse;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.DateUtil;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.helpers.webservices.AuthorizationManager;
import uk.co.zenterex.helpers.webservices.apirequest.CorrespondenceRequest;
import uk.co.zenterex.helpers.webservices.apiresponse.CustomerDetailsResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.GetActiveClocksScheduleResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.UpdateCustomerPersonalInfoResponse;
import uk.co.zenterex.helpers.webservices.retrofit.callbacks.PrivacyPolicyCallback;
import uk.co.zenterex.login.api.LoginRequest;
import uk.co.zenterex.settings.feedback.api.SubmitFeedbackFormResponse;
import uk.co.zenterex.settings.feedback.api.SubmitFeedbackRequest;

/**
 * Singleton entry point for network calls. Instance methods do not return their results: callers
 * subscribe to the bus event named in each callback and tell success from failure by which event
 * constructor was used. The static helpers instead give back Rx types or take callbacks. Both
 * styles reach the same mApiService through getInstance(), so replacing the instance changes what
 * every later call uses.
 */
public class RetrofitManager
        extends BaseRetrofitManager {

    /**
     * Log tag, used only by the Blend Extend error handler; the other log output goes through
     * Timber.
     */
    private static final String TAG = "RetrofitManager";
    /**
     * Passed as maxAttemps to pollClimoteStatus by callClimote, so it caps how many times the
     * status call is retried after an unusable answer.
     */
    static final int CLIMOTE_CONNECTION_STATUS_ATTEMPT = 5;
    /**
     * Wait between status retries, in seconds, because callClimote pairs it with TimeUnit.SECONDS.
     * With the attempt cap of 5, the waits alone add up to at most 5 × 5 = 25 seconds before
     * polling gives up.
     */
    static final int CLIMOTE_CONNECTION_STATUS_RETRY_DELAY_SECONDS = 5;
    /**
     * Holds the state of the callClimote chain and replays the latest value to each new
     * subscriber, starting from IDLE. It is a per-instance field, so after resetInstance a fresh
     * subject starts at IDLE again. Anyone still subscribed to the old one stops seeing updates.
     */
    BehaviorSubject<ClimoteLoadingState> climoteReadySubject = BehaviorSubject.create(ClimoteLoadingState.IDLE);
    /**
     * The application passed to init or resetInstance. It is used when storing the profile status
     * flag from the user-profile response.
     */
    private Context mContext;

    /**
     * Returns the shared instance that init and resetInstance assign. Every static helper in this
     * class reaches mApiService and climoteReadySubject through this call, so they depend on one
     * of those two having run.
     */
    public static RetrofitManager getInstance() {
        return instance;
    }

    /**
     * Replaces any current instance with a new one built on the application. Unlike resetInstance,
     * it does not call resetRetrofit and leaves the mock server reference alone.
     */
    public static void init(Application application) {
        instance = new RetrofitManager(application);
    }

    /**
     * Private, so instances come only from init and resetInstance. The context kept here is the
     * one used by the profile callback.
     */
    private RetrofitManager(Context context) {
        mContext = context;
    }

    /**
     * Convenience overload that also drops the mock server reference, so isMockServerRunning
     * reports false afterwards.
     */
    @WorkerThread
    public static void resetInstance(Application application) {
        resetInstance(application, true);
    }

    /**
     * Order matters here: the application's Retrofit setup is reset first, and only then is the
     * new instance created, so the new instance is built after that reset. startMockServer calls
     * this with false so the server it has just started stays referenced and getMockServerURL
     * keeps returning its address.
     */
    @WorkerThread
    public static void resetInstance(Application application, boolean resetMockWebserverData) {
        if (application instanceof SPApplication) {
            SPApplication spApplication = (SPApplication) application;
            spApplication.resetRetrofit();
        }
        instance = null;
        instance = new RetrofitManager(application);
        if (resetMockWebserverData) {
            // Only the reference is cleared; nothing here stops the server itself.
            mockWebServer = null;
        }
    }

    /** The error body as text, or null when there is none or it cannot be read. */
    private static String readErrorBody(Response<?> response) {
        // errorBody().string() reads the body stream to its end, so each response's error text can
        // be read only once. Each handler below calls this at most once per response and then
        // chooses between the text and UNKNOWN_ERROR.
        try {
            return response.errorBody() != null ? response.errorBody().string() : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sends {"accountnumber", "devicetype"} to the onzoLogin endpoint and passes the caller's
     * callback straight through, so the result goes to that callback and no bus event is posted.
     * No token-refresh check runs here.
     */
    public void refreshToken(String accountNumber, String type, Callback<OnzoRefreshTokenResponse> callback) {
        JsonObject paramObject = new JsonObject();
        paramObject.addProperty("accountnumber", accountNumber);
        paramObject.addProperty("devicetype", type);

        dispatchAsyncRequest(mApiService.onzoLogin(paramObject), callback);
    }

    /**
     * Pattern shared by every token-taking instance method below. If AuthorizationManager says the
     * token needs refreshing, a new one is requested and this same method is called again with it
     * and the other arguments unchanged. The current call then returns. The request is built only
     * on the pass where the token is accepted, so the event is posted once per successful pass
     * through.
     */
    public void getOnzoUserProfile(final String token, final String devicetype) {
        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {

                        @Override
                        public void onRetrieve(String refreshedToken) {
                            getOnzoUserProfile(refreshedToken, devicetype);
                        }
                    });

            // Without this return the request would also go out with the stale token, and the
            // event would be posted a second time once the refreshed call completes.
            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("devicetype", devicetype);

        dispatchAsyncRequest(mApiService.getUserProfile(paramObject), new Callback<OnzoUserProfileResponse>() {
            @Override
            public void onResponse(Call<OnzoUserProfileResponse> call, Response<OnzoUserProfileResponse> response) {
                // Success needs a non-null body whose isSuccessfull() is true; the HTTP status is
                // not checked. A reply that arrives with status 200 but reports failure in its
                // body therefore takes the error branch.
                if (response.body() != null && response.body().isSuccessfull()) {
                    OnzoUserProfileResponse.setProfileStatus(mContext, true);
                    mBus.post(new OnzoGetUserProfileEvent(response.body()));
                } else {
                    // isSet stays true when there is no body, for example on an HTTP error whose
                    // body could not be converted. In that case the stored profile status is left
                    // unchanged, and listeners are told the profile is set.
                    boolean isSet = true;
                    if (response.body() != null) {
                        isSet = response.body().isProfileSet();
                        OnzoUserProfileResponse.setProfileStatus(mContext, response.body().isProfileSet());
                    }
                    int code = response.code();
                    // The error body is read as text, and UNKNOWN_ERROR is the fallback when that
                    // text is empty or cannot be read.
                    String errorBody = readErrorBody(response);
                    if (TextUtils.isEmpty(errorBody))
                        mBus.post(new OnzoGetUserProfileEvent(UNKNOWN_ERROR, code, isSet));
                    else
                        mBus.post(new OnzoGetUserProfileEvent(errorBody, code, isSet));
                }
            }

            @Override
            public void onFailure(Call<OnzoUserProfileResponse> call, Throwable t) {
                // Transport or conversion failures have no HTTP code, so 500 is used as the code.
                // The message comes from the Throwable and can be null.
                mBus.post(new OnzoGetUserProfileEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * Identifies the customer by business partner and contract account numbers instead of a token,
     * so there is no refresh step. The result is posted as a GetCustomerDetailsEvent.
     */
    public void getCustomerDetails(final String bpNumber, final String caNumber) {

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("bpNumber", bpNumber);
        paramObject
                .addProperty("caNumber", caNumber);

        dispatchAsyncRequest(mApiService.getCustomerDetails(paramObject), new Callback<CustomerDetailsResponse>() {
            @Override
            public void onResponse(Call<CustomerDetailsResponse> call, Response<CustomerDetailsResponse> response) {
                // Here both the HTTP status and a non-null body are required; a 2xx reply with an
                // empty body goes to the error branch.
                if (response.isSuccessful() && response.body() != null)
                    mBus.post(new GetCustomerDetailsEvent(response.body()));

                else {
                    int code = response.code();
                    String errorBody = readErrorBody(response);
                    if (TextUtils.isEmpty(errorBody))
                        mBus.post(new GetCustomerDetailsEvent(UNKNOWN_ERROR, code));
                    else
                        mBus.post(new GetCustomerDetailsEvent(errorBody, code));
                }
            }

            @Override
            public void onFailure(Call<CustomerDetailsResponse> call, Throwable t) {
                mBus.post(new GetCustomerDetailsEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * Booleans bedroomsplus and peopleplus go into the body as JSON booleans, and every other
     * field as a string. The JSON keys match the parameter names exactly, so renaming a key
     * changes what the server receives.
     */
    public void saveUserProfile(final String token, final String devicetype, final String heatingtype, final String bedrooms, final boolean bedroomsplus, final String people, final boolean peopleplus, final String cookingtype, final String housetype, final String hotwatertype) {

        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {

                        @Override
                        public void onRetrieve(String refreshedToken) {
                            // Re-entry after refresh: every original argument is passed through
                            // unchanged and only the token is swapped.
                            saveUserProfile(refreshedToken, devicetype, heatingtype, bedrooms, bedroomsplus, people, peopleplus, cookingtype, housetype, hotwatertype);
                        }
                    });

            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("devicetype", devicetype);
        paramObject
                .addProperty("heatingtype", heatingtype);
        paramObject
                .addProperty("bedrooms", bedrooms);
        paramObject
                .addProperty("bedroomsplus", bedroomsplus);
        paramObject
                .addProperty("people", people);
        paramObject
                .addProperty("peopleplus", peopleplus);
        paramObject
                .addProperty("cookingtype", cookingtype);
        paramObject
                .addProperty("housetype", housetype);
        paramObject
                .addProperty("hotwatertype", hotwatertype);

        dispatchAsyncRequest(mApiService.saveUserProfile(paramObject), new Callback<OnzoSetAbstractResponse>() {
            @Override
            public void onResponse(Call<OnzoSetAbstractResponse> call, Response<OnzoSetAbstractResponse> response) {
                // On success the whole response body travels in the event; on failure the event
                // carries either the server's error text or UNKNOWN_ERROR plus the HTTP code.
                if (response.body() != null && response.body().isSuccessfull()) {
                    mBus.post(new OnzoUpdateUserProfileEvent(response.body()));
                } else {
                    int code = response.code();
                    String errorBody = readErrorBody(response);
                    if (TextUtils.isEmpty(errorBody))
                        mBus.post(new OnzoUpdateUserProfileEvent(UNKNOWN_ERROR, code));
                    else
                        mBus.post(new OnzoUpdateUserProfileEvent(errorBody, code));
                }
            }

            @Override
            public void onFailure(Call<OnzoSetAbstractResponse> call, Throwable t) {
                mBus.post(new OnzoUpdateUserProfileEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * Used to get the active clocks schedule from Climote
     *
     * @param climoteData - Climote access data required to perform the operation
     * @return [Single] active clocks schedule response
     */
    public static Single<GetActiveClocksScheduleResponse> getClimoteActiveClocksSchedule(ClimoteLoginData climoteData) {
        // An empty token only logs a warning, and the request is still sent. No schedulers are
        // applied here; callClimote adds subscribeOn and observeOn to this call itself.
        if (climoteData.getToken().isEmpty()) {
            Timber.w("This call should be done after Climote Login - then token would not be empty.");
        }
        JsonObject data = climoteData.toJson();
        return getInstance().mApiService.getClimoteActiveClocks(data);
    }

    /**
     * The body is an empty JSON object. The caller's PrivacyPolicyCallback receives the response
     * directly, so nothing is posted to the bus.
     */
    public void getPrivacyPolicy(PrivacyPolicyCallback callback) {
        JsonObject paramObject = new JsonObject();

        dispatchAsyncRequest(mApiService.getPrivacyPolicyData(paramObject), callback);
    }

    /**
     * Token-refresh and request flow as in getOnzoUserProfile. Errors carry the server's text when
     * it can be read, otherwise UNKNOWN_ERROR.
     */
    public void getOnzoAppliancesList(final String token, final String devicetype) {

        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {

                        @Override
                        public void onRetrieve(String refreshedToken) {
                            getOnzoAppliancesList(refreshedToken, devicetype);
                        }
                    });

            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("devicetype", devicetype);

        dispatchAsyncRequest(mApiService.getAppliancesList(paramObject), new Callback<OnzoApplianceListResponse>() {
            @Override
            public void onResponse(Call<OnzoApplianceListResponse> call, Response<OnzoApplianceListResponse> response) {

                if (response.body() != null && response.body().isSuccessfull()) {
                    mBus.post(new OnzoGetAppliancesListEvent(response.body()));
                } else {
                    int code = response.code();
                    String errorBody = readErrorBody(response);
                    if (TextUtils.isEmpty(errorBody))
                        mBus.post(new OnzoGetAppliancesListEvent(UNKNOWN_ERROR, code));
                    else
                        mBus.post(new OnzoGetAppliancesListEvent(errorBody, code));
                }
            }

            @Override
            public void onFailure(Call<OnzoApplianceListResponse> call, Throwable t) {
                mBus.post(new OnzoGetAppliancesListEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * No token is involved. Account identifiers sit at the top level, and the contact fields are
     * nested, giving a body shaped like {"bpNumber", "caNumber", "division", "customerDetails":
     * {"email", "marketingConsent", "mobileNo", "telephone"}}. marketingConsent is sent as a
     * string, not a boolean.
     */
    public void updateCustomerDetails(final String bpNumber, final String caNumber, final String division, final String email, final String marketingConsent, final String mobileNo, final String telephone) {

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("bpNumber", bpNumber);
        paramObject
                .addProperty("caNumber", caNumber);
        paramObject
                .addProperty("division", division);

        JsonObject customerDetails = new JsonObject();
        customerDetails.addProperty("email", email);
        customerDetails.addProperty("marketingConsent", marketingConsent);
        customerDetails.addProperty("mobileNo", mobileNo);
        customerDetails.addProperty("telephone", telephone);

        paramObject
                .add("customerDetails", customerDetails);

        dispatchAsyncRequest(mApiService.updateCustomerDetails(paramObject), new Callback<UpdateCustomerPersonalInfoResponse>() {
            @Override
            public void onResponse(Call<UpdateCustomerPersonalInfoResponse> call, Response<UpdateCustomerPersonalInfoResponse> response) {
                // As in getCustomerDetails, success needs both a 2xx status and a body.
                if (response.isSuccessful() && response.body() != null)
                    mBus.post(new UpdateCustomerDetailsEvent(response.body()));

                else {
                    int code = response.code();
                    String errorBody = readErrorBody(response);
                    if (TextUtils.isEmpty(errorBody))
                        mBus.post(new UpdateCustomerDetailsEvent(UNKNOWN_ERROR, code));
                    else
                        mBus.post(new UpdateCustomerDetailsEvent(errorBody, code));
                }
            }

            @Override
            public void onFailure(Call<UpdateCustomerPersonalInfoResponse> call, Throwable t) {
                mBus.post(new UpdateCustomerDetailsEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * Reads the stored appliance ownership answers, using the same refresh-then-request flow and
     * the same error-text fallback as the other profile calls.
     */
    public void getOnzoAppliancesOwnership(final String token, final String devicetype) {

        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {

                        @Override
                        public void onRetrieve(String refreshedToken) {
                            getOnzoAppliancesOwnership(refreshedToken, devicetype);
                        }
                    });

            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("devicetype", devicetype);

        dispatchAsyncRequest(mApiService.getAppliancesOwnership(paramObject), new Callback<OnzoApplianceOwnershipResponse>() {
            @Override
            public void onResponse(Call<OnzoApplianceOwnershipResponse> call, Response<OnzoApplianceOwnershipResponse> response) {
                if (response.body() != null && response.body().isSuccessfull()) {
                    mBus.post(new OnzoGetApplianceOwnershipEvent(response.body()));
                } else {
                    int code = response.code();
                    String errorBody = readErrorBody(response);
                    if (TextUtils.isEmpty(errorBody))
                        mBus.post(new OnzoGetApplianceOwnershipEvent(UNKNOWN_ERROR, code));
                    else
                        mBus.post(new OnzoGetApplianceOwnershipEvent(errorBody, code));
                }
            }

            @Override
            public void onFailure(Call<OnzoApplianceOwnershipResponse> call, Throwable t) {
                mBus.post(new OnzoGetApplianceOwnershipEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * If active account smart consent is present - use it. Else -
     * make a net request to receive it.
     */
    public void getActiveAccountSmartConsentUnlessAvailable() {
        SmartConsentResponse smartConsentResponse = DataManager.getInstance().getSmartConsentResponse();
        // A cached response counts only if it reports success. In that case the event is posted
        // straight away from the calling thread instead of from a network callback, so listeners
        // need to be registered before this is called. A cached failure falls through to a fresh
        // request.
        if (smartConsentResponse != null && smartConsentResponse.isSuccess()) {
            mBus.post(new GetSmartConsentEvent(smartConsentResponse));
        } else {
            getActiveAccountSmartConsent();
        }
    }

    /**
     * Takes both postcode parts of the active account from DataManager and forwards them
     * unchanged.
     */
    public void getActiveAccountSmartConsent() {
        String postcodeIn = DataManager.getActiveAccountPostcodeIn();
        String postcodeOut = DataManager.getActiveAccountPostcodeOut();
        getActiveAccountSmartConsentWithPostcode(postcodeIn, postcodeOut);
    }

    /**
     * Fills in the account identifiers and customer type from DataManager but lets the caller
     * supply the postcode, so a postcode other than the stored one can be used.
     */
    public void getActiveAccountSmartConsentWithPostcode(String postcodeIn, String postcodeOut) {
        String bpNumber = DataManager.getActiveAccountBpNumber();
        String caNumber = DataManager.getActiveAccountCaNumber();
        String bpType = DataManager.getActiveAccountCustomerType();
        getSmartConsent(bpNumber, caNumber, postcodeIn, postcodeOut, bpType);
    }

    /**
     * Posts to the legacy consent endpoint with the contract account number under the key
     * "contractaccountno" and the customer type under "bptype". The static getSmartConsents below
     * uses a different endpoint and a request object. Nothing here writes the result back into
     * DataManager.
     */
    private void getSmartConsent(final String bpNumber, final String contractaccountno, final String postcodein, final String postcodeout, final String bpType) {

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("bpNumber", bpNumber);
        paramObject
                .addProperty("contractaccountno", contractaccountno);
        paramObject
                .addProperty("postcodein", postcodein);
        paramObject
                .addProperty("postcodeout", postcodeout);
        paramObject
                .addProperty("bptype", bpType);

        dispatchAsyncRequest(mApiService.getMpxnAndConsentLegacy(paramObject), new Callback<SmartConsentResponse>() {
            @Override
            public void onResponse(Call<SmartConsentResponse> call, Response<SmartConsentResponse> response) {
                // Success is judged only by the body's isSuccess(); a null body, or one reporting
                // failure, becomes an error event.
                if (response.body() != null && response.body().isSuccess()) {
                    mBus.post(new GetSmartConsentEvent(response.body()));
                } else {
                    int code = response.code();
                    String errorBody = readErrorBody(response);
                    if (TextUtils.isEmpty(errorBody))
                        mBus.post(new GetSmartConsentEvent(UNKNOWN_ERROR, code));
                    else
                        mBus.post(new GetSmartConsentEvent(errorBody, code));
                }
            }

            @Override
            public void onFailure(Call<SmartConsentResponse> call, Throwable t) {
                mBus.post(new GetSmartConsentEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * The JSON keys are camel-cased ("fridgeFreezer", "washingMachine", "electricShower") while
     * the parameters are lower-case, so the key spelling below, not the parameter name, is what
     * the server sees.
     */
    public void saveOnzoAppliancesOwnership(final String token, final String devicetype, final String fridgefreezer, final String washingmachine, final String dryer, final String dishwasher, final String microwave, final String electricshower) {

        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {

                        @Override
                        public void onRetrieve(String refreshedToken) {
                            saveOnzoAppliancesOwnership(refreshedToken, devicetype, fridgefreezer, washingmachine, dryer, dishwasher, microwave, electricshower);
                        }
                    });

            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("devicetype", devicetype);
        paramObject
                .addProperty("fridgeFreezer", fridgefreezer);
        paramObject
                .addProperty("washingMachine", washingmachine);
        paramObject
                .addProperty("dryer", dryer);
        paramObject
                .addProperty("dishwasher", dishwasher);
        paramObject
                .addProperty("microwave", microwave);
        paramObject
                .addProperty("electricShower", electricshower);

        dispatchAsyncRequest(mApiService.saveAppliancesOwnership(paramObject), new Callback<OnzoSetAbstractResponse>() {
            @Override
            public void onResponse(Call<OnzoSetAbstractResponse> call, Response<OnzoSetAbstractResponse> response) {

                if (response.body() != null && response.body().isSuccessfull()) {
                    mBus.post(new OnzoSaveApplianceOwnershipEvent(response.body()));
                } else {
                    int code = response.code();
                    String errorBody = readErrorBody(response);
                    if (TextUtils.isEmpty(errorBody))
                        mBus.post(new OnzoSaveApplianceOwnershipEvent(UNKNOWN_ERROR, code));
                    else
                        mBus.post(new OnzoSaveApplianceOwnershipEvent(errorBody, code));
                }
            }

            @Override
            public void onFailure(Call<OnzoSetAbstractResponse> call, Throwable t) {
                mBus.post(new OnzoSaveApplianceOwnershipEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * The success event carries no payload. On failure the error body is never read, so listeners
     * always get UNKNOWN_ERROR together with the HTTP code.
     */
    public void updateCustomerConsent(String MPXN1, String MPXN2, String consent_type) {
        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("mpxn1", MPXN1);
        paramObject
                .addProperty("mpxn2", MPXN2);
        paramObject
                .addProperty("consentType", consent_type);

        dispatchAsyncRequest(mApiService.updateCustomerConsent(paramObject), new Callback<UpdateCustomerConsentResponse>() {
            @Override
            public void onResponse(Call<UpdateCustomerConsentResponse> call, Response<UpdateCustomerConsentResponse> response) {
                UpdateCustomerConsentResponse response2 = response.body();
                if (response2 != null && response2.isSuccess()) {
                    mBus.post(new UpdateCustomerConsentEvent());
                } else {
                    mBus.post(new UpdateCustomerConsentEvent(UNKNOWN_ERROR, response.code()));
                }
            }

            @Override
            public void onFailure(Call<UpdateCustomerConsentResponse> call, Throwable t) {
                mBus.post(new UpdateCustomerConsentEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * requestType is never sent to the server. It is echoed into every event this call posts,
     * whether success, error or failure, so a listener that issued several of these calls can tell
     * which reply is which. devicetype is sent as its getCode() value.
     */
    public void getDailyConsumption(final String token, final String fuel, final String type, final String units, final String month, final LoginResponse.OnzoType devicetype, final int requestType) {

        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {

                        @Override
                        public void onRetrieve(String refreshedToken) {
                            getDailyConsumption(refreshedToken, fuel, type, units, month, devicetype, requestType);
                        }
                    });

            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("fuel", fuel);
        paramObject
                .addProperty("type", type);
        paramObject
                .addProperty("units", units);
        paramObject
                .addProperty("month", month);
        paramObject
                .addProperty("devicetype", devicetype.getCode());

        dispatchAsyncRequest(mApiService.getDailyConsumptionForMonth(paramObject), new Callback<OnzoDailyConsumptionResponse>() {
            @Override
            public void onResponse(Call<OnzoDailyConsumptionResponse> call, Response<OnzoDailyConsumptionResponse> response) {
                if (response.body() != null && response.body().isSuccessfull()) {
                    mBus.post(new OnzoGetDailyConsumptionEvent(response.body(), requestType));
                } else {
                    // This handler does not read the error body, so the only details available are
                    // UNKNOWN_ERROR and the status code.
                    mBus.post(new OnzoGetDailyConsumptionEvent(UNKNOWN_ERROR, response.code(), requestType));
                }
            }

            @Override
            public void onFailure(Call<OnzoDailyConsumptionResponse> call, Throwable t) {
                mBus.post(new OnzoGetDailyConsumptionEvent(t.getMessage(), 500, requestType));
            }
        });
    }

    /**
     * Asks which periods have daily consumption data, starting from "from". limit is fixed at 500
     * and goes in as a JSON number, unlike the string limits passed to the breakdown calls.
     */
    public void getAvailableMonthsConsumption(final String token, final String fuel, final String type, final String units, final String from, final LoginResponse.OnzoType devicetype) {

        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {

                        @Override
                        public void onRetrieve(String refreshedToken) {
                            getAvailableMonthsConsumption(refreshedToken, fuel, type, units, from, devicetype);
                        }
                    });

            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("fuel", fuel);
        paramObject
                .addProperty("type", type);
        paramObject
                .addProperty("units", units);
        paramObject
                .addProperty("from", from);
        paramObject
                .addProperty("limit", 500);
        paramObject
                .addProperty("devicetype", devicetype.getCode());

        dispatchAsyncRequest(mApiService.getAvailableDailyConsumption(paramObject), new Callback<OnzoDailyAvailableConsumptionResponse>() {
            @Override
            public void onResponse(Call<OnzoDailyAvailableConsumptionResponse> call, Response<OnzoDailyAvailableConsumptionResponse> response) {
                if (response.body() != null && response.body().isSuccessfull()) {
                    mBus.post(new OnzoGetAvailableMonthsForConsumptionEvent(response.body()));
                } else {
                    mBus.post(new OnzoGetAvailableMonthsForConsumptionEvent(UNKNOWN_ERROR, response.code()));
                }
            }

            @Override
            public void onFailure(Call<OnzoDailyAvailableConsumptionResponse> call, Throwable t) {
                mBus.post(new OnzoGetAvailableMonthsForConsumptionEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * The public graphType argument is not sent to the server. It travels as graphClassName and
     * comes back in the event, while the JSON "graphType" field gets the period string "yearly".
     */
    public void getSmartConsumptionGraphYearlyData(final String bpNumber, final String caNumber, final String postCode, final String mpxn, final String meterSerialNo, final String start, final String end, final String graphType) {
        getSmartConsumptionGraphData(bpNumber, caNumber, postCode, mpxn, meterSerialNo, start, end, "yearly", graphType);
    }

    /**
     * Same as the yearly variant, with "daily" as the period sent to the server.
     */
    public void getSmartConsumptionGraphDailyData(final String bpNumber, final String caNumber, final String postCode, final String mpxn, final String meterSerialNo, final String start, final String end, final String graphType) {
        getSmartConsumptionGraphData(bpNumber, caNumber, postCode, mpxn, meterSerialNo, start, end, "daily", graphType);
    }

    /**
     * type is the period sent to the server; graphClassName is returned untouched in every event
     * so the listening graph can recognise its own reply.
     */
    private void getSmartConsumptionGraphData(final String bpNumber, final String caNumber, final String postCode, final String mpxn, final String meterSerialNo, final String start, final String end, final String type, final String graphClassName) {
        JsonObject paramObject = new JsonObject();
        paramObject.addProperty("bpNumber", bpNumber);
        paramObject.addProperty("caNumber", caNumber);
        paramObject.addProperty("postcode", postCode);
        paramObject.addProperty("mpxn", mpxn);
        paramObject.addProperty("meterSerialNo", meterSerialNo);
        paramObject.addProperty("start", start);
        paramObject.addProperty("end", end);
        paramObject.addProperty("graphType", type);
        // Computed at call time from DataManager's earliest correspondence date, so the server
        // receives the current lower bound each time a graph is requested.
        paramObject.addProperty("earliestVisibleDate", DateUtil.getLimitDateFormatted(DataManager.getEarliestCorrespondenceDate()));

        dispatchAsyncRequest(mApiService.getSmartConsumptionGraphData(paramObject), new Callback<ConsumptionGraphResponse>() {
            @Override
            public void onResponse(Call<ConsumptionGraphResponse> call, Response<ConsumptionGraphResponse> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    mBus.post(new GetConsumptionGraphDataEvent(response.body(), graphClassName));
                } else {
                    int code = response.code();
                    String errorBody = readErrorBody(response);
                    if (TextUtils.isEmpty(errorBody))
                        mBus.post(new GetConsumptionGraphDataEvent(UNKNOWN_ERROR, code, graphClassName));
                    else
                        mBus.post(new GetConsumptionGraphDataEvent(errorBody, code, graphClassName));
                }
            }

            @Override
            public void onFailure(Call<ConsumptionGraphResponse> call, Throwable t) {
                mBus.post(new GetConsumptionGraphDataEvent(t.getMessage(), 500, graphClassName));
            }
        });
    }

    /**
     * Used to make a call to the Climote API's `login` method.
     *
     * @param climoteData - Climote access data required to perform the operation
     * @return [Single] Climote login response, which contains the token if the operation
     * was successful
     */
    public static Single<ClimoteLoginResponse> getClimoteLogin(ClimoteLoginData climoteData) {
        // The Single is returned without schedulers. callClimote applies subscribeOn and observeOn
        // after its first flatMap, and anyone else calling this has to choose threads themselves.
        JsonObject data = climoteData.toJson();

        return getInstance().mApiService.getClimoteLogin(data);
    }

    /**
     * Used to get the Climote gateway status.
     *
     * @param climoteData - Climote access data required to perform the operation
     * @return [Single] Climote gateway status response
     */
    public static Single<ConnectedHomeResponse> getClimoteStatus(ClimoteLoginData climoteData) {
        JsonObject data = climoteData.toJson();

        // The request runs on a new thread and results arrive on the Android main thread.
        // pollClimoteStatus re-subscribes to this Single on each retry, so every attempt gets its
        // own new thread.
        return getInstance().mApiService.getClimoteStatus(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread());
    }

    /**
     * Fetches consumption in minute-sized buckets for one day. The body check here calls
     * isSuccess() instead of isSuccessfull(), so success is defined by that response class's own
     * method.
     */
    public void getConsumptionMinuteBuckets(final String token, final String fuel, final String type, final String units, final String mins, final String day, final LoginResponse.OnzoType devicetype) {

        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {
                        @Override
                        public void onRetrieve(String refreshedToken) {
                            getConsumptionMinuteBuckets(refreshedToken, fuel, type, units, mins, day, devicetype);
                        }
                    });

            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("fuel", fuel);
        paramObject
                .addProperty("type", type);
        paramObject
                .addProperty("units", units);
        paramObject
                .addProperty("mins", mins);
        paramObject
                .addProperty("day", day);
        paramObject
                .addProperty("devicetype", devicetype.getCode());

        dispatchAsyncRequest(mApiService.getConsumptionMinuteBuckets(paramObject), new Callback<OnzoMinuteBucketsResponse>() {
            @Override
            public void onResponse(Call<OnzoMinuteBucketsResponse> call, Response<OnzoMinuteBucketsResponse> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    mBus.post(new OnzoGetConsumptionMinuteBucketsEvent(response.body()));
                } else {
                    mBus.post(new OnzoGetConsumptionMinuteBucketsEvent(UNKNOWN_ERROR, response.code()));
                }
            }

            @Override
            public void onFailure(Call<OnzoMinuteBucketsResponse> call, Throwable t) {
                mBus.post(new OnzoGetConsumptionMinuteBucketsEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * Same refresh-then-request flow. range, from and limit are all passed as strings, and any
     * failure in the body is reported as UNKNOWN_ERROR with the HTTP code.
     */
    public void getAppliancesBreakdownFilters(final String token, final String fuel, final String units, final String range, final String from, final String limit, final LoginResponse.OnzoType devicetype) {

        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {

                        @Override
                        public void onRetrieve(String refreshedToken) {
                            getAppliancesBreakdownFilters(refreshedToken, fuel, units, range, from, limit, devicetype);
                        }
                    });

            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("fuel", fuel);
        paramObject
                .addProperty("units", units);
        paramObject
                .addProperty("range", range);
        paramObject
                .addProperty("from", from);
        paramObject
                .addProperty("limit", limit);
        paramObject
                .addProperty("devicetype", devicetype.getCode());

        dispatchAsyncRequest(mApiService.getAppliancesConsumptionBreakdownFilters(paramObject), new Callback<OnzoApplianceBreakdownFiltersResponse>() {
            @Override
            public void onResponse(Call<OnzoApplianceBreakdownFiltersResponse> call, Response<OnzoApplianceBreakdownFiltersResponse> response) {
                if (response.body() != null && response.body().isSuccessfull()) {
                    mBus.post(new OnzoGetConsumptionBreakdownFiltersEvent(response.body()));
                } else {
                    mBus.post(new OnzoGetConsumptionBreakdownFiltersEvent(UNKNOWN_ERROR, response.code()));
                }
            }

            @Override
            public void onFailure(Call<OnzoApplianceBreakdownFiltersResponse> call, Throwable t) {
                mBus.post(new OnzoGetConsumptionBreakdownFiltersEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * Loads correspondence data for the last year.
     *
     * @param success Correspondence data success callback
     * @param failure The failure callback
     */
    public void fetchCorrespondence(@Nullable final Action1<CorrespondenceResponse> success, @Nullable final Action1<ResponseBody> failure) {
        // The window runs from the same calendar day one year ago up to today, built from two
        // separate LocalDate.now() calls. The request is serialised to a string by
        // CorrespondenceRequest instead of being sent as a JsonObject.
        CorrespondenceRequest correspondenceRequest = new CorrespondenceRequest(LocalDate.now().minus(1, ChronoUnit.YEARS), LocalDate.now());
        String params = correspondenceRequest.getRetrofitRequestString();
        // Enqueued directly instead of through dispatchAsyncRequest, and results go to the two
        // Action1 callbacks, not the bus. Either callback may be null, in which case that outcome
        // is silently dropped.
        mApiService.getCorrespondence(params).enqueue(new Callback<CorrespondenceResponse>() {
            @Override
            public void onResponse(Call<CorrespondenceResponse> call, Response<CorrespondenceResponse> response) {
                CorrespondenceResponse correspondenceResponse = response.body();
                if (correspondenceResponse != null && correspondenceResponse.isSuccess()) {
                    if (success != null) {
                        success.call(correspondenceResponse);
                    }
                } else if (failure != null) {
                    // The raw error body is passed on unread and may itself be null. On a
                    // transport failure the failure callback gets null, so receivers must handle a
                    // null ResponseBody.
                    failure.call(response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<CorrespondenceResponse> call, Throwable t) {
                if (failure != null) {
                    failure.call(null);
                }
            }
        });
    }

    /**
     * Like getDailyConsumption, requestType is kept out of the request and echoed in each posted
     * event so concurrent breakdown requests can be matched to their replies.
     */
    public void getAppliancesConsumptionBreakdown(final String token, final String fuel, final String units, final String range, final String day, final String limit, final LoginResponse.OnzoType devicetype, final int requestType) {

        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {

                        @Override
                        public void onRetrieve(String refreshedToken) {
                            getAppliancesConsumptionBreakdown(refreshedToken, fuel, units, range, day, limit, devicetype, requestType);
                        }
                    });

            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("fuel", fuel);
        paramObject
                .addProperty("units", units);
        paramObject
                .addProperty("range", range);
        paramObject
                .addProperty("day", day);
        paramObject
                .addProperty("limit", limit);
        paramObject
                .addProperty("devicetype", devicetype.getCode());

        dispatchAsyncRequest(mApiService.getAppliancesConsumptionBreakdownDetails(paramObject), new Callback<OnzoApplianceBreakdownDetailsResponse>() {
            @Override
            public void onResponse(Call<OnzoApplianceBreakdownDetailsResponse> call, Response<OnzoApplianceBreakdownDetailsResponse> response) {
                if (response.body() != null && response.body().isSuccessfull()) {
                    mBus.post(new OnzoGetConsumptionBreakdownDetailsEvent(response.body(), requestType));
                } else {
                    mBus.post(new OnzoGetConsumptionBreakdownDetailsEvent(UNKNOWN_ERROR, response.code(), requestType));
                }
            }

            @Override
            public void onFailure(Call<OnzoApplianceBreakdownDetailsResponse> call, Throwable t) {
                mBus.post(new OnzoGetConsumptionBreakdownDetailsEvent(t.getMessage(), 500, requestType));
            }
        });
    }

    /**
     * devicetype is a plain string here, not a LoginResponse.OnzoType, so no getCode() conversion
     * happens.
     */
    public void getNewsFeed(final String token, final String from, final String limit, final String devicetype) {

        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {

                        @Override
                        public void onRetrieve(String refreshedToken) {
                            getNewsFeed(refreshedToken, from, limit, devicetype);
                        }
                    });

            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("from", from);
        paramObject
                .addProperty("limit", limit);
        paramObject
                .addProperty("devicetype", devicetype);

        dispatchAsyncRequest(mApiService.getNewsFeed(paramObject), new Callback<OnzoNewsFeedListResponse>() {
            @Override
            public void onResponse(Call<OnzoNewsFeedListResponse> call, Response<OnzoNewsFeedListResponse> response) {
                // Three outcomes are reported. A successful body is posted with its data. A body
                // that is not successful but reports isEmpty() is posted as the boolean "empty"
                // event, not as an error. Anything else, including a missing body, becomes
                // UNKNOWN_ERROR.
                if (response.body() != null && response.body().isSuccessfull()) {
                    mBus.post(new OnzoGetNewsFeedEvent(response.body()));
                } else if (response.body() != null && response.body().isEmpty()) {
                    mBus.post(new OnzoGetNewsFeedEvent(true));
                } else {
                    mBus.post(new OnzoGetNewsFeedEvent(UNKNOWN_ERROR, response.code()));
                }
            }

            @Override
            public void onFailure(Call<OnzoNewsFeedListResponse> call, Throwable t) {
                mBus.post(new OnzoGetNewsFeedEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * Live consumption request. devicetype is placed second in the JSON, which affects only member
     * order, not the keys the server reads.
     */
    public void getLiveData(final String token, final String fuel, final String type, final String units, final LoginResponse.OnzoType devicetype) {

        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {

                        @Override
                        public void onRetrieve(String refreshedToken) {
                            getLiveData(refreshedToken, fuel, type, units, devicetype);
                        }
                    });

            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("devicetype", devicetype.getCode());
        paramObject
                .addProperty("fuel", fuel);
        paramObject
                .addProperty("type", type);
        paramObject
                .addProperty("units", units);

        dispatchAsyncRequest(mApiService.getLiveData(paramObject), new Callback<OnzoGetLiveDataResponse>() {
            @Override
            public void onResponse(Call<OnzoGetLiveDataResponse> call, Response<OnzoGetLiveDataResponse> response) {
                if (response.body() != null && response.body().isSuccessfull()) {
                    mBus.post(new OnzoGetLiveDataEvent(response.body()));
                } else {
                    mBus.post(new OnzoGetLiveDataEvent(UNKNOWN_ERROR, response.code()));
                }
            }

            @Override
            public void onFailure(Call<OnzoGetLiveDataResponse> call, Throwable t) {
                mBus.post(new OnzoGetLiveDataEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * Same flow as getLiveData, posting to OnzoGetAllSupplementaryEvent. Error responses are
     * reduced to UNKNOWN_ERROR and the HTTP code.
     */
    public void getAllSupplementary(final String token, final String fuel, final String type, final String units, final LoginResponse.OnzoType devicetype) {

        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {

                        @Override
                        public void onRetrieve(String refreshedToken) {
                            getAllSupplementary(refreshedToken, fuel, type, units, devicetype);
                        }
                    });

            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("fuel", fuel);
        paramObject
                .addProperty("type", type);
        paramObject
                .addProperty("units", units);
        paramObject
                .addProperty("devicetype", devicetype.getCode());

        dispatchAsyncRequest(mApiService.getAllSupplementary(paramObject), new Callback<OnzoGetAllSupplementaryResponse>() {
            @Override
            public void onResponse(Call<OnzoGetAllSupplementaryResponse> call, Response<OnzoGetAllSupplementaryResponse> response) {
                if (response.body() != null && response.body().isSuccessfull()) {
                    mBus.post(new OnzoGetAllSupplementaryEvent(response.body()));
                } else {
                    mBus.post(new OnzoGetAllSupplementaryEvent(UNKNOWN_ERROR, response.code()));
                }
            }

            @Override
            public void onFailure(Call<OnzoGetAllSupplementaryResponse> call, Throwable t) {
                mBus.post(new OnzoGetAllSupplementaryEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * Also carries accountnumber, unlike the other token calls. The reply is converted to the same
     * OnzoGetLiveDataResponse class as live data but is posted as OnzoGetYesterdayDataEvent, so
     * listeners for the two never receive each other's results.
     */
    public void getYesterdayData(final String token, final String accountnumber, final String fuel, final String units, final LoginResponse.OnzoType devicetype) {

        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {

                        @Override
                        public void onRetrieve(String refreshedToken) {
                            getYesterdayData(refreshedToken, accountnumber, fuel, units, devicetype);
                        }
                    });

            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("fuel", fuel);
        paramObject
                .addProperty("accountnumber", accountnumber);
        paramObject
                .addProperty("units", units);
        paramObject
                .addProperty("devicetype", devicetype.getCode());

        dispatchAsyncRequest(mApiService.getYesterdayData(paramObject), new Callback<OnzoGetLiveDataResponse>() {
            @Override
            public void onResponse(Call<OnzoGetLiveDataResponse> call, Response<OnzoGetLiveDataResponse> response) {
                if (response.body() != null && response.body().isSuccessfull()) {
                    mBus.post(new OnzoGetYesterdayDataEvent(response.body()));
                } else {
                    mBus.post(new OnzoGetYesterdayDataEvent(UNKNOWN_ERROR, response.code()));
                }
            }

            @Override
            public void onFailure(Call<OnzoGetLiveDataResponse> call, Throwable t) {
                mBus.post(new OnzoGetYesterdayDataEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * Only the token and device type are sent, so the reply is the same for any other arguments a
     * caller might hold.
     */
    public void getListOfPeerGroups(final String token, final LoginResponse.OnzoType devicetype) {

        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {

                        @Override
                        public void onRetrieve(String refreshedToken) {
                            getListOfPeerGroups(refreshedToken, devicetype);
                        }
                    });

            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("devicetype", devicetype.getCode());

        dispatchAsyncRequest(mApiService.getListOfPeerGroups(paramObject), new Callback<OnzoPeerGroupsResponse>() {
            @Override
            public void onResponse(Call<OnzoPeerGroupsResponse> call, Response<OnzoPeerGroupsResponse> response) {
                if (response.body() != null && response.body().isSuccessfull()) {
                    mBus.post(new OnzoGetPeerGroupsEvent(response.body()));
                } else {
                    mBus.post(new OnzoGetPeerGroupsEvent(UNKNOWN_ERROR, response.code()));
                }
            }

            @Override
            public void onFailure(Call<OnzoPeerGroupsResponse> call, Throwable t) {
                mBus.post(new OnzoGetPeerGroupsEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * Reads the group the user is currently compared with; setUsersComparatorGroup below writes
     * it.
     */
    public void getUsersComparatorGroup(final String token, final LoginResponse.OnzoType devicetype) {

        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {

                        @Override
                        public void onRetrieve(String refreshedToken) {
                            getUsersComparatorGroup(refreshedToken, devicetype);
                        }
                    });

            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("devicetype", devicetype.getCode());

        dispatchAsyncRequest(mApiService.getUsersComparatorGroup(paramObject), new Callback<OnzoUserComparatorGroupResponse>() {
            @Override
            public void onResponse(Call<OnzoUserComparatorGroupResponse> call, Response<OnzoUserComparatorGroupResponse> response) {
                if (response.body() != null && response.body().isSuccessfull()) {
                    mBus.post(new OnzoGetUsersComparatorGroupEvent(response.body()));
                } else {
                    mBus.post(new OnzoGetUsersComparatorGroupEvent(UNKNOWN_ERROR, response.code()));
                }
            }

            @Override
            public void onFailure(Call<OnzoUserComparatorGroupResponse> call, Throwable t) {
                mBus.post(new OnzoGetUsersComparatorGroupEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * The chosen group string is sent as-is. The result reuses OnzoSetAbstractResponse, the same
     * generic reply class as the profile and ownership saves.
     */
    public void setUsersComparatorGroup(final String token, final String group, final LoginResponse.OnzoType devicetype) {

        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {

                        @Override
                        public void onRetrieve(String refreshedToken) {
                            setUsersComparatorGroup(refreshedToken, group, devicetype);
                        }
                    });

            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("group", group);
        paramObject
                .addProperty("devicetype", devicetype.getCode());

        dispatchAsyncRequest(mApiService.setUsersComparatorGroup(paramObject), new Callback<OnzoSetAbstractResponse>() {
            @Override
            public void onResponse(Call<OnzoSetAbstractResponse> call, Response<OnzoSetAbstractResponse> response) {
                if (response.body() != null && response.body().isSuccessfull()) {
                    mBus.post(new OnzoSetUsersComparatorGroupEvent(response.body()));
                } else {
                    mBus.post(new OnzoSetUsersComparatorGroupEvent(UNKNOWN_ERROR, response.code()));
                }
            }

            @Override
            public void onFailure(Call<OnzoSetAbstractResponse> call, Throwable t) {
                mBus.post(new OnzoSetUsersComparatorGroupEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * range and type are both strings passed straight into the body; the refresh step re-passes
     * them in their original order.
     */
    public void getComparison(final String token, final String fuel, final String units, final String range, final String type, final LoginResponse.OnzoType devicetype) {

        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {

                        @Override
                        public void onRetrieve(String refreshedToken) {
                            getComparison(refreshedToken, fuel, units, range, type, devicetype);
                        }
                    });

            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("fuel", fuel);
        paramObject
                .addProperty("units", units);
        paramObject
                .addProperty("type", type);
        paramObject
                .addProperty("range", range);
        paramObject
                .addProperty("devicetype", devicetype.getCode());

        dispatchAsyncRequest(mApiService.getComparison(paramObject), new Callback<OnzoComparisonResponse>() {
            @Override
            public void onResponse(Call<OnzoComparisonResponse> call, Response<OnzoComparisonResponse> response) {
                if (response.body() != null && response.body().isSuccessfull()) {
                    mBus.post(new OnzoGetComparisonEvent(response.body()));
                } else {
                    mBus.post(new OnzoGetComparisonEvent(UNKNOWN_ERROR, response.code()));
                }
            }

            @Override
            public void onFailure(Call<OnzoComparisonResponse> call, Throwable t) {
                mBus.post(new OnzoGetComparisonEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * Fuel and units select the monthly series; errors carry only UNKNOWN_ERROR and the code.
     */
    public void getMonthlyUsage(final String token, final String fuel, final String units, final LoginResponse.OnzoType devicetype) {

        if (AuthorizationManager.getInstance().needsAuthTokenRefresh(token)) {
            AuthorizationManager.getInstance().retrieveAccessToken(
                    new AuthorizationManager.RetrieveTokenListener() {

                        @Override
                        public void onRetrieve(String refreshedToken) {
                            getMonthlyUsage(refreshedToken, fuel, units, devicetype);
                        }
                    });

            return;
        }

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("token", token);
        paramObject
                .addProperty("fuel", fuel);
        paramObject
                .addProperty("units", units);
        paramObject
                .addProperty("devicetype", devicetype.getCode());

        dispatchAsyncRequest(mApiService.getMonthlyUsage(paramObject), new Callback<OnzoMonthlyUsageResponse>() {
            @Override
            public void onResponse(Call<OnzoMonthlyUsageResponse> call, Response<OnzoMonthlyUsageResponse> response) {
                if (response.body() != null && response.body().isSuccessfull()) {
                    mBus.post(new OnzoGetMonthlyUsageEvent(response.body()));
                } else {
                    mBus.post(new OnzoGetMonthlyUsageEvent(UNKNOWN_ERROR, response.code()));
                }
            }

            @Override
            public void onFailure(Call<OnzoMonthlyUsageResponse> call, Throwable t) {
                mBus.post(new OnzoGetMonthlyUsageEvent(t.getMessage(), 500));
            }
        });
    }

    static public Single<AppContentResponse> getAppContent() {
        JsonObject params = new JsonObject();

        // The response is stored in DataManager only when isSuccess() is true, so a failed fetch
        // never overwrites earlier content. The response is then emitted either way, and
        // subscribers must check isSuccess() themselves.
        return getInstance().mApiService.getAppContent(params)
                .compose(ApiManager.<AppContentResponse>applySchedulersToSingle())
                .flatMap(new Func1<AppContentResponse, Single<AppContentResponse>>() {
                    @Override
                    public Single<AppContentResponse> call(AppContentResponse appContentResponse) {
                        if (appContentResponse.isSuccess()) {
                            DataManager.setAppContentResponse(appContentResponse);
                        }
                        return Single.just(appContentResponse);
                    }
                });
    }

    static public void fetchAppContent() {
        // Fire-and-forget wrapper: the result is already stored by getAppContent, and this
        // subscriber only logs whether the fetch worked or threw.
        getAppContent()
                .compose(ApiManager.<AppContentResponse>applySchedulersToSingle()).subscribe(new Action1<AppContentResponse>() {
            @Override
            public void call(AppContentResponse appContentResponse) {
                if (appContentResponse.isSuccess()) {
                    Timber.d("Content successfully fetched.");
                } else {
                    Timber.d("Content fetching failed.");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.d(throwable, "Cannot fetch content due to error");
            }
        });
    }

    /**
     * The password is sent in the request body alongside the email, contract account number and
     * postcode. No token is involved.
     */
    public void registerEmailAddress(final String email, final String password, final String caNumber, final String postcode) {

        JsonObject paramObject = new JsonObject();
        paramObject
                .addProperty("email", email);
        paramObject
                .addProperty("password", password);
        paramObject
                .addProperty("caNumber", caNumber);
        paramObject
                .addProperty("postcode", postcode);

        dispatchAsyncRequest(mApiService.registerEmailAddress(paramObject), new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // Checks run in a fixed order: success first, then the already-registered-email
                // flag, which gets its own REGISTRATION_ERROR_EMAIL_IN_USE constant so the UI can
                // react to it. Every other reply, including a null body, becomes UNKNOWN_ERROR.
                if (response.body() != null && response.body().isSuccess()) {
                    mBus.post(new RegisterEmailEvent(response.body()));
                } else if (response.body() != null && response.body().isRegistrationImpossibleDueToAlreadyExistingEmail()) {
                    mBus.post(new RegisterEmailEvent(REGISTRATION_ERROR_EMAIL_IN_USE, response.code()));
                } else {
                    mBus.post(new RegisterEmailEvent(UNKNOWN_ERROR, response.code()));
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                mBus.post(new RegisterEmailEvent(t.getMessage(), 500));
            }
        });
    }

    /**
     * The tariff id goes under the lower-case key "tariffid". Failures are reported without the
     * server's error text.
     */
    public void getTariffContent(final String tariffId) {
        JsonObject paramObject = new JsonObject();
        paramObject.addProperty("tariffid", tariffId);

        dispatchAsyncRequest(mApiService.getTariffContent(paramObject), new Callback<TariffContentResponse>() {
            @Override
            public void onResponse(Call<TariffContentResponse> call, Response<TariffContentResponse> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    mBus.post(new GetTariffContentEvent(response.body()));
                } else {
                    mBus.post(new GetTariffContentEvent(UNKNOWN_ERROR, response.code()));
                }
            }

            @Override
            public void onFailure(Call<TariffContentResponse> call, Throwable t) {
                mBus.post(new GetTariffContentEvent(t.getMessage(), 500));
            }
        });
    }

    public static boolean isMockServerRunning() {
        // A positive port is taken as the sign that the server was started and bound. A null
        // reference, including after resetInstance(app, true), reports not running.
        return mockWebServer != null && mockWebServer.getPort() > 0;
    }

    /**
     * When a server is already running, nothing happens and neither callback fires, so callers
     * waiting on one should check isMockServerRunning first. Start-up runs in an AsyncTask because
     * binding a socket must not happen on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    public static void startMockServer(final Boolean resetMockWebserverData, final Action0 onSuccessCallback, final Action0 onFailureCallback) {
        // start mock server
        if (!isMockServerRunning()) {
            new AsyncTask<Void, Void, Boolean>() {

                @Override
                @WorkerThread
                protected Boolean doInBackground(Void... params) {
                    // The field is assigned before start(), so the reference exists even if
                    // starting throws.
                    mockWebServer = new MockWebServer();
                    try {
                        mockWebServer.start();
                        // The dispatcher decides every reply the mock server sends, so it is set
                        // straight after start.
                        mockWebServer.setDispatcher(new MockDispatcher());
                        Boolean success = mockWebServer.getPort() > 0;

                        if (success) {
                            // rebuild the Retrofit instance so that it uses the mock server
                            resetInstance(BaseApplication.PROVIDER.getInstance(), false);
                        }
                        return success;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return false;
                    }
                }

                @Override
                @MainThread
                protected void onPostExecute(Boolean success) {
                    // Runs on the main thread. Exactly one of the two callbacks is invoked,
                    // depending on success, and a null callback is skipped.
                    super.onPostExecute(success);
                    if (success && onSuccessCallback != null) {
                        onSuccessCallback.call();
                    } else if (!success && onFailureCallback != null) {
                        onFailureCallback.call();
                    }
                }
            }.execute();
        }
    }


    /**
     * Requests the list of CMT tariffs to display them to the user
     * to choose from.
     *
     * @return [Observable] The list of tariffs wrapped in Observable
     */
    public static Observable<CmtTariffResponse> getCmtTariffs() {
        // Config.isDemoModeActive() is read once, when the chain is built, not on each
        // subscription: in demo mode every emission is held back one second, otherwise the delay
        // is zero.
        return getInstance().mApiService.getTariffs(new CmtTariffRequest())
                .delay(Config.isDemoModeActive() ? 1 : 0, TimeUnit.SECONDS)
                .compose(ApiManager.applySchedulers())
                .asObservable();
    }

    /**
     * Requests the CMT accurate quote for the chosen tariff.
     *
     * @param tariff - The chosen tariff to get the quote for.
     * @return [Observable] The accurate quote wrapped in Observable
     */
    public static Observable<CmtAccurateQuoteResponse> getCmtAccurateQuote(TariffItem tariff) {
        // Builds the quote request from a TariffItem. The PuTariff overload further down uses the
        // same endpoint with a different request class, and Java picks between them by the
        // argument's declared type.
        CmtAccurateQuoteRequest request = new CmtAccurateQuoteRequest(tariff);

        return getInstance().mApiService.getCmtAccurateQuote(request)
                .delay(Config.isDemoModeActive() ? 1 : 0, TimeUnit.SECONDS)
                .compose(ApiManager.applySchedulers())
                .asObservable();
    }


    public static Observable<CmtContentResponse> getCmtContent(List<TariffItem> tariffs, CmtContentRequest.CallReferral callReferral) {
        // Unlike the tariff and quote calls, no demo-mode delay is added here.
        CmtContentRequest request = new CmtContentRequest(tariffs, callReferral);

        return getInstance().mApiService.getCmtContent(request)
                .compose(ApiManager.applySchedulers())
                .asObservable();
    }

    /**
     * <br><b>Note</b> Here both create and accept CMT contract requests are done
     * subsequent.
     *
     * @param onSuccess - Code to be executed in case if
     *                  successful creation of CMT contract
     * @param onFailed  - Code to be executed in case if
     *                  failed creation of CMT contract
     */
    public static void createAndAcceptCmtContract(final Action0 onSuccess, final Action1<Throwable> onFailed) {
        // Create and accept are chained inside the create subscriber. In demo mode a successful
        // create ends at onSuccess without any accept call. Otherwise the accept request is built
        // from the create response and subscribed to. Each path ends in at most one call to
        // onSuccess or onFailed, and both callbacks may be null.
        CmtCreateContractRequest request = new CmtCreateContractRequest();

        getInstance().mApiService.createCmtContract(request)
                .compose(ApiManager.applySchedulers())
                .asObservable()
                .subscribe(new Action1<CmtCreateContractResponse>() {
                    @Override
                    public void call(CmtCreateContractResponse response) {
                        if (response.isSuccess()) {
                            if (Config.isDemoModeActive()) {
                                if (onSuccess != null) {
                                    onSuccess.call();
                                }
                            } else {
                                try {
                                    getInstance().mApiService.acceptCmtContract(new CmtAcceptContractRequest(response))
                                            .compose(ApiManager.applySchedulers())
                                            .subscribe(new Action1<CmtAcceptContractResponse>() {
                                                @Override
                                                public void call(CmtAcceptContractResponse cmtAcceptContractResponse) {
                                                    if (cmtAcceptContractResponse.isSuccess()) {
                                                        if (onSuccess != null) {
                                                            onSuccess.call();
                                                        }
                                                    } else {
                                                        // RxJava does not treat a plain Error as fatal, so
                                                        // this throw inside onNext is routed to the accept
                                                        // call's error action below, which passes it to
                                                        // onFailed.
                                                        throw new Error("contract accepting failed");
                                                    }
                                                }
                                            }, new Action1<Throwable>() {
                                                @Override
                                                public void call(Throwable throwable) {
                                                    if (onFailed != null) {
                                                        onFailed.call(throwable);
                                                    }
                                                }
                                            });
                                } catch (JSONException e) {
                                    // Building the accept request can throw JSONException when the
                                    // create response cannot be turned into it. That failure goes
                                    // straight to onFailed, and no accept call is made.
                                    e.printStackTrace();
                                    if (onFailed != null) {
                                        onFailed.call(e);
                                    }
                                }
                            }
                        } else {
                            // A create response that reports failure is turned into an Error here;
                            // the outer error action then hands it to onFailed.
                            throw new Error();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (onFailed != null) {
                            onFailed.call(throwable);
                        }
                    }
                });
    }

    public static @NotNull
    Single<PuContractCreatedResult> createAndAcceptCmtContract(
            final @NotNull PuTariff tariff, final @NotNull CmtAccurateQuoteResponse accurateQuote
    ) {
        // Rx version of the create-and-accept flow for a PuTariff with an existing accurate quote.
        // It returns a Single instead of taking callbacks, and there is no demo-mode shortcut
        // here.
        CmtCreateContractRequest request = new CmtCreateContractRequest(tariff, accurateQuote);

        return getInstance().mApiService.createCmtContract(request)
                .compose(ApiManager.<CmtCreateContractResponse>applySchedulers())
                .flatMap(
                        new Func1<CmtCreateContractResponse, Observable<CmtAcceptContractResponse>>() {
                            @Override
                            public Observable<CmtAcceptContractResponse> call(CmtCreateContractResponse response) {
                                // Each failure becomes an error signal in the stream instead of a
                                // callback: a failed create gives "failed contract creation", and
                                // a request-building JSONException is emitted as itself.
                                if (response.isSuccess()) {
                                    CmtAcceptContractRequest acceptRequest = null;
                                    try {
                                        acceptRequest = new CmtAcceptContractRequest(response);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        return Observable.<CmtAcceptContractResponse>error(e);
                                    }
                                    return RetrofitManager.getInstance().mApiService
                                            .acceptCmtContract(acceptRequest)
                                            .compose(ApiManager.<CmtAcceptContractResponse>applySchedulers())
                                            .asObservable();
                                }
                                return Observable.<CmtAcceptContractResponse>error(
                                        new RuntimeException("failed contract creation")
                                );
                            }
                        }
                )
                .flatMapSingle(new Func1<CmtAcceptContractResponse, Single<PuContractCreatedResult>>() {
                    @Override
                    public Single<PuContractCreatedResult> call(CmtAcceptContractResponse response) {
                        // The accept reply is only turned into a result when canCreateContract
                        // passes. The result pairs the server's reference number with the tariff's
                        // division.
                        return canCreateContract(response, tariff) ?
                                Single.just(
                                        new PuContractCreatedResult(response.getReferenceNumber(), tariff.division)
                                ) :
                                Single.<PuContractCreatedResult>error(
                                        new RuntimeException("failed accepting creation")
                                );
                    }
                }).toSingle();
    }

    /**
     * All three conditions must hold. For example, an accept reply with isSuccess() true and a
     * reference number but a tariff whose division is null gives false, and the Single fails with
     * "failed accepting creation" even though the server accepted.
     */
    private static boolean canCreateContract(@NotNull CmtAcceptContractResponse response, @NotNull PuTariff tariff) {
        boolean success = response.isSuccess();
        boolean hasReference = response.getReferenceNumber() != null;
        boolean hasDivision = tariff.division != null;

        return success && hasReference && hasDivision;
    }

    public static void updateCmtReportingFromTariffScreen() {
        // Reports the tariff list page; the summary variant below differs only in the page
        // constant.
        updateCmtReporting(CmtUpdateReportingRequest.CmtUpdatePage.QUOTE_LIST);
    }

    public static void updateCmtReportingFromSummaryScreen() {
        updateCmtReporting(CmtUpdateReportingRequest.CmtUpdatePage.SUMMARY);
    }

    /**
     * Sends the CMT reporting for the given page.
     *
     * @param cmtUpdatePage - The page that is being reported
     */
    private static void updateCmtReporting(CmtUpdateReportingRequest.CmtUpdatePage cmtUpdatePage) {
        // Fire-and-forget: a successful reply hands its reporting data to
        // CmtSession.useCmtReporting. An unsuccessful one throws an Error that RxJava routes to
        // the error action, and all that action does is log it.
        CmtUpdateReportingRequest cmtUpdateReportingRequest = new CmtUpdateReportingRequest(cmtUpdatePage);

        getInstance().mApiService.updateCmtReporting(cmtUpdateReportingRequest)
                .compose(ApiManager.<CmtUpdateReportingResponse>applySchedulers())
                .asObservable()
                .subscribe(new Action1<CmtUpdateReportingResponse>() {
                    @Override
                    public void call(CmtUpdateReportingResponse cmtUpdateReportingResponse) {
                        if (cmtUpdateReportingResponse.isSuccess()) {
                            CmtSession.useCmtReporting(cmtUpdateReportingResponse.getCmtReporting());
                        } else {
                            throw new Error();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable.toString());
                    }
                });
    }

    public static Observable<PuTariffResponse> getPowerUpTariffDetails() {
        PuTariffRequest puTariffRequest = new PuTariffRequest();

        // Same one-second demo delay as the other PowerUp and tariff calls, fixed when the chain
        // is built.
        return getInstance().mApiService.getPowerUpTariffDetails(puTariffRequest)
                .delay(Config.isDemoModeActive() ? 1 : 0, TimeUnit.SECONDS)
                .compose(ApiManager.applySchedulers())
                .asObservable();
    }

    /**
     * @param puRefundRequest the refund request
     * @return [Observable] Refund response
     */
    public static Observable<PuRefundResponse> refundBalance(PuRefundRequest puRefundRequest) {
        // The request object is sent as given; this method only adds the demo delay and the shared
        // schedulers.
        return getInstance().mApiService.refundBalance(puRefundRequest)
                .delay(Config.isDemoModeActive() ? 1 : 0, TimeUnit.SECONDS)
                .compose(ApiManager.applySchedulers())
                .asObservable();
    }

    /**
     * Get the power up accurate quote for the specified tariff.
     *
     * @param tariff Tariff to get accurate quote for.
     * @return [Observable] PowerUp Accurate Quote
     */
    public static Observable<CmtAccurateQuoteResponse> getCmtAccurateQuote(PuTariff tariff) {
        PuAccurateQuoteRequest request = new PuAccurateQuoteRequest(tariff);

        // Same endpoint as the TariffItem overload, with a PuAccurateQuoteRequest built from the
        // PuTariff instead.
        return getInstance().mApiService.getCmtAccurateQuote(request)
                .delay(Config.isDemoModeActive() ? 1 : 0, TimeUnit.SECONDS)
                .compose(ApiManager.applySchedulers())
                .asObservable();
    }

    /**
     * Request the balance transfer.
     *
     * @param puBalanceTransferRequest the balance transfer request
     * @return [Observable] balance transfer response
     */
    static public Observable<BalanceTransferResponse> performBalanceTransfer(BalanceTransferRequest puBalanceTransferRequest) {
        // Only the demo delay and schedulers are added here; the endpoint's own return type is
        // passed on without asObservable.
        return getInstance().mApiService.performBalanceTransfer(puBalanceTransferRequest)
                .delay(Config.isDemoModeActive() ? 1 : 0, TimeUnit.SECONDS)
                .compose(ApiManager.applySchedulers());
    }

    //region Climote

    /**
     * Polls the Climote status. While the response is unsuccessful or has no data,
     * the call is retried up to maxAttemps times, waiting timeBetweenAttempts between tries.
     *
     * @return [Observable] Observable emitting the ConnectedHomeResponse once a valid
     * status is available.
     */
    public static Observable<ConnectedHomeResponse> pollClimoteStatus(ClimoteLoginData climoteLoginData, int maxAttemps, final int timeBetweenAttempts, final TimeUnit timeUnit) {
        // toObservable is needed because retryWhen and the flatMap-based retry logic below work on
        // Observables.
        return getClimoteStatus(climoteLoginData)
                .toObservable()
                .flatMap(new Func1<ConnectedHomeResponse, Observable<ConnectedHomeResponse>>() {
                    public Observable<ConnectedHomeResponse> call(ConnectedHomeResponse connectedHomeResponse) {
                        // An unusable but well-formed reply is turned into an
                        // IllegalStateException, so the retry logic below can tell it apart from
                        // transport errors and retry only this case.
                        if (!connectedHomeResponse.isSuccess() || connectedHomeResponse.noDataAvailable()) {
                            // this will trigger the retry below
                            throw new IllegalStateException("No climote status available");
                        } else {
                            return Observable.just(connectedHomeResponse);
                        }
                    }
                })
                .retryWhen(new Func1<Observable<? extends Throwable>, Observable<?>>() {
                    @Override
                    public Observable<?> call(Observable<? extends Throwable> attempts) {
                        // Each failure of the status call arrives as an item in attempts. Whatever
                        // this returned stream emits causes a new subscription to the status call,
                        // and an error from it ends the polling with that error.
                        return attempts
                                .flatMap(new Func1<Throwable, Observable<?>>() {
                                    @Override
                                    public Observable<?> call(Throwable throwable) {
                                        // The value emitted does not matter, only that one item is
                                        // emitted. A single null item is enough to move on to the
                                        // retry counter.
                                        if (throwable instanceof IllegalStateException) {
                                            // if response is not correct, we want to retry
                                            return Observable.just(null);
                                        }
                                        // whan any other error occurs, we want to stop and pass
                                        // the error further
                                        return Observable.error(throwable);
                                    }
                                })
                                // this is what defines the number of repetitions
                                .zipWith(Observable.range(1, maxAttemps), new Func2<Object, Integer, Integer>() {
                                    @Override
                                    public Integer call(Object o, Integer integer) {
                                        return integer;
                                    }
                                })
                                .flatMap(new Func1<Integer, Observable<?>>() {
                                    @Override
                                    public Observable<?> call(Integer integer) {
                                        // The attempt number is ignored, so every retry waits the
                                        // same fixed interval, with no backoff. Each timer
                                        // emission triggers the next subscription to
                                        // getClimoteStatus.
                                        return Observable.timer(timeBetweenAttempts, timeUnit);
                                    }
                                });
                    }
                });
    }

    //endregion

    @Deprecated
    public Observable<MeterReadV2Response> submitReadsLegacy(MeterReadV2Request meterReadRequest) {
        // Instance method, unlike the newer static helpers; it composes the shared schedulers
        // around the legacy meter-read endpoint.
        return mApiService.submitReadsLegacy(meterReadRequest)
                .compose(ApiManager.applySchedulers())
                .asObservable();
    }

    public static String getMockServerURL() {
        return isMockServerRunning() ?
                String.format(Locale.UK, "http://%s:%s/", mockWebServer.getHostName(), mockWebServer.getPort())
                : null;
    }

    static public Single<LoginResponse> login(LoginRequest request) {
        // Schedulers are applied here, so callers only subscribe; the response is not stored by
        // this method.
        return getInstance()
                .mApiService
                .login(request)
                .compose(ApiManager.<LoginResponse>applySchedulersToSingle());
    }

    public static BehaviorSubject<ClimoteLoadingState> getClimoteReadySubject() {
        // Returns the current instance's subject. After resetInstance, a subject fetched earlier
        // no longer receives updates.
        return getInstance().climoteReadySubject;
    }

    public static void callClimote() {
        // Same as the listener version with no listener; progress is visible only through
        // climoteReadySubject.
        callClimote(null);
    }

    /**
     * Only one chain runs at a time. A call made while the state is LOADING returns at once and
     * its listener is never notified. Otherwise the state is set to LOADING, the login data is
     * chosen and saved to Prefs, and then login, active clocks and status polling run in sequence.
     * The chain ends in READY or FAILED, and either state allows a new call.
     */
    public static void callClimote(@Nullable final OnClimoteLoadingStateChangedListener listener) {
        if (getInstance().climoteReadySubject.getValue() == ClimoteLoadingState.LOADING) {
            return;
        }
        getInstance().climoteReadySubject.onNext(ClimoteLoadingState.LOADING);
        if (listener != null) {
            listener.onClimoteLoadingStateChanged(ClimoteLoadingState.LOADING);
        }
        final ClimoteLoginData loginData;
        // Climote-mode data is used only when that mode is on and data has been stored; every
        // other case falls back to the regular login setup.
        if (DataManager.isClimoteMode() && DataManager.hasClimoteLoginDataStored()) {
            loginData = ClimoteLoginData.getClimoteModeSetup();
        } else {
            loginData = ClimoteLoginData.getRegularLoginSetup();
        }
        Prefs.setClimoteLoginData(loginData);
        // cld is the same object as loginData. The token is set on it after login, and later steps
        // use it, so the clocks and status calls send the token just obtained.
        final ClimoteLoginData cld = loginData;
        RetrofitManager.getClimoteLogin(loginData)
                .flatMap(new Func1<ClimoteLoginResponse, Single<ClimoteLoginResponse>>() {
                    public Single<ClimoteLoginResponse> call(ClimoteLoginResponse response) {
                        // A reply that reports failure becomes an error here and skips every later
                        // step, ending in FAILED.
                        if (response.isSuccess()) {
                            return Single.just(response);
                        } else {
                            return Single.error(new Throwable("Login error"));
                        }
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ClimoteLoginResponse, Single<ClimoteLoginData>>() {
                    @Override
                    public Single<ClimoteLoginData> call(ClimoteLoginResponse climoteLoginResponse) {
                        if (climoteLoginResponse.isSuccess()) {
                            DataManager.setClimoteLoginResponse(climoteLoginResponse);
                            ClimoteLoginData climoteLoginData = cld;
                            // Mutates the shared login data before it is passed on.
                            // getClimoteActiveClocksSchedule only warns on an empty token, so this
                            // step is what gives the later calls a real token.
                            climoteLoginData.setToken(climoteLoginResponse.getToken());
                            DataManager.setToken(climoteLoginResponse.getToken());
                            return Single.just(climoteLoginData);
                        }
                        throw new Error("Climote login failed");
                    }
                })
                .flatMap(new Func1<ClimoteLoginData, Single<GetActiveClocksScheduleResponse>>() {
                    @Override
                    public Single<GetActiveClocksScheduleResponse> call(ClimoteLoginData climoteLoginData) {
                        return RetrofitManager.getClimoteActiveClocksSchedule(climoteLoginData)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .flatMap(new Func1<GetActiveClocksScheduleResponse, Single<GetActiveClocksScheduleResponse>>() {
                    @Override
                    public Single<GetActiveClocksScheduleResponse> call(GetActiveClocksScheduleResponse activeClocksSchedule) {
                        // On success the schedule is stored, and a status built from DataManager's
                        // current state is published before the live status is polled.
                        if (activeClocksSchedule.isSuccess()) {
                            DataManager.setActiveClocksSchedule(activeClocksSchedule);
                            DataManager.publishClimoteStatus(DataManager.getClimoteState());
                            return Single.just(activeClocksSchedule);
                        }
                        throw new Error("Climote active clocks call failed");
                    }
                })
                .toObservable()
                .flatMap(new Func1<GetActiveClocksScheduleResponse, Observable<ConnectedHomeResponse>>() {
                    @Override
                    public Observable<ConnectedHomeResponse> call(GetActiveClocksScheduleResponse
                                                                          activeClocksSchedule) {
                        // Polls with the class constants: up to 5 retries, each after 5 seconds.
                        // The chain continues only if polling emits a usable response.
                        return RetrofitManager.pollClimoteStatus(cld,
                                RetrofitManager.CLIMOTE_CONNECTION_STATUS_ATTEMPT,
                                RetrofitManager.CLIMOTE_CONNECTION_STATUS_RETRY_DELAY_SECONDS,
                                TimeUnit.SECONDS);
                    }
                })
                .toSingle()
                .flatMap(new Func1<ConnectedHomeResponse, Single<ConnectedHomeResponse>>() {
                    @Override
                    public Single<ConnectedHomeResponse> call(ConnectedHomeResponse globalClimoteState) {
                        // Timeout is checked before general validity, so a timed-out reply fails
                        // with its own message.
                        if (globalClimoteState.isMessageResultOfTimeout()) {
                            throw new Error("Climote status timeout");
                        }
                        if (!globalClimoteState.isSuccess() || globalClimoteState.noDataAvailable()) {
                            throw new Error("Failed to obtain climote status");
                        }
                        // The state is stored and published, and only then is the login data saved
                        // for Climote mode. A failed chain therefore never records the data used
                        // for it.
                        DataManager.setClimoteState(globalClimoteState);
                        DataManager.publishClimoteStatus(globalClimoteState);

                        // the login data is stored for Climote mode only after a successful status
                        DataManager.saveClimoteLoginDataForClimoteMode(cld);

                        return Single.just(globalClimoteState);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Action1<ConnectedHomeResponse>() {
                    @Override
                    public void call(ConnectedHomeResponse globalClimoteState) {
                        // READY is published to the subject first and then to the listener, so
                        // both see the same final state.
                        getInstance().climoteReadySubject.onNext(ClimoteLoadingState.READY);
                        if (listener != null) {
                            listener.onClimoteLoadingStateChanged(ClimoteLoadingState.READY);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any error from login, clocks, polling or validation ends here. The state
                        // becomes FAILED, the listener is told, and a null status is published so
                        // observers clear what they showed.
                        getInstance().climoteReadySubject.onNext(ClimoteLoadingState.FAILED);
                        if (listener != null) {
                            listener.onClimoteLoadingStateChanged(ClimoteLoadingState.FAILED);
                        }
                        DataManager.publishClimoteStatus(null);
                    }
                });
    }

    public static @NotNull
    Single<CustomerDetailsResponse> getCustomerDetails() {
        // Static Rx counterpart of the instance getCustomerDetails. It takes no arguments, builds
        // a GetCustomerDetailsRequest and returns a Single instead of posting a bus event.
        return getInstance()
                .mApiService
                .getCustomerDetails(new GetCustomerDetailsRequest())
                .compose(ApiManager.<CustomerDetailsResponse>applySchedulersToSingle());
    }

    @Deprecated
    public static @NotNull
    Single<GetContactFormSubjectsResponse> getContactFormSubjects(GetContactFormSubjectsRequest
                                                                            request) {
        // Returns the contact form subjects as a Single with the shared schedulers applied; the
        // request is passed through unchanged.
        return getInstance()
                .mApiService
                .getContactFormSubjects(request)
                .compose(ApiManager.<GetContactFormSubjectsResponse>applySchedulersToSingle());
    }

    public static @NotNull
    Single<SubmitFeedbackFormResponse> submitFeedback(SubmitFeedbackRequest request) {
        // Sends the feedback request as given; callers subscribe to learn the outcome.
        return getInstance()
                .mApiService
                .sendFeedback(request)
                .compose(ApiManager.<SubmitFeedbackFormResponse>applySchedulersToSingle());
    }

    /**
     * Makes call to obtain phase 2 content if customer is eligible for Blend Extend.
     * The eligible product code is stored before the content. Errors are swallowed and
     * only publish that Blend Extend is not applicable.
     */
    public static void getBlendExtendPhase2ContentIfEligible() {
        BlendExtendPhase2ContentRequest request = new BlendExtendPhase2ContentRequest();
        getInstance().mApiService.getBlendExtendPhase2ContentIfEligible(request)
                .compose(ApiManager.<BlendExtendPhase2Response>applySchedulersToSingle())
                .subscribe(new Action1<BlendExtendPhase2Response>() {
                    @Override
                    public void call(BlendExtendPhase2Response blendExtendPhase2Response) {
                        // A null content means the customer is not eligible. The product code and
                        // content are both stored before the result is published, so code reacting
                        // to the published flag already finds them in DataManager.
                        BlendExtendPhase2Response.Content blendExtendContent = blendExtendPhase2Response.getContent();
                        if (blendExtendContent != null) {
                            DataManager.setBlendExtendPhase2EligibleProductCode(blendExtendPhase2Response);
                            DataManager.setBlendExtendPhase2Content(blendExtendPhase2Response.getContent());
                        }
                        DataManager.publishBlendExtendApplicable(blendExtendContent != null);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "Error while getting Blend Extend 2 content", throwable);
                        // Errors are only logged and turned into "not applicable"; no stored
                        // content is cleared here.
                        DataManager.publishBlendExtendApplicable(false);
                    }
                });
    }

    //region Meter Reading

    public static Single<MeterDetailsResponse> getMeterDetails(@NotNull MeterDetailsRequest request) {
        // Thin wrapper: the request is sent as given with the shared Single schedulers.
        return getInstance().mApiService.getMeterDetails(request)
                .compose(ApiManager.<MeterDetailsResponse>applySchedulersToSingle());
    }

    public static @NotNull
    Single<SmartConsentResponse> getSmartConsents(@NotNull GetSmartConsentsRequest
                                                                                 request) {
        // Uses the non-legacy consent endpoint with a request object, unlike getSmartConsent
        // above, which sends a JsonObject to the legacy one.
        return getInstance().mApiService.getMpxnAndConsent(request)
                .compose(ApiManager.<SmartConsentResponse>applySchedulersToSingle());
    }

    public static Single<SmartMeterReadings> getSmartReadings(
            String currentBpNumber, String contractAccountNo
    ) {
        // Builds the request from the business partner and contract account numbers supplied by
        // the caller instead of reading the active account from DataManager.
        SmartReadingRequest request = new SmartReadingRequest(
                currentBpNumber, contractAccountNo
        );
        return getInstance().mApiService.getSmartReadings(request)
                .compose(ApiManager.<SmartMeterReadings>applySchedulersToSingle());
    }

    public static Single<SubmitMeterReadResponse> submitReads(
            MeterDetailsResponse meterDetails, List<FuelField> fuelFields, boolean seasonal
    ) {
        // The seasonal flag is passed into the request together with the meter details and the
        // entered fuel fields.
        SubmitMeterReadRequest request = new SubmitMeterReadRequest(meterDetails, fuelFields,
                seasonal);
        return getInstance().mApiService.submitReads(request)
                .compose(ApiManager.<SubmitMeterReadResponse>applySchedulersToSingle());
    }

    public static Single<BillSimulationResponse> simulateBill(
            MeterDetailsResponse meterDetails, List<FuelField> fuelFields, boolean seasonal
    ) {
        // Takes the same three inputs as submitReads but sends them to the bill simulation
        // endpoint.
        BillSimulationRequest request = new BillSimulationRequest(
                meterDetails, fuelFields, seasonal
        );
        return getInstance().mApiService.simulateBill(request)
                .compose(ApiManager.<BillSimulationResponse>applySchedulersToSingle());
    }

    //endregion
}
