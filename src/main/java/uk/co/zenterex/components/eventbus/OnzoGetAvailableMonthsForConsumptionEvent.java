/*
 * Carries the consumption availability result, typed as the daily available consumption response,
 * or an error message and code when the request fails.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoDailyAvailableConsumptionResponse;

public class OnzoGetAvailableMonthsForConsumptionEvent extends BaseRetrofitEvent
{
    private OnzoDailyAvailableConsumptionResponse mResponse;

    public OnzoGetAvailableMonthsForConsumptionEvent(OnzoDailyAvailableConsumptionResponse response)
    {
        mResponse = response;
    }

    /**
     * Error form: the response field stays null and mError is true; the code is stored after super
     * since the base takes only the message.
     */
    public OnzoGetAvailableMonthsForConsumptionEvent(String errorMessage, int errorCode)
    {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    public OnzoDailyAvailableConsumptionResponse getResponse()
    {
        return mResponse;
    }

    public int getErrorCode() { return mErrorCode; }
}
