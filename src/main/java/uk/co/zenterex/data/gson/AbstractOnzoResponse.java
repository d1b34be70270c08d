/*
 * Base for Gson-parsed responses in which an optional "onzoResponse" object marks a failure. Its
 * absence means success, and its status code tells a 401 auth error from a 404 not-found error.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

/**
 *
 * Parent class for all successful/failed Onzo responses
 *
 */
public class AbstractOnzoResponse {

    private static final int AUTH_ERROR_CODE = 401;
    private static final int NOT_FOUND_ERROR_CODE = 404;

    @SerializedName("onzoResponse")
    private OnzoResponse mOnzoResponse;

    public OnzoResponse getOnzoResponse() {
        return this.mOnzoResponse;
    }

    /**
     * Success depends only on the object being missing, whatever status it would carry.
     */
    public boolean isSuccessfull() {
        return this.mOnzoResponse == null;
    }

    public boolean isAuthError() {
        return this.mOnzoResponse != null && this.mOnzoResponse.getStatus() == AUTH_ERROR_CODE;
    }

    public boolean notFoundError() {
        return this.mOnzoResponse != null && this.mOnzoResponse.getStatus() == NOT_FOUND_ERROR_CODE;
    }

}
