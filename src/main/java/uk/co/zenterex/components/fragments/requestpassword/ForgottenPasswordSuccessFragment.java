/*
 * Confirmation screen shown after a reset request succeeds. Its one log-in button finishes the
 * host activity, so the user goes back to the screen that started it, with a slide-from-left
 * transition.
 */
package uk.co.zenterex.components.fragments.requestpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import uk.co.zenterex.R;
import uk.co.zenterex.components.fragments.AbstractSPFragment;

public class ForgottenPasswordSuccessFragment extends AbstractSPFragment
		implements View.OnClickListener {

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated without a parent, so layout parameters set on the layout's root are not
		// applied.
		View view = inflater.inflate(R.layout.forgotten_password_success_fragment, null);
		Button logInButton = (Button) view.findViewById(R.id.logInButton);
		logInButton.setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		getActivity().finish();
		// Called right after finish() so this slide animation replaces the default exit
		// transition.
		getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		
	}

}
