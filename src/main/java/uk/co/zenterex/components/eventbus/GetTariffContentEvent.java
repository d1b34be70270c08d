/*
 * Carries the tariff content response or, on failure, an error message and code; the success
 * constructor leaves mError false and the code zero.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.TariffContentResponse;

/**
 * Posted when the tariff content response has returned from the server
 */
public class GetTariffContentEvent extends BaseRetrofitEvent
{
    private TariffContentResponse mResponse;

    public GetTariffContentEvent(TariffContentResponse response)
    {
        mResponse = response;
    }

    /**
     * Leaves mResponse null; mError is set by the base constructor before the code is stored.
     */
    public GetTariffContentEvent(String error, int errorCode)
    {
        super(error);
        mErrorCode = errorCode;
    }

    public int getErrorCode(){ return mErrorCode; }
    public TariffContentResponse getResponse()
    {
        return mResponse;
    }
}
