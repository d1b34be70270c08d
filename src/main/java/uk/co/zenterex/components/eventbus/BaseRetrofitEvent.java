/*
 * Holds the error state shared by request events; the no-argument constructor leaves mError false,
 * the message null and mErrorCode zero.
 */
package uk.co.zenterex.components.eventbus;

public abstract class BaseRetrofitEvent
{
    public boolean mError;
    public String mErrorMessage;
    protected int mErrorCode;

    public BaseRetrofitEvent(){}

    public BaseRetrofitEvent(String errorMessage)
    {
        // Sets mError true even when errorMessage is null, so subscribers should test mError, not
        // the message.
        mErrorMessage = errorMessage;
        mError = true;
    }


}
