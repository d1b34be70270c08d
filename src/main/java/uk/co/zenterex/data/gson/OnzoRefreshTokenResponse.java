/*
 * Carries the replacement token from the onzoToken field and keeps the base class's success check.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

public class OnzoRefreshTokenResponse extends AbstractOnzoResponse {

	@SerializedName("onzoToken")
	private String mToken;

	public OnzoRefreshTokenResponse() {

	}

	public String getToken() {
		return mToken;
	}
}
