/*
 * Maps a reply whose only content is the onzoResponse string.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

public class OnzoSetAbstractResponse {

	private static final int 		AUTH_ERROR_CODE = 401;

	@SerializedName("onzoResponse")
	private String   				mOnzoResponse;

	public OnzoSetAbstractResponse() {
	}

	public String getOnzoResponse() {
		return mOnzoResponse;
	}


	public boolean isSuccessfull() {
		// The match ignores case, so "OK", "ok" and "Ok" all count as success. Null or any other
		// text counts as failure.
		return mOnzoResponse != null && mOnzoResponse.toLowerCase().equals("ok");
	}
}
