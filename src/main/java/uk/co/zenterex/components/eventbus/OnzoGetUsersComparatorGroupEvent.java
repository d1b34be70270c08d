/*
 * Wraps the comparator group lookup: a comparator group response on success, or an error message
 * and code with the response null.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoUserComparatorGroupResponse;

public class OnzoGetUsersComparatorGroupEvent extends BaseRetrofitEvent
{
    private OnzoUserComparatorGroupResponse mResponse;

    public OnzoGetUsersComparatorGroupEvent(OnzoUserComparatorGroupResponse response)
    {
        mResponse = response;
    }

    /**
     * mError is set by the base constructor; the code is stored afterwards and is zero in the
     * success form.
     */
    public OnzoGetUsersComparatorGroupEvent(String errorMessage, int errorCode)
    {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    public OnzoUserComparatorGroupResponse getResponse() { return mResponse; }

    public int getErrorCode(){ return mErrorCode; }
}
