/*
 * Carries either a consumption graph response or an error message and code, plus a class name
 * supplied by the poster, which both constructors store and getClassName returns unchanged.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.consumption.ConsumptionGraphResponse;

/**
 * Posted when the consumption graph response has returned from the server
 */
public class GetConsumptionGraphDataEvent extends BaseRetrofitEvent
{
    private ConsumptionGraphResponse mResponse;
    private String mClassName;

    public GetConsumptionGraphDataEvent(ConsumptionGraphResponse response, String className)
    {
        mResponse = response;
        mClassName = className;
    }

    /**
     * Error form: the response stays null and mError is true, so check mError before calling
     * getResponse.
     */
    public GetConsumptionGraphDataEvent(String errorMessage, int errorCode, String className)
    {
        super(errorMessage);
        mErrorCode = errorCode;
        mClassName = className;
    }

    public int getErrorCode()
    {
        return mErrorCode;
    }
    /**
     * Returns the same value as the public mErrorMessage field; null for events built with the
     * response constructor.
     */
    public String getErrorMessage()
    {
        return mErrorMessage;
    }

    public ConsumptionGraphResponse getResponse()
    {
        return mResponse;
    }

    public String getClassName(){return mClassName;}
}
