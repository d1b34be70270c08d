/*
 * Holds an error code and message, exposed only through getters, for Gson to fill from a response
 * body.
 */
package uk.co.zenterex.androidpci.api;

import com.google.gson.annotations.Expose;

public class ErrorMessage {

    @Expose
    private String errorCode;
    @Expose
    private String errorMessage;

    public String getErrorCode() {
        return errorCode;
    }


    public String getErrorMessage() {
        return errorMessage;
    }

}
