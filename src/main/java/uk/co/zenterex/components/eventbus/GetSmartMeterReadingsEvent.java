/*
 * Carries smart meter readings on success or an error message and code on failure; each
 * constructor fills one side and leaves the other at its default.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.SmartMeterReadings;

/**
 * Posted when the smart meter readings call has been accomplished
 */
public class GetSmartMeterReadingsEvent extends BaseRetrofitEvent
{
    private SmartMeterReadings mResponse;

    public GetSmartMeterReadingsEvent(SmartMeterReadings response)
    {
        mResponse = response;
    }

    public GetSmartMeterReadingsEvent(String error, int errorCode)
    {
        super(error);
        mErrorCode = errorCode;
    }

    public int getErrorCode(){ return mErrorCode; }
    /**
     * Null for error events, so callers check mError first.
     */
    public SmartMeterReadings getResponse()
    {
        return mResponse;
    }
}
