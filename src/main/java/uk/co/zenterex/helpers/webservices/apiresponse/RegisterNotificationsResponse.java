/*
 * Builds a notification-registration response from a JSON body and a status code, using a Gson
 * parser that reads only fields marked with @Expose and falls back to a blank instance when
 * parsing yields nothing.
 */
package uk.co.zenterex.helpers.webservices.apiresponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import uk.co.zenterex.data.gson.SDLResponse;

public class RegisterNotificationsResponse extends AbstractSDLResponse {


    public static RegisterNotificationsResponse createNewInstance(final String jsonString, int statusCode){
        final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        RegisterNotificationsResponse registerNotificationsResponse = gson.fromJson(jsonString, RegisterNotificationsResponse.class);
        // Gson returns null for a null, empty or whitespace-only body, so a blank instance is made
        // to still carry the status code.
        if (registerNotificationsResponse == null) {
            registerNotificationsResponse = new RegisterNotificationsResponse();
        }
        registerNotificationsResponse.setStatusCode(statusCode);
        return registerNotificationsResponse;
    }

    @Override
    public SDLResponse getSDLResponse() {
        // Returns the SDLResponse field inherited from the base class.
        return SDLResponse;
    }
}
