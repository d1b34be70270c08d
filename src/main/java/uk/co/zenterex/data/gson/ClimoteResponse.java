/*
 * Result of a Climote call: an array of error messages and a success flag. The fields are
 * package-private so the generated parcelable can set them directly.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

@Parcel
public class ClimoteResponse {

    @Expose
    ErrorMessage[] ErrorMessages;

    @Expose
    boolean isSuccess;

    public ErrorMessage[] getErrorMessages() {
        return ErrorMessages;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
