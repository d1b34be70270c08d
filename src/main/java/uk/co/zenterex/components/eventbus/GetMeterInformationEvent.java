/*
 * Carries the meter information result, using the same legacy meter details response type as the
 * meter details event but adding an error code.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.helpers.webservices.apiresponse.LegacyMeterDetailsResponse;

/**
 * Posted when the meter information call has been accomplished
 */
public class GetMeterInformationEvent extends BaseRetrofitEvent
{
    private LegacyMeterDetailsResponse mResponse;

    public GetMeterInformationEvent(LegacyMeterDetailsResponse response)
    {
        mResponse = response;
    }

    /**
     * The response stays null on this path; getErrorCode returns zero for events built from a
     * response.
     */
    public GetMeterInformationEvent(String error, int errorCode)
    {
        super(error);
        mErrorCode = errorCode;
    }

    public LegacyMeterDetailsResponse getResponse()
    {
        return mResponse;
    }

    public int getErrorCode(){return mErrorCode;}
}
