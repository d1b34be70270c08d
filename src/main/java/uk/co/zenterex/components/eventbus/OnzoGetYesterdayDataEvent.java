/*
 * Carries yesterday's data using the same live data response type as the live data event, or an
 * error message and code on failure.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoGetLiveDataResponse;

public class OnzoGetYesterdayDataEvent extends BaseRetrofitEvent
{
    private OnzoGetLiveDataResponse mResponse;

    public OnzoGetYesterdayDataEvent(OnzoGetLiveDataResponse response)
    {
        mResponse = response;
    }

    public OnzoGetYesterdayDataEvent(String errorMessage, int errorCode)
    {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    /**
     * Zero unless built with the error constructor.
     */
    public int getErrorCode() { return mErrorCode; }
    public OnzoGetLiveDataResponse getResponse() { return mResponse; }

}
