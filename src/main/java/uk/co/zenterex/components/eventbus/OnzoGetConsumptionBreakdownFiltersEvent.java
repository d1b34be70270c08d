/*
 * Carries the appliance breakdown filters response, or an error message and code when the filters
 * request fails.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoApplianceBreakdownFiltersResponse;

public class OnzoGetConsumptionBreakdownFiltersEvent extends BaseRetrofitEvent
{
    private OnzoApplianceBreakdownFiltersResponse mResponse;

    public OnzoGetConsumptionBreakdownFiltersEvent(OnzoApplianceBreakdownFiltersResponse response)
    {
        mResponse = response;
    }

    /**
     * The response stays null here; in the success form mError is false and getErrorCode returns
     * zero.
     */
    public OnzoGetConsumptionBreakdownFiltersEvent(String errorMessage, int errorCode)
    {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    public OnzoApplianceBreakdownFiltersResponse getResponse(){ return mResponse; }

    public int getErrorCode(){ return mErrorCode; }
}
