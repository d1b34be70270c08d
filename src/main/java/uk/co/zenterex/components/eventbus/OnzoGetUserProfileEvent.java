/*
 * Carries the user profile response or an error; one error form also carries a profile-set flag
 * that the other forms leave false.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.data.gson.OnzoUserProfileResponse;

public class OnzoGetUserProfileEvent extends BaseRetrofitEvent
{
    private OnzoUserProfileResponse mResponse;
    private boolean mProfileSet;

    public OnzoGetUserProfileEvent(OnzoUserProfileResponse response)
    {
        mResponse = response;
    }



    public OnzoGetUserProfileEvent(String errorMessage, int errorCode)
    {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    /**
     * Same as the two-argument error form but also records profileSet; the two-argument form
     * leaves it false.
     */
    public OnzoGetUserProfileEvent(String errorMessage, int errorCode, boolean profileSet)
    {
        super(errorMessage);
        mErrorCode = errorCode;
        this.mProfileSet = profileSet;
    }

    public OnzoUserProfileResponse getResponse()
    {
        return mResponse;
    }

    public int getErrorCode()
    {
        return mErrorCode;
    }

    /**
     * True only if the three-argument error constructor received true.
     */
    public boolean isProfileSet(){ return mProfileSet; }
}
