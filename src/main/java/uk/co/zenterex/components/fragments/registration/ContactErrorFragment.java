/*
 * Shows the registration contact-us error screen, whose try-again button runs the host activity's
 * back handling.
 */
package uk.co.zenterex.components.fragments.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.LoginHelperActivity;
import uk.co.zenterex.components.fragments.AbstractSPFragment;

public class ContactErrorFragment extends AbstractSPFragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout params are not resolved against container.
        View v = inflater.inflate(R.layout.register_contact_us_fragment, null);
        Button tryAgainButton = (Button) v.findViewById(R.id.tryAgainButton);
        tryAgainButton.setOnClickListener(this);
        return v;
    }

    /**
     * Casts the host to LoginHelperActivity, so this fragment works only inside that activity.
     */
    @Override
    public void onClick(View v) {
        ((LoginHelperActivity)getActivity()).onBackPressed();
    }
}
