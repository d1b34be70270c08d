/*
 * Inflates a confirmation screen whose only wired control, the go-back button, hands control back
 * to the host activity's back navigation.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import uk.co.zenterex.R;
import uk.co.zenterex.views.SPButton;

public class OnzoHealthyHomeJourneyConfirmFragment extends BaseFragment {

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_onzo_healthy_home_journey_confirm, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		SPButton goBack = (SPButton) view.findViewById(R.id.go_back_btn);
		goBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Goes through the activity's back handling, so whatever the activity does on back
				// also applies to this button.
				getActivity().onBackPressed();
			}
		});
	}
}
