/*
 * Wraps the customer details call result: a response on success, or an error message and code with
 * the response left null.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.helpers.webservices.apiresponse.CustomerDetailsResponse;

public class GetCustomerDetailsEvent extends BaseRetrofitEvent
{
    private CustomerDetailsResponse mResponse;

    public GetCustomerDetailsEvent(CustomerDetailsResponse response)
    {
        mResponse = response;
    }

    /**
     * mErrorCode is set after super because the base error constructor only records the message.
     */
    public GetCustomerDetailsEvent(String errorMessage, int errorCode)
    {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public CustomerDetailsResponse getResponse()
    {
        return mResponse;
    }
}
