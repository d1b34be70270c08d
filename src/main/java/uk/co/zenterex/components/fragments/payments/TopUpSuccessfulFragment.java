/*
 * Shows a finished top up. newInstance puts the amount into the fragment's arguments, and
 * onViewCreated reads it back to fill the message and makes the done button leave through the
 * activity's back handling. The arguments bundle is the only state, and the framework keeps it
 * when it recreates the fragment.
 */
package uk.co.zenterex.components.fragments.payments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import uk.co.zenterex.R;
import uk.co.zenterex.components.fragments.AbstractSPFragment;

/**
 * Shown when a top up went through: the amount paid and a button back to where the payment began
 * (the payment screens are already off the back stack).
 */
public class TopUpSuccessfulFragment extends AbstractSPFragment {

    private static final String ARG_TOP_UP_AMOUNT = "top_up_amount";

    /**
     * The amount goes into arguments rather than a constructor parameter, because the framework
     * rebuilds fragments with the no-argument constructor.
     */
    public static TopUpSuccessfulFragment newInstance(float topUpAmount) {
        TopUpSuccessfulFragment fragment = new TopUpSuccessfulFragment();
        Bundle arguments = new Bundle();
        arguments.putFloat(ARG_TOP_UP_AMOUNT, topUpAmount);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_top_up_successful_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment made without newInstance has no arguments, so it shows an amount of 0.
        float amount = getArguments() != null ? getArguments().getFloat(ARG_TOP_UP_AMOUNT) : 0f;
        ((TextView) view.findViewById(R.id.top_up_successful_message))
                .setText(getString(R.string.top_up_successful_message, amount));
        view.findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                // The button is disabled first, so a quick second tap cannot send a second back
                // press.
                button.setEnabled(false);
                if (getActivity() != null) getActivity().onBackPressed();
            }
        });
    }
}
