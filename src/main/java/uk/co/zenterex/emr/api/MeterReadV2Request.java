/*
 * Builds a meter-reading submission from the active account's data held by DataManager plus the
 * caller's electric and gas readings, and supplies its own Gson serializer. That serializer writes
 * only @Expose fields, keeps nulls, routes Electric and Gas values through FuelField's custom
 * serializer, and then removes any jsonObject member from the result. forceSubmit is the only
 * field that can change after construction, through setForceSubmit or setSubmitMode. The class is
 * marked @Deprecated.
 */
package uk.co.zenterex.emr.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.Expose;

import java.lang.reflect.Type;
import java.util.Locale;

import uk.co.zenterex.data.gson.Electric;
import uk.co.zenterex.data.gson.FuelField;
import uk.co.zenterex.data.gson.Gas;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.interfaces.HasCustomSerializer;
import uk.co.zenterex.helpers.interfaces.SerializeNullsInRequest;
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest;

@SerializeNullsInRequest
@Deprecated
public class MeterReadV2Request extends BaseRetrofitRequest implements HasCustomSerializer<MeterReadV2Request> {

    private static JsonSerializer<MeterReadV2Request> CUSTOM_SERIALIZER = new JsonSerializer<MeterReadV2Request>() {

        @Override
        public JsonElement serialize(MeterReadV2Request meterReadV2Request, Type typeOfSrc, JsonSerializationContext context) {
            // A fresh Gson is built on each call. It has no adapter for MeterReadV2Request, so
            // toJsonTree serializes this object by reflection and does not call back into this
            // serializer.
            final GsonBuilder gsonBuilder = new GsonBuilder()
                                                    .serializeNulls()
                                                    .excludeFieldsWithoutExposeAnnotation();
            gsonBuilder.registerTypeAdapter(Electric.class, new FuelField.CustomFuelSerializer<Electric>());
            gsonBuilder.registerTypeAdapter(Gas.class, new FuelField.CustomFuelSerializer<Gas>());
            Gson gson = gsonBuilder.create();
            JsonObject requestObj = gson.toJsonTree(meterReadV2Request).getAsJsonObject();
            // Drop the jsonObject field from the serialized request
            requestObj.remove("jsonObject");
            return requestObj;
        }
    };

    @Expose
    private String bpNumber;
    @Expose
    private String caNumber;
    @Expose
    private boolean forceSubmit;
    @Expose
    private String division;
    @Expose
    private String previousBalance;
    @Expose
    private Electric[] electric;
    @Expose
    private Gas[] gas;
    @Expose
    private boolean ddraEnabled;
    @Expose
    private boolean connectedHome;
    @Expose
    private String ddAmount;
    @Expose
    private String code;
    @Expose
    private boolean hasTechnicalDetails;

    /**
     * mode is dereferenced for its state and must be non-null.
     * DataManager.getLatestMeterReadingInformation() is called twice and its result used directly,
     * so it must return a non-null value before construction.
     */
    public MeterReadV2Request(SubmitMode mode, Electric[] electrics, Gas[] gass, String code) {
        this.bpNumber = DataManager.getActiveAccountBpNumber();
        this.caNumber = DataManager.getActiveAccountCaNumber();
        this.forceSubmit = mode.getState();
        this.hasTechnicalDetails = DataManager.getLatestMeterReadingInformation().isHasTechnicalDetails();
        this.division = DataManager.getActiveAccountDivision();
        this.previousBalance = DataManager.getLatestMeterReadingInformation().getPreviousBalance();
        // An array is kept only if it is non-empty and its first element is non-null; otherwise an
        // empty array is sent. Example: {null, e} is replaced by an empty array, but {e, null} is
        // kept as is.
        this.electric = (electrics != null && electrics.length > 0 && electrics[0] != null ? electrics : new Electric[0]);
        this.gas = (gass != null && gass.length > 0 && gass[0] != null ? gass : new Gas[0]);
        this.ddraEnabled = DataManager.isDirectDebitUser();
        this.connectedHome = DataManager.isConnectedUser();
        // Locale.UK fixes a dot as the decimal separator and %.2f gives two places, so a direct
        // debit of 45.5 becomes "45.50".
        this.ddAmount = (String.format(Locale.UK, "%.2f", DataManager.getActiveAccountDirectDebit()));
        this.code = code;
    }

    public void setForceSubmit(boolean forceSubmit) {
        this.forceSubmit = forceSubmit;
    }

    public Electric[] getElectric() {
        return electric;
    }

    public Gas[] getGas() {
        return gas;
    }

    public String getCode() {
        return code;
    }

    /**
     * Same effect as setForceSubmit, but the flag is taken from the mode's state.
     */
    public void setSubmitMode(SubmitMode mode) {
        this.forceSubmit = mode.getState();
    }

    @Override
    public JsonSerializer<MeterReadV2Request> getCustomSerializer() {
        return CUSTOM_SERIALIZER;
    }

    @Override
    public String toString() {
        return getStringFromGson(this, true);
    }
}
