/*
 * Signals the result of setting the comparator group; success stores a generic set response,
 * failure sets mError with a message and code.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoSetAbstractResponse;

public class OnzoSetUsersComparatorGroupEvent extends BaseRetrofitEvent
{
    private OnzoSetAbstractResponse mResponse;

    public OnzoSetUsersComparatorGroupEvent(OnzoSetAbstractResponse response)
    {
        mResponse = response;
    }

    public OnzoSetUsersComparatorGroupEvent(String errorMessage, int errorCode)
    {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    /**
     * Zero when built from a response.
     */
    public int getErrorCode(){ return mErrorCode; }
}
