/*
 * Builds a response that declares no fields of its own, so parsing can only fill fields inherited
 * from the base class. Null, empty or malformed bodies give an empty instance, and the status code
 * is set in every returned case.
 */
package uk.co.zenterex.helpers.webservices.apiresponse;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class UpdateCustomerPersonalInfoResponse extends AbstractSDLResponse{


    public static UpdateCustomerPersonalInfoResponse getInstance(String jsonString, int statusCode){

        Gson gson = new Gson();
        UpdateCustomerPersonalInfoResponse response;

        try {
            // JsonParseException also covers JsonSyntaxException, so malformed JSON is turned into
            // null and handled with the empty-body case.
            response = gson.fromJson(jsonString, UpdateCustomerPersonalInfoResponse.class);
        } catch (JsonParseException e) {
            response = null;
        }
        if (response == null) {
            response = new UpdateCustomerPersonalInfoResponse();
        }
        response.setStatusCode(statusCode);

        return response;
    }
}
