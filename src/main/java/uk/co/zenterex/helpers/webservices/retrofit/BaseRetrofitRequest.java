/*
 * Base for request payloads sent as the data parameter: toString yields the JSON text, either from
 * a JsonObject supplied through useJsonObject or by serializing the object's own fields with Gson.
 * Subclasses shape that serialization by implementing HasCustomSerializer or
 * HasSerializationExclusionStrategy, or by carrying @SerializeNullsInRequest. Static helpers read
 * account values from DataManager.
 */
package uk.co.zenterex.helpers.webservices.retrofit;

import com.google.gson.ExclusionStrategy;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import uk.co.zenterex.data.gson.LoginAccount;
import uk.co.zenterex.data.gson.SupplyAddress;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.interfaces.HasCustomSerializer;
import uk.co.zenterex.helpers.interfaces.HasSerializationExclusionStrategy;
import uk.co.zenterex.helpers.interfaces.SerializeNullsInRequest;

public class BaseRetrofitRequest {

    private JsonObject jsonObject;

    @Override
    public String toString() {
        // A supplied JsonObject takes precedence, and the object's own fields are then ignored.
        if (jsonObject != null) {
            return jsonObject.toString();
        } else {
            return getStringFromGson(this, false);
        }
    }

    protected String getStringFromGson(BaseRetrofitRequest request, boolean excludeFieldsWithoutExpose) {

        GsonBuilder gsonBuilder = getGsonBuilder();

        if (excludeFieldsWithoutExpose) {
            gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        }

        // Serializes this object using its runtime class, so subclass fields are included.
        return gsonBuilder.create().toJson(this);
    }

    private GsonBuilder getGsonBuilder() {

        GsonBuilder gsonBuilder = new GsonBuilder();

        if (this instanceof HasCustomSerializer) {
            // Registered for the exact runtime class, so the custom serializer replaces
            // field-by-field output for that type.
            gsonBuilder.registerTypeAdapter(getClass(),
                    ((HasCustomSerializer) this).getCustomSerializer());
        }

        if (getClass().isAnnotationPresent(SerializeNullsInRequest.class)) {
            gsonBuilder.serializeNulls();
        }

        if (this instanceof HasSerializationExclusionStrategy) {
            ExclusionStrategy exclusionStrategy =
                    ((HasSerializationExclusionStrategy) this).getExclusionStrategy();
            if (exclusionStrategy != null) {
                gsonBuilder.addSerializationExclusionStrategy(exclusionStrategy);
            }
        }

        return gsonBuilder;
    }

    protected String getBpNumber() {
        return DataManager.getActiveAccountBpNumber();
    }

    protected static String getCaNumber() {
        return DataManager.getActiveAccountCaNumber();
    }

    protected static String getPostcode() {
        // Stays null if there is no login response, no active account or no supply address.
        String postcode = null;
        if(DataManager.getLoginResponse() != null){
            LoginAccount account = DataManager.getActiveAccount();
            if (account != null) {
                SupplyAddress supplyAddress = account.getSupplyAddress();
                if (supplyAddress != null) {
                    postcode = supplyAddress.getPostcode();
                }
            }
        }
        return postcode;
    }

    public String getChannel() {
        return "android";
    }

    public void useJsonObject(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
