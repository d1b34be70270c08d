/*
 * Carries the news feed result in one of three forms: a list response, an empty flag with no
 * response, or an error message and code.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoNewsFeedListResponse;

public class OnzoGetNewsFeedEvent extends BaseRetrofitEvent
{
    private OnzoNewsFeedListResponse mResponse;
    private boolean mEmpty;

    public OnzoGetNewsFeedEvent(OnzoNewsFeedListResponse response)
    {
        mResponse = response;
    }

    /**
     * Empty form: mResponse stays null and mError stays false, so subscribers read isEmpty to tell
     * it from an error.
     */
    public OnzoGetNewsFeedEvent(boolean empty)
    {
        mEmpty = empty;
    }

    public OnzoGetNewsFeedEvent(String errorMessage, int errorCode)
    {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    public OnzoNewsFeedListResponse getResponse(){ return mResponse; }

    public int getErrorCode(){ return mErrorCode; }

    /**
     * False for both the response and error forms, which never set mEmpty.
     */
    public boolean isEmpty(){ return mEmpty; }
}
