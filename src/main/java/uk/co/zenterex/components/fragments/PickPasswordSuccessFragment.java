/*
 * Success screen after a password reset. Creating the view sets the
 * PASSWORD_JUST_PICKED_NEW_PASSWORD preference to true, and the continue button finishes the host
 * activity.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.Prefs;

public class PickPasswordSuccessFragment extends AbstractSPFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.pick_password_success_layout, container, false);

        ButterKnife.bind(this, rootView);

        // Runs on every view creation, including recreation, so the flag is set again each time.
        Prefs.setPreferenceBoolean("PASSWORD_JUST_PICKED_NEW_PASSWORD", true);

        return rootView;
    }

    @OnClick(R.id.go)
    void continueClicked(View view) {
        // Disabling the view stops repeated clicks while the activity finishes.
        view.setEnabled(false);
        getActivity().finish();
    }

}
