/*
 * Turns raw JSON response strings into LoginResponse and MeterReadResponse objects. Gson fills the
 * @Expose fields, and org.json reads the fields that need type checks before they are mapped by
 * hand. The login path parses with Gson, checks the raw JSON for required keys, maps caList and
 * connectedHome separately, and marks the response with MESSAGE_ACCOUNT_DETAILS_ERROR when
 * something is missing. The meter-read path first checks that the text is a JSON object, then adds
 * implausible reads and the implausibility message and code. When the text is not a JSON object,
 * the raw string is stored on the response instead.
 */
package uk.co.zenterex.helpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.LocalDate;

import uk.co.zenterex.components.contentproviders.GenericDeserializer;
import uk.co.zenterex.data.gson.ConnectedHome;
import uk.co.zenterex.data.gson.LoginAccount;
import uk.co.zenterex.data.gson.WelcomeCycleDetails;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.MeterReadResponse;
import uk.co.zenterex.helpers.webservices.retrofit.CustomJsonDeserializers;

public class ResponseJsonDeserializer {

    /**
     * Public and non-final; the account error value is passed to setIsMissingFields when a login
     * response is flagged.
     */
    public static String MESSAGE_ACCOUNT_DETAILS_ERROR = "json_accounts_details_error";
    public static String MESSAGE_METER_READING_INVALID = "json_meter_reading_invalid";

    public static LoginResponse deserializeLoginResponse(String s) {
        final GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(LocalDate.class, CustomJsonDeserializers.LOCAL_DATE_JSON_DESERIALIZER_INSTANCE);

        // Only fields marked @Expose are filled by this Gson, so the accounts and connected home
        // are set by hand further down.
        builder.excludeFieldsWithoutExposeAnnotation();
        final Gson gson = builder.create();

        boolean arrayError = false;
        LoginResponse response = new LoginResponse();
        try {
            // Gson returns null for empty input; that case is swapped for a blank response and
            // flagged, so later setters never see null.
            response = gson.fromJson(s, LoginResponse.class);
            if (response == null) {
                response = new LoginResponse();
                arrayError = true;
            }
        } catch (JsonSyntaxException jse) {
            Log.e(ResponseJsonDeserializer.class.getSimpleName(), "", jse);
            arrayError = true;
        }

        // "caList" and "connectedHome" are read from the raw JSON and deserialized separately
        Object caList = new Object();
        Object connectHome = new Object();
        try {
            JSONObject jo = new JSONObject(s);
            // get throws when caList is absent, which jumps to the catch and flags the response;
            // the key checks below are then skipped.
            caList = jo.get("caList");

            boolean missingValues = false;
            if (jo.has("bpNumber") && jo.has("accountDetails")) {
                missingValues = false;
            } else {
                missingValues = true;
            }

            boolean missingBps = false;
            if (!jo.has("bpList")) {
                missingBps = true;
            }

            // True when caList is an empty array or an object without caNumber. For example, an
            // empty caList array with bpNumber and accountDetails present is flagged if bpList is
            // missing, but passes if bpList exists.
            boolean caListType = false;
            if (caList instanceof JSONArray) {
                caListType = ((JSONArray)caList).length() == 0;
            } else if (caList instanceof JSONObject) {
                caListType = !((JSONObject)caList).has("caNumber");
            }

            // If bpList doesn't exist...
            if (missingValues || (missingBps && caListType)) {
                arrayError = true;
            }
        } catch (JSONException jse) {
            Log.w(ResponseJsonDeserializer.class.getSimpleName(), "Missing values in JSON");
            arrayError = true;
        }

        try {
            // The string is parsed again so that a missing connectedHome only logs; connectHome
            // then stays a plain Object and is treated as absent.
            JSONObject jo = new JSONObject(s);
            connectHome = jo.get("connectedHome");
        } catch (JSONException jse) {
            Log.w(ResponseJsonDeserializer.class.getSimpleName(), "Missing value for caList or connectedHome");
        }

        // Only an array caList becomes accounts. An object or a missing caList gives an empty
        // array, so getAccounts is never left unset.
        if (caList instanceof JSONArray) {
            final GsonBuilder accountsBuilder = new GsonBuilder();
            accountsBuilder.registerTypeAdapter(WelcomeCycleDetails.class, new GenericDeserializer<>(WelcomeCycleDetails.class));
            accountsBuilder.registerTypeAdapter(LocalDate.class, CustomJsonDeserializers.LOCAL_DATE_JSON_DESERIALIZER_INSTANCE);

            final Gson accountsGson = accountsBuilder.create();
            response.setAccounts(accountsGson.fromJson(caList.toString(), LoginAccount[].class));
        } else {
            response.setAccounts(new LoginAccount[0]);
        }

        // connectedHome is applied only to unflagged responses that have account details; it is
        // parsed with a plain Gson, so every field maps, not just @Expose ones.
        if (response.getAccountDetails() != null && !arrayError) {
            if (connectHome instanceof JSONObject) {
                response.getAccountDetails().getProducts().setConnectedHome(new Gson().fromJson(connectHome.toString(), ConnectedHome.class));
            } else {
                response.getAccountDetails().getProducts().setConnectedHome(null);
            }
        }

        if (arrayError) {
            response.getSDLResponse().setIsMissingFields(MESSAGE_ACCOUNT_DETAILS_ERROR);
        }

        return response;
    }

    public static MeterReadResponse deserializeMeterReadResponse(String s) {
        MeterReadResponse response = new MeterReadResponse();

        final GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        final Gson gson = builder.create();

        try {
            // This parse only checks that the text is a JSON object; if it is not, control goes
            // straight to the outer catch.
            new JSONObject(s);

            try {
                // On a Gson syntax error the blank response created above is kept.
                response = gson.fromJson(s, MeterReadResponse.class);
            } catch (JsonSyntaxException jse) {
                Log.e(ResponseJsonDeserializer.class.getSimpleName(), "", jse);
            }

            // "implausibleReads" is read from the raw JSON and deserialized separately
            Object iReads = new Object();
            JSONObject implausibleReads = null;
            try {
                implausibleReads = new JSONObject(s);
                // A missing implausibleReads key nulls the object, which also skips reading the
                // message and code below even if they are present.
                iReads = implausibleReads.get("implausibleReads");
            } catch (JSONException jse) {
                Log.e(ResponseJsonDeserializer.class.getSimpleName(), "", jse);
                implausibleReads = null;
            }

            // Anything other than an array, including a missing key, leaves implausible reads
            // null.
            if (iReads instanceof JSONArray) {
                response.setImplausibleReads(new Gson().fromJson(iReads.toString(), MeterReadResponse.ImplausibleRead[].class));
            } else {
                response.setImplausibleReads(null);
            }


            if (implausibleReads != null) {
                // JSONObject.NULL is not a String, so a JSON null here leaves the message unset;
                // the same check applies to the code.
                if (implausibleReads.has("implausibilityMessage") && implausibleReads.get("implausibilityMessage") != null && implausibleReads.get("implausibilityMessage") instanceof String) {
                    response.setPlausibilityMessage((String)implausibleReads.get("implausibilityMessage"));
                }
                if (implausibleReads.has("implausibilityCode") && implausibleReads.get("implausibilityCode") != null && implausibleReads.get("implausibilityCode") instanceof String) {
                    response.setPlausibilityCode((String)implausibleReads.get("implausibilityCode"));
                }
            }

        } catch (JSONException e) {
            // The raw text is kept on the otherwise blank response.
            response.setResponseString(s);
            Log.e(ResponseJsonDeserializer.class.getSimpleName(), "", e);
        }

        return response;
    }
}
