/*
 * Static accessors that read and write the protected SDLResponse and climoteResponse fields of a
 * BaseRetrofitResponse from other code in this package. Each getter returns the field as it stands
 * and each setter overwrites it directly.
 */
package uk.co.zenterex.helpers.webservices.retrofit;

import uk.co.zenterex.data.gson.ClimoteResponse;
import uk.co.zenterex.data.gson.SDLResponse;

public class BaseRetrofitResponse$$PackageHelper {

    public static ClimoteResponse accessBaseRetrofitResponse$FG$climoteResponse(
            BaseRetrofitResponse baseRetrofitResponse) {
        return baseRetrofitResponse.climoteResponse;
    }

    public static uk.co.zenterex.data.gson.SDLResponse accessBaseRetrofitResponse$FG$SDLResponse(
            BaseRetrofitResponse baseRetrofitResponse) {
        return baseRetrofitResponse.SDLResponse;
    }


    /**
     * Assigns the field directly, so a null argument clears the stored response.
     */
    public static void accessBaseRetrofitResponse$FS$climoteResponse(
            BaseRetrofitResponse baseRetrofitResponse, ClimoteResponse arg) {
        baseRetrofitResponse.climoteResponse = arg;
    }

    /**
     * BaseRetrofitResponse.isSuccess checks this field, so setting it to null makes isSuccess
     * return false.
     */
    public static void accessBaseRetrofitResponse$FS$SDLResponse(BaseRetrofitResponse baseRetrofitResponse,
                                                                 uk.co.zenterex.data.gson.SDLResponse arg) {
        baseRetrofitResponse.SDLResponse = arg;
    }

}
