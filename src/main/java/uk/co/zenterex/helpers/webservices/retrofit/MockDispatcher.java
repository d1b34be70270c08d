/*
 * Answers MockWebServer requests by mapping the request path to a resource name and loading
 * "scenario.demo-mode.<name>.json" through MockCall. For example, "/api/account/details?x=1"
 * becomes "account-details". Consumption requests get a suffix taken from their form-encoded JSON
 * body. Every response carries JSON headers, and an empty or "empty" file yields "{}".
 */
package uk.co.zenterex.helpers.webservices.retrofit;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Locale;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import uk.co.zenterex.helpers.MockCall;

public class MockDispatcher extends Dispatcher {
    @Override
    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        MockResponse response = new MockResponse()
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .addHeader("Cache-Control", "no-cache")
                .setBody("{}");

        String resourcePath = request.getPath();

        // With no path there is no resource name, so the default "{}" response is returned.
        if (resourcePath == null) {
            return response;
        }
        String parameters = "";
        if (resourcePath.contains("?")) {
            parameters = resourcePath.substring(resourcePath.indexOf("?"));
            resourcePath = resourcePath.substring(0, resourcePath.indexOf("?"));
        }
        // strip "/api/" of the path
        resourcePath = resourcePath.replace("/api/", "");
        // A path that did not start with "/api/" still has its leading slash here.
        if(resourcePath.startsWith("/")) {
            resourcePath = resourcePath.substring(1, resourcePath.length());
        }

        // Slashes become dashes, so nested paths map to a single flat file name.
        if (resourcePath.contains("/")) {
            resourcePath = resourcePath.replace("/", "-");
        }

        resourcePath = resourcePath.toLowerCase();
        // Add the special endpoint with hourly data if applicable
        if ("getconsumption".equalsIgnoreCase(resourcePath)) {
            JsonObject body = getJsonObjectFromRequest(request);
            boolean processedSuffix = false;
            // A daily graph request always uses the hourly file, and the mpxn and start suffixes
            // are skipped.
            if (body.has("graphType") && "daily".equalsIgnoreCase(body.get("graphType").getAsString())) {
                processedSuffix = true;
                resourcePath = resourcePath.concat("_anympxn_hourly");
            }

            if (!processedSuffix && body.has("mpxn")) {
                resourcePath = resourcePath.concat("_" + body.get("mpxn").getAsString());
            }

            if (!processedSuffix && body.has("start")) {
                String date = body.get("start").getAsString();
                // The year is the first four characters of start. A string of four characters or
                // fewer is used whole, so "123" with start "YYYY-MM-DD" gives
                // "getconsumption_123_YYYY".
                String year = date != null && date.length() > 4 ? date.substring(0, 4) : date;
                resourcePath = resourcePath.concat("_" + year);
            }

        }

        String body = MockCall.apiMockingCallFromFile(String.format(Locale.UK, "scenario.demo-mode.%s.json", resourcePath));


        // A missing or literal "empty" file still gets a valid empty JSON object body.
        if (TextUtils.isEmpty(body) || body.equalsIgnoreCase("empty")) {
            response.setBody(new JsonObject().toString());
        } else {
            response.setBody(body);
        }

        return response;
    }

    /**
     * The body is expected as form data "data=<url-encoded JSON>". "data=" is removed, the rest is
     * URL-decoded as UTF-8 and parsed. A non-object JSON makes getAsJsonObject throw.
     */
    private JsonObject getJsonObjectFromRequest(RecordedRequest request) {
        String requestBodyString = request.getBody().readUtf8();
        requestBodyString = requestBodyString.replace("data=", "");
        String decodedJson = null;
        try {
            decodedJson = URLDecoder.decode(requestBodyString, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        JsonParser jsonParser = new JsonParser();
        if (decodedJson != null) {
            return jsonParser.parse(decodedJson).getAsJsonObject();
        }
        return new JsonObject();
    }
}
