/*
 * Carries the monthly usage response on success, or an error message and code on failure with the
 * response null.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoMonthlyUsageResponse;

public class OnzoGetMonthlyUsageEvent extends BaseRetrofitEvent
{
    private OnzoMonthlyUsageResponse mResponse;

    public OnzoGetMonthlyUsageEvent(OnzoMonthlyUsageResponse response)
    {
        mResponse = response;
    }

    public OnzoGetMonthlyUsageEvent(String errorMessage, int errorCode)
    {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    public OnzoMonthlyUsageResponse getResponse(){ return mResponse; }
    /**
     * Zero for events built from a response, since only the error constructor assigns it.
     */
    public int getErrorCode(){ return mErrorCode; }
}
