/*
 * Wraps the comparison request result: a comparison response on success, or an error message and
 * code with mError set.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoComparisonResponse;

public class OnzoGetComparisonEvent extends BaseRetrofitEvent
{
    private OnzoComparisonResponse mResponse;

    public OnzoGetComparisonEvent(OnzoComparisonResponse response)
    {
        mResponse = response;
    }

    public OnzoGetComparisonEvent(String errorMessage, int errorCode)
    {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    /**
     * Null for events from the error constructor.
     */
    public OnzoComparisonResponse getResponse(){ return mResponse; }

    public int getErrorCode(){ return mErrorCode; }
}
