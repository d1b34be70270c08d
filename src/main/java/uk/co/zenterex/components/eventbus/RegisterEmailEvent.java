/*
 * Carries the register email result, reusing the login response type on success, or an error
 * message and code on failure.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;

/**
 * Posted when the register email call has been accomplished
 */
public class RegisterEmailEvent extends BaseRetrofitEvent
{
    private LoginResponse mResponse;

    public RegisterEmailEvent(LoginResponse response)
    {
        mResponse = response;
    }

    /**
     * Error form: the response is null and mError true; the success form leaves the code at zero.
     */
    public RegisterEmailEvent(String error, int errorCode)
    {
        super(error);
        mErrorCode = errorCode;
    }

    public int getErrorCode(){ return mErrorCode; }

    public LoginResponse getResponse()
    {
        return mResponse;
    }
}
