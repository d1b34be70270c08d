/*
 * Wraps the live data result: a live data response on success, or an error message and code with
 * the response left null.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoGetLiveDataResponse;

public class OnzoGetLiveDataEvent extends BaseRetrofitEvent
{
    private OnzoGetLiveDataResponse mResponse;

    public OnzoGetLiveDataEvent(OnzoGetLiveDataResponse response)
    {
        mResponse = response;
    }

    public OnzoGetLiveDataEvent(String errorMessage, int errorCode)
    {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    /**
     * Zero unless the error constructor was used.
     */
    public int getErrorCode() { return mErrorCode; }
    public OnzoGetLiveDataResponse getResponse() { return mResponse; }
}
