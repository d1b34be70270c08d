package uk.co.zenterex.helpers.webservices.apiresponse;

import com.google.gson.Gson;

public class UpdateCustomerPersonalInfoResponse extends AbstractSDLResponse{


    public static UpdateCustomerPersonalInfoResponse getInstance(String jsonString, int statusCode){

        Gson gson = new Gson();
        UpdateCustomerPersonalInfoResponse response;

        // This class declares no fields, so only inherited fields can be filled.
        response = gson.fromJson(jsonString, UpdateCustomerPersonalInfoResponse.class);
        response.setStatusCode(statusCode);

        return response;
    }
}
