/*
 * Wraps the smart consent call result: a consent response on success, or an error message and code
 * with mError set and the response null.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.smets.consents.SmartConsentResponse;

public class GetSmartConsentEvent extends BaseRetrofitEvent
{
    private SmartConsentResponse mResponse;

    public GetSmartConsentEvent(SmartConsentResponse response)
    {
        mResponse = response;
    }

    public GetSmartConsentEvent(String error, int errorCode)
    {
        super(error);
        mErrorCode = errorCode;

    }

    /**
     * Zero when the event was built from a response, since only the error constructor assigns the
     * code.
     */
    public int getErrorCode(){ return mErrorCode; }

    public SmartConsentResponse getResponse()
    {
        return mResponse;
    }
}
