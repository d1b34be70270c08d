/*
 * Signals a customer consent update with no payload: success leaves mError false, and failure
 * carries a message and code.
 */
package uk.co.zenterex.components.eventbus;

public class UpdateCustomerConsentEvent extends BaseRetrofitEvent
{
    public UpdateCustomerConsentEvent(){}

    public UpdateCustomerConsentEvent(String error, int errorCode)
    {
        super(error);
        mErrorCode = errorCode;
    }

    public int getErrorCode(){ return mErrorCode; }
}
