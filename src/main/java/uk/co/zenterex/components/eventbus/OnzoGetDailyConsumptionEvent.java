/*
 * Carries the daily consumption response or an error, plus an action type that both constructors
 * store and getActionType returns unchanged.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoDailyConsumptionResponse;

/**
 * Posted when the daily consumption call has been accomplished.
 */
public class OnzoGetDailyConsumptionEvent extends BaseRetrofitEvent
{
    private OnzoDailyConsumptionResponse mResponse;
    /**
     * Set by both constructors, so it is available whether mError is true or false.
     */
    private int mActionType;

    public OnzoGetDailyConsumptionEvent(OnzoDailyConsumptionResponse response, int actionType)
    {
        mResponse = response;
        mActionType = actionType;
    }

    /**
     * The response stays null; the error message, code and action type are all kept.
     */
    public OnzoGetDailyConsumptionEvent(String errorMessage, int errorCode, int actionType)
    {
        super(errorMessage);
        mErrorCode = errorCode;
        mActionType = actionType;
    }

    public OnzoDailyConsumptionResponse getResponse()
    {
        return mResponse;
    }

    public int getErrorCode(){
        return mErrorCode;
    }

    public int getActionType(){
        return mActionType;
    }
}
