/*
 * Generic response envelope mapping status, message, code and a list of error objects. The errors
 * stay as raw JsonObject so their shape is left to callers. Unlike the other responses, this class
 * has no success test and does not extend AbstractOnzoResponse.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnzoResponse {

	/**
	 * Stays 0 when the JSON has no status field.
	 */
	@SerializedName("status")
	private int mStatus;

	@SerializedName("message")
	private String mMessage;

	@SerializedName("errors")
	private List<JsonObject> mErrors;

	@SerializedName("code")
	private String mCode;

	public OnzoResponse() {

	}


	public int getStatus() {
		return mStatus;
	}

	public String getMessage() {
		return mMessage;
	}

	public List<JsonObject> getErrors() {
		return mErrors;
	}

	public String getCode() {
		return mCode;
	}

}
