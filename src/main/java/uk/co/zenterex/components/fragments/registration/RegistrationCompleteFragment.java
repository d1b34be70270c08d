/*
 * Shows the screen after registration whose get-started button routes the user by how many
 * accounts DataManager holds.
 */
package uk.co.zenterex.components.fragments.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.LoginHelperActivity;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.components.fragments.AbstractSPFragment;
import uk.co.zenterex.components.fragments.SelectAccountFragment;
import uk.co.zenterex.helpers.DataManager;

/**
 * This class is the registration complete fragment which displays account welcome screen to the user
 */

public class RegistrationCompleteFragment extends AbstractSPFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v  = inflater.inflate(R.layout.registration_complete_fragment, null);

		Button getStartedButton = (Button) v.findViewById(R.id.registration_completed_get_started_button);
		getStartedButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// With zero or one account the main screen opens directly; with two or more,
				// LoginHelperActivity shows SelectAccountFragment so the user picks one first,
				// which requires the host to be a LoginHelperActivity.
				if (DataManager.getAccounts().size() < 2) {
					Intent intent = new Intent(getContext(), MainContentActivity.class);
					startActivity(intent);
				}
				else {
					((LoginHelperActivity)getActivity()).switchContent(SelectAccountFragment.Companion.newInstance(true), 2);
				}
			}
		});
		return v;
	}
}
