/*
 * Carries a legacy meter details response or an error message; unlike its sibling events it
 * records no error code.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.helpers.webservices.apiresponse.LegacyMeterDetailsResponse;

/**
 * Posted when the meter details call has been accomplished
 */
public class GetMeterDetailsEvent extends BaseRetrofitEvent
{
    private LegacyMeterDetailsResponse mResponse;

    public GetMeterDetailsEvent(LegacyMeterDetailsResponse response)
    {
        mResponse = response;
    }

    /**
     * mErrorCode stays zero here, and the class exposes no getter for it.
     */
    public GetMeterDetailsEvent(String error)
    {
        super(error);
    }

    public LegacyMeterDetailsResponse getResponse()
    {
        return mResponse;
    }
}
