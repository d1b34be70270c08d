/*
 * Signals the result of saving appliance ownership; the success form stores a generic set response
 * and the error form sets mError with a message and code.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoSetAbstractResponse;

public class OnzoSaveApplianceOwnershipEvent extends BaseRetrofitEvent
{
    private OnzoSetAbstractResponse mResponse;

    public OnzoSaveApplianceOwnershipEvent(OnzoSetAbstractResponse response)
    {
        mResponse = response;
    }

    public OnzoSaveApplianceOwnershipEvent(String errorMessage, int errorCode)
    {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    /**
     * Zero for the success form.
     */
    public int getErrorCode() { return mErrorCode; }
}
