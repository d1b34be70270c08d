package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

/**
 * SDLResponse$$Parcelable reads and writes these fields directly, so they stay package-private. A
 * new field must be added to both write and read, in the same order.
 */
@Parcel
public class SDLResponse {

	/**
	 * Set only by setIsMissingFields or when restored from a parcel.
	 */
	boolean isMissingFields = false;
	@Expose boolean isSuccess;
	@Expose String version;
	@Expose ErrorMessage[] ErrorMessages;

	String missingFieldsError;

	public SDLResponse() {
		super();
	}

	public ErrorMessage[] getErrorMessages() {
		return ErrorMessages;
	}

	public boolean isSuccess() {
		return isSuccess;
	}

	// Does nothing; the success flag is not changed from outside.
	public void overwriteSuccess(boolean value) {
	}

	public String getVersion() {
		return version;
	}

	/**
	 * Marks this response as failed locally and forces isSuccess to false.
	 */
	public void setIsMissingFields(String error){
		missingFieldsError = error;
		isMissingFields = true;
		isSuccess = false;
	}

	public boolean isMissingFields() {
		return isMissingFields;
	}

	public String getMissingFieldsError(){
		return missingFieldsError;
	}

	public boolean isHoldingPageEnabled() {

		// If there is no errors, the holding page is not enabled.
		if(ErrorMessages == null){

			return false;
		}

		// For each error, check to see if the error code is for the holding page.
		for (ErrorMessage em : ErrorMessages) {

			// Exact, case-sensitive match on the error code.
			if (em.getErrorCode().equals("HOLDINGPAGE")) {

				return true;
			}
		}

		// If we got this far, it is not enabled.
		return false;
	}

}
