/*
 * Shared base for classes that call the APIService endpoints. The constructor fetches the service
 * and the event bus from the running application. Static helpers build Gson builders with the
 * app's type adapters, and two small helpers run Call objects either blocking or queued. A static
 * MockWebServer, when present with a positive port, supplies a local http base URL.
 */
package uk.co.zenterex.helpers.webservices.retrofit;

import android.support.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockWebServer;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.api.CmtAccurateQuoteResponse;
import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.components.contentproviders.EligibilityQuestionsDeserializer;
import uk.co.zenterex.components.contentproviders.GenericDeserializer;
import uk.co.zenterex.components.eventbus.YourEnergyBus;
import uk.co.zenterex.core.BaseApplication;
import uk.co.zenterex.data.AccountBalance;
import uk.co.zenterex.data.gson.FuelField;
import uk.co.zenterex.data.gson.tariff.DualPackageList;
import uk.co.zenterex.data.gson.tariff.ElecProductList;
import uk.co.zenterex.data.gson.tariff.EligibilityQuestionsObject;
import uk.co.zenterex.data.gson.tariff.GasProductList;
import uk.co.zenterex.data.model.PaymentType;
import uk.co.zenterex.emr.api.MeterReadV2Response;

public class BaseRetrofitManager {

    /**
     * Static slot typed as RetrofitManager; nothing in this class assigns it.
     */
    protected static RetrofitManager instance;
    protected APIService mApiService;
    /**
     * Read by getMockWebServerBaseUrl, where null means no local server.
     */
    protected static MockWebServer mockWebServer;

    protected YourEnergyBus mBus;
    /**
     * Both strings are resolved once, when the class loads, so the app context and its resources
     * must be available before this class is first used.
     */
    protected static final String UNKNOWN_ERROR = SPApplication.getAppContext().getResources().getString(R.string.something_went_wrong);
    protected static final String REGISTRATION_ERROR_EMAIL_IN_USE = SPApplication.getAppContext().getResources().getString(R.string.email_in_use);

    public static final JsonDeserializer<LocalDate> LOCAL_DATE_JSON_DESERIALIZER_INSTANCE
            = new JsonDeserializer<LocalDate>() {
        @Override
        public LocalDate deserialize(JsonElement json, Type typeOfT,
                                     JsonDeserializationContext context)
                throws JsonParseException {
            // The value must be a JSON primitive. A +0000 offset is stripped because
            // LocalDateTime.parse accepts only an ISO local date-time, and the time part is then
            // dropped.
            String stringValue = json.getAsJsonPrimitive().getAsString();
            if (stringValue != null) {
                stringValue = stringValue.replace("+0000", "");
            }

            // Text that is not an ISO local date-time makes parse throw a DateTimeParseException
            // rather than a JsonParseException.
            return LocalDateTime.parse(stringValue != null ? stringValue : "")
                    .toLocalDate();
        }
    };

    public BaseRetrofitManager() {

        // Initialise the api manager
        BaseApplication application = BaseApplication.PROVIDER.getInstance();

        // With no application instance, mApiService and mBus both stay null.
        if (application != null) {
            mApiService = (APIService) application.getApi(APIService.class);

            mBus = YourEnergyBus.getInstance();
        }
    }

    @NonNull
    public static GsonBuilder getPrimitiveGsonBuilder() {
        // Returns a fresh builder on each call, so callers can add adapters without affecting one
        // another; it covers only the basic value types.
        return new GsonBuilder()
                .registerTypeAdapter(LocalDate.class, LOCAL_DATE_JSON_DESERIALIZER_INSTANCE)
                .registerTypeAdapter(AccountBalance.class, AccountBalance.DESERIALIZER)
                .registerTypeAdapter(PaymentType.class, PaymentType.DESERIALIZER)
                .registerTypeAdapter(FuelField.class, FuelField.Deserializer.INSTANCE);
    }

    @NonNull
    public static GsonBuilder getGsonBuilderWithCustomDeserializers() {
        // Starts from the primitive builder and adds deserializers for tariff product lists,
        // eligibility questions, accurate-quote parts and MeterReadV2Response.
        return getPrimitiveGsonBuilder()
                .registerTypeAdapter(DualPackageList.class, new GenericDeserializer<>(DualPackageList.class))
                .registerTypeAdapter(GasProductList.class, new GenericDeserializer<>(GasProductList.class))
                .registerTypeAdapter(ElecProductList.class, new GenericDeserializer<>(ElecProductList.class))
                .registerTypeAdapter(EligibilityQuestionsObject.class, new EligibilityQuestionsDeserializer())
                .registerTypeAdapter(CmtAccurateQuoteResponse.BankDetails.class, new GenericDeserializer<>(CmtAccurateQuoteResponse.BankDetails.class))
                .registerTypeAdapter(CmtAccurateQuoteResponse.GenericOutput.class, new GenericDeserializer<>(CmtAccurateQuoteResponse.GenericOutput.class))
                .registerTypeAdapter(MeterReadV2Response.class, CustomJsonDeserializers.METER_READ_RESPONSE_JSON_DESERIALIZER_INSTANCE);
    }

    // Execute our synchronous requests
    protected <T> Response<T> executeSyncRequest(Call<T> call) throws IOException {

        // Blocks the calling thread until a response arrives, so it must not run on Android's main
        // thread; network failures come out as IOException, while HTTP error statuses still return
        // a Response.
        return call.execute();
    }

    // Enqueue our asynchronous requests
    protected static <T> void dispatchAsyncRequest(Call<T> call, Callback<T> callback) {

        // Returns at once; Retrofit calls the callback later, by default on Android's main thread.
        call.enqueue(callback);
    }

    public static HttpUrl getMockWebServerBaseUrl() {
        // Returns null when no mock server is set or it reports no positive port; otherwise it
        // builds an http URL from the server's host name and port.
        if (mockWebServer != null && mockWebServer.getPort() > 0) {
            return new HttpUrl.Builder()
                    .host(mockWebServer.getHostName())
                    .scheme("http")
                    .port(mockWebServer.getPort()).build();
        }
        return null;
    }
}
