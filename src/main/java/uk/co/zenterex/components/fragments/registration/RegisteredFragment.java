/*
 * Shows the success screen, where the log-in button closes the host activity with a slide
 * transition and the try-again button behaves like pressing back.
 */
package uk.co.zenterex.components.fragments.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import uk.co.zenterex.R;
import uk.co.zenterex.components.fragments.AbstractSPFragment;

public class RegisteredFragment extends AbstractSPFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.register_success_fragment, null);

		((Button) v.findViewById(R.id.registeredLogInButton)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				getActivity().finish();
			}
		});

		((Button) v.findViewById(R.id.registeredTryAgainButton)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().onBackPressed();
			}
		});

		return v;
	}


}
