/*
 * Holds reusable Gson deserializers for two types. One turns a date-time string into a LocalDate.
 * The other builds a MeterReadV2Response through the Gson builder from BaseRetrofitManager. It
 * then re-reads the raw JSON with org.json to fill in the implausible-read list, message and code
 * by hand.
 */
package uk.co.zenterex.helpers.webservices.retrofit;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import uk.co.zenterex.emr.api.MeterReadV2Response;
import uk.co.zenterex.helpers.ResponseJsonDeserializer;

public class CustomJsonDeserializers {
    public static final JsonDeserializer<LocalDate> LOCAL_DATE_JSON_DESERIALIZER_INSTANCE = new JsonDeserializer<LocalDate>() {
        @Override
        public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // A JSON value that is not a primitive makes getAsJsonPrimitive throw.
            String deserialisableJson = json.getAsJsonPrimitive().getAsString();
            // Removing a "+0000" offset turns "yyyy-MM-ddTHH:mm:ss+0000" into the plain local form
            // that LocalDateTime.parse accepts. An empty string makes the parse throw.
            deserialisableJson = deserialisableJson != null ? deserialisableJson.replace("+0000", "") : "";
            org.threeten.bp.LocalDateTime localDateTime = LocalDateTime.parse(deserialisableJson);
            // The time of day is dropped, so any value on the same calendar day gives the same
            // LocalDate.
            return localDateTime.toLocalDate();
        }
    };

    public static final JsonDeserializer<MeterReadV2Response> METER_READ_RESPONSE_JSON_DESERIALIZER_INSTANCE = new JsonDeserializer<MeterReadV2Response>() {

        @Override
        public MeterReadV2Response deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            Gson lenientGson = BaseRetrofitManager.getPrimitiveGsonBuilder().create();
            // If the Gson parse below throws JsonSyntaxException, this empty instance is what gets
            // the fields set later and is returned.
            MeterReadV2Response meterReadV2Response = new MeterReadV2Response();

            try {
                meterReadV2Response = lenientGson.fromJson(json, MeterReadV2Response.class);
            } catch (JsonSyntaxException e) {
                Log.e(ResponseJsonDeserializer.class.getSimpleName(), "", e);
            }

            // This placeholder is not a JSONArray, so the implausible reads are set to null unless
            // the lookup below finds an array.
            Object implausibleReads = new Object();
            JSONObject responseObject = null;
            try {
                responseObject = new JSONObject(json.toString());
                // A missing "implausibleReads" key makes get throw JSONException. That also nulls
                // responseObject, so the message and code below are skipped as well.
                implausibleReads = responseObject.get("implausibleReads");
            } catch (JSONException e) {
                Log.e(ResponseJsonDeserializer.class.getSimpleName(), "", e);
                responseObject = null;
            }
            // Only an array is mapped. A JSON null (JSONObject.NULL) or an object gives null
            // implausible reads.
            if (implausibleReads instanceof JSONArray) {
                Gson simpleGson = new Gson();
                meterReadV2Response.setImplausibleReads(simpleGson.fromJson(implausibleReads.toString(), MeterReadV2Response.ImplausibleRead[].class));
            } else {
                meterReadV2Response.setImplausibleReads(null);
            }
            try {
                // A value of JSONObject.NULL passes the null check but fails the String test
                // below, so only real strings are copied.
                if (responseObject != null && responseObject.has("implausibilityMessage") && responseObject.get("implausibilityMessage") != null) {
                    Object message = responseObject.get("implausibilityMessage");
                    if (message instanceof String) {
                        // The "implausibilityMessage" field is stored through
                        // setPlausibilityMessage.
                        meterReadV2Response.setPlausibilityMessage((String) responseObject.get("implausibilityMessage"));
                    }
                }
                if (responseObject != null && responseObject.has("implausibilityCode") && responseObject.get("implausibilityCode") != null) {
                    Object code = responseObject.get("implausibilityCode");
                    if (code instanceof String) {
                        // The "implausibilityCode" field is stored through setPlausibilityCode.
                        meterReadV2Response.setPlausibilityCode((String) responseObject.get("implausibilityCode"));
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return meterReadV2Response;
        }
    };



}
