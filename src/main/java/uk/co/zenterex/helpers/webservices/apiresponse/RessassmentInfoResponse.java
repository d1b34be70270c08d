/*
 * Parses a reply into arrays of EstimatedRessmentContractWise and ActualRessmentContractWise
 * entries and attaches the status code. Any exception during parsing or while setting the status
 * is logged, and an empty response with status -2 is returned instead of the caller's code.
 */
package uk.co.zenterex.helpers.webservices.apiresponse;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import uk.co.zenterex.data.gson.ActualRessmentContractWise;
import uk.co.zenterex.data.gson.EstimatedRessmentContractWise;

public class RessassmentInfoResponse extends AbstractSDLResponse{


    private EstimatedRessmentContractWise[] estimatedRessmentContractWise;
    private ActualRessmentContractWise[] actualRessmentContractWise;


    public static RessassmentInfoResponse getInstance(String jsonString, int statusCode){
        Gson gson = new GsonBuilder().create();
        RessassmentInfoResponse response;

        // A null or empty body makes fromJson return null, so setStatusCode throws
        // NullPointerException and lands in the catch below, also giving status -2.
        try {
            response = gson.fromJson(jsonString, RessassmentInfoResponse.class);
            response.setStatusCode(statusCode);
        } catch (Exception e){
            Log.e(RessassmentInfoResponse.class.getSimpleName(), "", e);
            response = new RessassmentInfoResponse();
            // -2 replaces the caller's status code to mark that the body could not be turned into
            // a response.
            response.setStatusCode(-2);
        }
        return response;
    }

    public EstimatedRessmentContractWise[] getEstimatedRessmentContractWise() {
        return estimatedRessmentContractWise;
    }

    public ActualRessmentContractWise[] getActualRessmentContractWise() {
        return actualRessmentContractWise;
    }
}
