/*
 * Wraps the minute buckets consumption result: a minute buckets response on success, or an error
 * message and code.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoMinuteBucketsResponse;

public class OnzoGetConsumptionMinuteBucketsEvent extends BaseRetrofitEvent
{
    private OnzoMinuteBucketsResponse mResponse;

    public OnzoGetConsumptionMinuteBucketsEvent(OnzoMinuteBucketsResponse response)
    {
        mResponse = response;
    }

    /**
     * mError becomes true and the response null; the code is assigned after super because the base
     * constructor takes only the message.
     */
    public OnzoGetConsumptionMinuteBucketsEvent(String errorMessage, int errorCode)
    {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    public OnzoMinuteBucketsResponse getResponse()
    {
        return mResponse;
    }

    public int getErrorCode() { return mErrorCode; }
}
