/*
 * An error payload with a message and a code, with one check that compares the code against a
 * known constant.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

@Parcel
public class ErrorMessage {

    @Expose
    String errorMessage;
    @Expose
    String errorCode;

    public static final String WEB_OPR_EMAIL_EXISTS_ERROR = "WEB_OPR_EMAIL_EXISTS";

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * The check ignores case, so "web_opr_email_exists" matches, and a null code gives false.
     */
    public boolean is_WEB_OPR_EMAIL_EXISTS_error() {
        return WEB_OPR_EMAIL_EXISTS_ERROR.equalsIgnoreCase(errorCode);
    }
}
