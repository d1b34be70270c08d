/*
 * Error screen shown when a direct debit submission fails; its only control is the home button,
 * which returns through the activity's back handling.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.views.SPButton;

public class DirectDebitSubmissionErrorFragment extends AbstractSPFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.direct_debit_submission_error_fragment, null);

        homeButton = rootView.findViewById(R.id.homeButton);
        homeButton.setOnClickListener(homeButtonListener);

        return rootView;
    }


    private SPButton homeButton;
    /**
     * The activity is cast to MainContentActivity, so this screen expects to be hosted there.
     */
    private View.OnClickListener homeButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainContentActivity)getActivity()).onBackPressed();
        }
    };

}
