/*
 * Status envelope carried by every reply: a version, a boxed success flag and a list of error
 * messages. Helpers flatten the errors into text, pick out the first code or search for a given
 * code. Each helper copes with a null list and with null entries.
 */
package uk.co.zenterex.androidpci.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.zenterex.androidpci.api.ErrorMessage;

public class SDLResponse {
    @SerializedName("version")
    @Expose
    private String version;

    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;
    
    @SerializedName("ErrorMessages")
    @Expose
    private List<ErrorMessage> ErrorMessages = new ArrayList<ErrorMessage>();
    


    public List<ErrorMessage> getErrorMessages() {
        return ErrorMessages;
    }

    public void setErrorMessages(List<ErrorMessage> errorMessages) {
        this.ErrorMessages = errorMessages;
    }


    /**
     * Boxed, so it is null when the reply has no isSuccess key.
     */
    public Boolean isSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
    
    public String getErrorMessagesAsString(){
        StringBuilder sb = new StringBuilder();
        if (getErrorMessages() != null){
            for (ErrorMessage msg : getErrorMessages()){
                if (msg != null){
                    sb.append(msg.getErrorMessage() + "\n");
                }
            }
        }
        return sb.toString();
    }

    public String getFirstErrorCode(){
        if (getErrorMessages() != null){
            for (ErrorMessage msg : getErrorMessages()){
                // Returns on the first entry: that entry's code, or null if the entry itself is
                // null; later entries are never looked at.
                return msg != null ? msg.getErrorCode() : null;
            }
        }
        return null;
    }

    /**
     * @return error codes and messages as one string for reporting
     */
    public String getErrorsForReporting() {
        StringBuilder error = new StringBuilder();
        if (getErrorMessages() != null) {
            for (ErrorMessage msg : getErrorMessages()) {
                if (msg != null) {
                    // Each entry becomes "( code | message ) ", with a trailing space; for
                    // example, codes E1 and E2 give "( E1 | m1 ) ( E2 | m2 ) ", and a null code or
                    // message is printed as null.
                    error.append(String.format(Locale.UK,"( %s | %s ) ", msg.getErrorCode(), msg.getErrorMessage()));
                }
            }
        }

        return error.toString();
    }

    public boolean containsErrorWithCode(String errorCode) {
        if(ErrorMessages==null){
            return false;
        }

        for (ErrorMessage msg : ErrorMessages) {
            if (msg != null && msg.getErrorCode() != null && msg.getErrorCode().equalsIgnoreCase(errorCode)) {
                return true;
            }
        }

        return false;
    }
}
