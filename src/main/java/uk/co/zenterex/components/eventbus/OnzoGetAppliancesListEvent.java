/*
 * Wraps the appliance list result: a list response on success, or an error message and code with
 * the response null.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoApplianceListResponse;

public class OnzoGetAppliancesListEvent extends BaseRetrofitEvent
{
    private OnzoApplianceListResponse mResponse;

    public OnzoGetAppliancesListEvent(OnzoApplianceListResponse response)
    {
        mResponse = response;
    }

    public OnzoGetAppliancesListEvent(String error, int errorCode)
    {
        super(error);
        mErrorCode = errorCode;
    }

    /**
     * Null whenever the error constructor was used; check mError before reading it.
     */
    public OnzoApplianceListResponse getResponse()
    {
        return mResponse;
    }

    public int getErrorCode()
    {
        return mErrorCode;
    }
}
