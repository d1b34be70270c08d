/*
 * Carries the appliance breakdown details response or an error, together with an action type that
 * both constructors take, so the value reaches subscribers on success and failure alike.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoApplianceBreakdownDetailsResponse;

public class OnzoGetConsumptionBreakdownDetailsEvent extends BaseRetrofitEvent
{
    private OnzoApplianceBreakdownDetailsResponse mResponse;
    /**
     * Echoed back to subscribers; getActionType() returns whatever int the constructor
     * received.
     */
    private int mActionType;

    /**
     * Success form: mError stays false and mErrorCode zero; the response and action type are
     * stored as given.
     */
    public OnzoGetConsumptionBreakdownDetailsEvent(OnzoApplianceBreakdownDetailsResponse response, int actionType)
    {
        mResponse = response;
        mActionType = actionType;
    }

    /**
     * Error form: the response stays null while the message, code and action type are all kept.
     */
    public OnzoGetConsumptionBreakdownDetailsEvent(String errorMessage, int errorCode, int actionType)
    {
        super(errorMessage);
        mErrorCode = errorCode;
        mActionType = actionType;
    }

    public OnzoApplianceBreakdownDetailsResponse getResponse(){ return mResponse; }

    public int getErrorCode(){ return mErrorCode; }

    public int getActionType(){ return mActionType; }
}
