/*
 * Signals the result of a user profile update: a generic set response on success, or an error
 * message and code.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoSetAbstractResponse;

public class OnzoUpdateUserProfileEvent extends BaseRetrofitEvent
{
    private OnzoSetAbstractResponse mResponse;

    public OnzoUpdateUserProfileEvent(OnzoSetAbstractResponse response)
    {
        mResponse = response;
    }

    /**
     * mError becomes true and the response stays null.
     */
    public OnzoUpdateUserProfileEvent(String errorMessage, int errorCode)
    {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    public int getErrorCode() { return mErrorCode; }
}
