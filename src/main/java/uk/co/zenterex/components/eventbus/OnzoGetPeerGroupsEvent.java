/*
 * Wraps the peer groups result: a peer groups response on success, or an error message and code
 * with mError set.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoPeerGroupsResponse;

public class OnzoGetPeerGroupsEvent extends BaseRetrofitEvent
{
    private OnzoPeerGroupsResponse mResponse;

    public OnzoGetPeerGroupsEvent(OnzoPeerGroupsResponse response)
    {
        mResponse = response;
    }

    public OnzoGetPeerGroupsEvent(String errorMessage, int errorCode)
    {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    /**
     * Null when the event came from the error constructor.
     */
    public OnzoPeerGroupsResponse getResponse() { return mResponse; }

    public int getErrorCode(){ return mErrorCode; }
}
