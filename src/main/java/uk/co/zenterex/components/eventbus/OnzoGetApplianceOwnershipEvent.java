/*
 * Carries the appliance ownership response or an error; the success and error constructors each
 * leave the other side at its default, a null response or a zero code.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoApplianceOwnershipResponse;

/**
 * Posted when the appliance ownership call has been accomplished
 */
public class OnzoGetApplianceOwnershipEvent extends BaseRetrofitEvent
{
    private OnzoApplianceOwnershipResponse mResponse;

    public OnzoGetApplianceOwnershipEvent(OnzoApplianceOwnershipResponse response)
    {
        mResponse = response;
    }

    /**
     * mError is set true by the base constructor even if error is null, so test mError rather than
     * the message.
     */
    public OnzoGetApplianceOwnershipEvent(String error, int errorCode)
    {
        super(error);
        mErrorCode = errorCode;
    }

    public OnzoApplianceOwnershipResponse getResponse()
    {
        return mResponse;
    }

    public int getErrorCode()
    {
        return mErrorCode;
    }
}
