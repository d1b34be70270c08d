/*
 * Result screen shown after a meter-reading submission. newInstance stores the outcome flag in the
 * arguments. onCreateView uses the flag to choose the success or failure header and message, and
 * wires the button so it returns to the tracker. The back button also returns to the tracker.
 */
package uk.co.zenterex.components.fragments.welcomecycle;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

import uk.co.zenterex.R;
import uk.co.zenterex.components.fragments.AbstractSPFragment;
import uk.co.zenterex.helpers.interfaces.OnCustomBackButtonInteraction;
import uk.co.zenterex.helpers.interfaces.OnWelcomeCycleInteraction;
import uk.co.zenterex.views.SPTextView;

public class WelcomeCycleMeterReadsResultFragment extends AbstractSPFragment implements OnCustomBackButtonInteraction{

    @Bind(R.id.result_cta)
    Button submit;
    @Bind(R.id.result_header)
    SPTextView header;
    @Bind(R.id.result_message)
    SPTextView message;
    private boolean wcSuccess;
    public static final String WELCOME_CYCLE_OUTCOME = "WELCOME_CYCLE_OUTCOME";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.welcome_cycle_result_layout, container, false);
        ButterKnife.bind(this, v);

        // Without the outcome key, the texts keep their layout values and the button gets no click
        // handler.
        if (getArguments() != null && getArguments().containsKey(WELCOME_CYCLE_OUTCOME)) {
            wcSuccess = getArguments().getBoolean(WELCOME_CYCLE_OUTCOME);
            header.setText(getString(wcSuccess ? R.string.wc_success : R.string.wc_error));
            message.setText(getString(wcSuccess ? R.string.wc_success_message : R.string.wc_failure_message));
            // Each button click asks the host to return to the OMR tracker.
            RxView.clicks(submit).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    goBackToTracker();
                }
            });
        }
        return v;
    }

    @Override
    public boolean onBackButtonPressed() {
        if (isAdded()) {
            goBackToTracker();
        }
        // Returns true even when the fragment is not added, so back is always reported as handled.
        return true;
    }

    private void goBackToTracker() {
        // A host that does not implement OnWelcomeCycleInteraction makes this a no-op.
        if (getActivity() instanceof OnWelcomeCycleInteraction) {
            ((OnWelcomeCycleInteraction) getActivity()).goBackToOMRTracker();
        }
    }

    /**
     * The success flag is stored under WELCOME_CYCLE_OUTCOME, which onCreateView reads.
     */
    public static Fragment newInstance(boolean success) {
        Fragment instance = new WelcomeCycleMeterReadsResultFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(WELCOME_CYCLE_OUTCOME, success);
        instance.setArguments(bundle);
        return instance;
    }
}
