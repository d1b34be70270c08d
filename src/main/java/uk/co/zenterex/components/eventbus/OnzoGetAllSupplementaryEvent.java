/*
 * Carries the result of the all-supplementary request: the response on success, or an error
 * message and code on failure.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoGetAllSupplementaryResponse;

public class OnzoGetAllSupplementaryEvent extends BaseRetrofitEvent
{
    private OnzoGetAllSupplementaryResponse mResponse;

    public OnzoGetAllSupplementaryEvent(OnzoGetAllSupplementaryResponse response)
    {
        mResponse = response;
    }

    /**
     * The response stays null here; for events built from a response, getErrorCode returns zero
     * and mError stays false.
     */
    public OnzoGetAllSupplementaryEvent(String errorMessage, int errorCode)
    {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    public int getErrorCode() { return mErrorCode; }
    public OnzoGetAllSupplementaryResponse getResponse() { return mResponse; }

}
