/*
 * Wraps the login result: a login response on success, or an error message and code with the
 * response null.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;

/**
 * Posted when the login call has been accomplished
 */
public class LoginEvent extends BaseRetrofitEvent
{
    private LoginResponse mResponse;

    public LoginEvent(LoginResponse response)
    {
        mResponse = response;
    }

    /**
     * Error form: mError becomes true and getResponse returns null for this event.
     */
    public LoginEvent(String error, int errorCode)
    {
        super(error);
        mErrorCode = errorCode;
    }

    public LoginResponse getResponse()
    {
        return mResponse;
    }

    public int getErrorCode(){
        return mErrorCode;
    }
}
