/*
 * Base full-screen dialog with a dark background and a close button. Subclasses call its
 * onCreateView and inflate their own content into the frame of the returned layout. Any click
 * routed to onClick dismisses the dialog.
 */
package uk.co.zenterex.components.fragments;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

/**
 * A dialog that displays an overlay with a dark background.
 */
public class DarkOverlayDialogFragment extends DialogFragment implements View.OnClickListener {

    private View closeButton;
    SmaProgressDialog progressDialog;


    public static DarkOverlayDialogFragment newInstance() {
        Bundle args = new Bundle();

        DarkOverlayDialogFragment darkOverlayDialogFragment = new DarkOverlayDialogFragment();
        darkOverlayDialogFragment.setArguments(args);

        return darkOverlayDialogFragment;
    }

    public DarkOverlayDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so it is in place before the dialog is built; no title and
        // the full-screen theme.
        setStyle(STYLE_NO_TITLE, R.style.full_screen_dialog);
    }

    /**
     * A null activity is ignored silently. The tag is the runtime class's simple name, so a
     * subclass is tagged with its own name.
     */
    public void show(Activity activity) {
        if (activity == null) {
            return;
        }
        super.show(activity.getFragmentManager(), getClass().getSimpleName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dark_overlay_dialog, container, false);
        ButterKnife.bind(this, rootView);

        closeButton = rootView.findViewById(R.id.close_dialog);
        closeButton.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Only the close button registers this listener, so this is the dismiss path from within
        // the overlay.
        dismiss();
    }
}
