package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import retrofit2.Call;
import retrofit2.Response;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.webservices.apiresponse.PrivacyPolicyResponse;
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager;
import uk.co.zenterex.helpers.webservices.retrofit.callbacks.PrivacyPolicyCallback;
import uk.co.zenterex.views.SPProcessDialog;

/**
 * This fragment calls the getPrivacyPolicy endpoint
 * and displays the response in a textview
 */
public class PrivacyPolicyFragment extends Fragment
        implements PrivacyPolicyCallback.PrivacyPolicyInterface<PrivacyPolicyResponse> {

    private TextView mPrivacyPolicyTextView;
    private SPProcessDialog mProcessDialog;

    /**
     * Get a new instance of this fragment
     */
    public static PrivacyPolicyFragment newInstance() {
        return new PrivacyPolicyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request starts in onCreate, so it is sent once per fragment instance rather than on
        // each view re-creation.
        RetrofitManager.getInstance().getPrivacyPolicy(new PrivacyPolicyCallback<>(this));
        // The progress dialog stays up until the success or failure callback dismisses it.
        mProcessDialog = new SPProcessDialog(getContext(), getString(R.string.loading));
        mProcessDialog.show();
    }

    @Override
    public void onDestroy() {
        // The dialog goes with the fragment, so its window is not leaked; a later callback's
        // dismiss then does nothing.
        mProcessDialog.dismiss();
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_privacy_policy, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPrivacyPolicyTextView = (TextView) view.findViewById(R.id.privacy_policy_tv);
    }

    /**
     * Called when the getPrivacyPolicy response is a success
     * @param call getPrivacyPolicy request call
     * @param response the privacy policy response
     */
    @Override
    public void onPrivacyPolicySuccess(Call<PrivacyPolicyResponse> call, Response<PrivacyPolicyResponse> response) {
        mProcessDialog.dismiss();
        // An HTTP error, a null body and empty policy text all show the same error string.
        if (!response.isSuccessful() || response.body() == null) {
            mPrivacyPolicyTextView.setText(R.string.privacy_policy_error);
        } else {
            PrivacyPolicyResponse privacyPolicyResponse = response.body();
            if(!TextUtils.isEmpty(privacyPolicyResponse.getPrivacyPolicy())) {
                // The policy text is HTML and is rendered as styled text.
                mPrivacyPolicyTextView.setText(Html.fromHtml(privacyPolicyResponse.getPrivacyPolicy()));
            } else {
                mPrivacyPolicyTextView.setText(R.string.privacy_policy_error);
            }

        }
    }

    /**
     * Called when the getPrivacyPolicy request fails
     * @param call getPrivacyPolicy request call
     * @param throwable error
     */
    @Override
    public void onPrivacyPolicyFailure(Call<PrivacyPolicyResponse> call, Throwable throwable) {
        mProcessDialog.dismiss();
        mPrivacyPolicyTextView.setText(R.string.privacy_policy_error);
    }
}
