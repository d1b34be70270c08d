/*
 * Adapts a Retrofit Callback so that a supplied PrivacyPolicyInterface receives the outcome.
 * Retrofit calls onResponse or onFailure, and each passes the same Call and the Response or
 * Throwable straight to the matching interface method.
 */
package uk.co.zenterex.helpers.webservices.retrofit.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wrapper callback for getting the latest privacy policy - making it all trigger a supplied interface
 */
@SuppressWarnings("unchecked")
public class PrivacyPolicyCallback<PrivacyPolicyResponse> implements Callback<PrivacyPolicyResponse> {
	/**
	 * The listener is held as a raw interface type; the class-wide unchecked suppression covers
	 * the calls made on it.
	 */
	private final PrivacyPolicyInterface mCallback;

	public PrivacyPolicyCallback(PrivacyPolicyInterface callback) {
		mCallback = callback;
	}

	@Override
	public void onResponse(Call<PrivacyPolicyResponse> call, Response<PrivacyPolicyResponse>
			response) {
		// Retrofit calls onResponse for any HTTP response, including error status codes, so the
		// success hook also receives non-2xx responses.
		mCallback.onPrivacyPolicySuccess(call, response);
	}

	@Override
	public void onFailure(Call<PrivacyPolicyResponse> call, Throwable t) {
		mCallback.onPrivacyPolicyFailure(call, t);
	}


	public interface PrivacyPolicyInterface<PrivacyPolicyResponse> {
		void onPrivacyPolicySuccess(Call<PrivacyPolicyResponse> call, Response<PrivacyPolicyResponse> response);

		void onPrivacyPolicyFailure(Call<PrivacyPolicyResponse> call, Throwable t);
	}
}
