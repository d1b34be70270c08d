/*
 * Base for responses that adds two envelopes filled by Gson, SDLResponse and ClimoteResponse, to
 * the inherited status and transaction id. isSuccess judges success from the SDL envelope alone.
 */
package uk.co.zenterex.helpers.webservices.apiresponse;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.data.gson.ClimoteResponse;
import uk.co.zenterex.data.gson.SDLResponse;

public class AbstractSDLResponse extends AbstractApiResponse
{
    @Expose
    protected SDLResponse SDLResponse;

    @Expose
    protected ClimoteResponse ClimoteResponse;

    public SDLResponse  getSDLResponse()
    {
        return SDLResponse;
    }

    public ClimoteResponse getClimoteResponse()
    {
        return ClimoteResponse;
    }
    public boolean isSuccess()
    {
        // False when the envelope is missing, as in the empty responses built after a failed
        // parse.
        return getSDLResponse() != null && getSDLResponse().isSuccess();
    }
}
