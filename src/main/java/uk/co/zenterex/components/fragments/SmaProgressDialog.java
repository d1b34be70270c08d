package uk.co.zenterex.components.fragments;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import uk.co.zenterex.R;

/**
 * The Sma progress dialog fragment.
 */
public class SmaProgressDialog extends DialogFragment {
    private static final String MESSAGE = "MESSAGE";
    /**
     * Key written on every save. Finding it in restored state marks the instance as recreated.
     */
    private static final String BUNDLE_RESTORING_WINDOW = "BUNDLE_RESTORING_WINDOW";

    /**
     * Dialogs built by the shorter factories cannot be dismissed with back or an outside touch.
     */
    private static final boolean DEFAULT_CANCELABLE = false;

    /**
     * Creates a dialog with an empty message.
     */
    public static SmaProgressDialog newInstance() {
        return newInstance("");
    }

    /**
     * Creates a dialog with the given message.
     */
    public static SmaProgressDialog newInstance(String message) {
        return newInstance(message, DEFAULT_CANCELABLE);
    }

    /**
     * Creates a dialog with the given message and cancelable flag.
     */
    public static SmaProgressDialog newInstance(String message, boolean cancelable) {

        // The message is kept in the arguments so a recreated fragment still has it. onCreateView
        // reads it back from there.
        final Bundle args = new Bundle();
        args.putString(MESSAGE, message);

        SmaProgressDialog frag = new SmaProgressDialog();
        frag.setCancelable(cancelable);
        // Frameless style with the transparent progress theme. It must be set before the dialog is
        // created.
        frag.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.transparent_progress_dialog);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Stays null until onCreateView binds it, so setMessage works only once the view exists.
     */
    @Bind(R.id.message_text)
    TextView tv;

    /**
     * Set only in onCreateView from the arguments. It stays null until then, or when no message
     * argument was given.
     */
    private String mMessage;

    /**
     * Once true, the next onResume dismisses this instance rather than leaving a duplicate on
     * screen.
     */
    private boolean mIsRestoredFromBackstack;

    /**
     * Show Progress dialog in provided activity.
     *
     * @param activity an activity.
     */
    public void show(final Activity activity) {

        if (activity == null) {
            return;
        }

        // Repeated calls while the dialog is already added do nothing, so it is never added twice.
        if (this.isAdded()) {
            return;
        }
        // dialog will be shown only if it is not already added to the activity
        super.show(activity.getFragmentManager(), SmaProgressDialog.class.getSimpleName());
    }

    /**
     * Set message presented to user inside progress dialog.
     *
     * @param message message.
     */
    public void setMessage(String message) {
        tv.setText(message == null ? "" : message);
    }

    /**
     * Obtain initial message.
     *
     * @return the message passed in the arguments, unaffected by {@link #setMessage(String)}.
     */
    public String getInitialMessage() {
        return mMessage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared on each creation. Later callbacks set it when this instance is torn down or
        // rebuilt.
        mIsRestoredFromBackstack = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.sma_loading_dialog_layout, container, false);
        ButterKnife.bind(this, layout);

        String message = null;

        // A missing or null message leaves the layout's own text and mMessage unchanged.
        if (getArguments() != null && getArguments().getString(MESSAGE) != null) {
            message = getArguments().getString(MESSAGE);
            mMessage = message;
        }

        if (message != null) {
            tv.setText(message);
        }
        return layout;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // this view has been destroyed, dialog needs to be restored and hidden in onResume
        mIsRestoredFromBackstack = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // protection against showing dialog duplicates
        if (mIsRestoredFromBackstack) {
            // trying to restore this dialog from backstack while data still may be awaited, we need to hide this dialog
            dismiss();
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // in case that this window is being restored, we are going to close it, so lets mark it as restored
        if (savedInstanceState != null && savedInstanceState.containsKey(BUNDLE_RESTORING_WINDOW)) {
            mIsRestoredFromBackstack = true;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // mark the window as being restored when it is recreated
        outState.putBoolean(BUNDLE_RESTORING_WINDOW, true);
        // now we are sure that we are restoring this window
        mIsRestoredFromBackstack = true;

        super.onSaveInstanceState(outState);
    }

}
