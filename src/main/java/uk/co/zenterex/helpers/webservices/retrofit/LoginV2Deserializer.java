/*
 * Deserializes a LoginResponse in two passes with one Gson instance. The instance is built from
 * BaseRetrofitManager's custom deserializers plus an exclusion strategy that ignores fields marked
 * SkipField. After the first pass, a top-level "accounts" array is parsed separately into
 * LoginAccount objects and set on the response.
 */
package uk.co.zenterex.helpers.webservices.retrofit;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

import timber.log.Timber;

import uk.co.zenterex.data.gson.LoginAccount;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;

public class LoginV2Deserializer implements JsonDeserializer<LoginResponse> {
    /**
     * Fields that carry the SkipField annotation are left unset during deserialization. No class
     * is ever skipped.
     */
    private class AccountDeserializationStrategy implements ExclusionStrategy {

        public boolean shouldSkipField(FieldAttributes f) {
            return (f.getAnnotation(SkipField.class) != null);
        }

        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }

    @Override
    public LoginResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A new Gson is built on each call, so the exclusion strategy applies only to this
        // deserializer.
        Gson gson = BaseRetrofitManager.getGsonBuilderWithCustomDeserializers()
                .addDeserializationExclusionStrategy(new AccountDeserializationStrategy())
                .create();

        LoginResponse loginResponse = null;

        // On a parse error the error is logged and passed on to the caller.
        try {
            loginResponse = gson.fromJson(json, LoginResponse.class);
        } catch (JsonParseException e) {
            Timber.w(e, "LoginResponse parsing error");
            throw e;
        }

        // A root that is not a JSON object throws here.
        JsonObject rootObject = json.getAsJsonObject();
        // If "accounts" is missing or is not an array, the accounts stay as the first pass left
        // them.
        if (loginResponse != null && rootObject.has("accounts")) {
            JsonElement accountsElement = rootObject.get("accounts");
            if (accountsElement.isJsonArray()) {
                LoginAccount[] accounts = gson.fromJson(accountsElement, LoginAccount[].class);
                // The array is copied into an ArrayList because Arrays.asList gives a fixed-size
                // list.
                loginResponse.setAccounts(new ArrayList<>(Arrays.asList(accounts)));
            }
        }

        return loginResponse;
    }
}
