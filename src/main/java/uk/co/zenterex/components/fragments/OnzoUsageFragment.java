/*
 * Base for usage screens that owns one loading dialog plus one error dialog and one success
 * dialog, all built once in onCreate with the fragment's context. Subclasses call showError or
 * showSuccessDialog with a click handler. The handler is stored in a field and read only when the
 * OK callback fires, so the most recently passed handler is the one that runs. Before onCreate
 * every dialog is null, so these calls and setProgressVisible show nothing.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import uk.co.zenterex.R;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;
import uk.co.zenterex.views.dialogs.SPDialog;

/**
 * Parent fragment that is responsible for any view that is displaying usage data.
 */
public class OnzoUsageFragment extends BaseFragment {

    // Progress dialog
    private SPProcessDialog mProcessDialog;

    // Success and error dialogs
    private SPDialog mErrorDialog;
    private SPDialog mSuccessDialog;
    /**
     * Read at click time by the dialogs' Runnables; null means OK triggers nothing extra.
     */
    private View.OnClickListener mErrorPositiveClickListener;
    private View.OnClickListener mSuccessPositiveClickListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize SPProcessDialog
        mProcessDialog = new SPProcessDialog(getContext(), getString(R.string.loading));

        // Initialize dialogs
        mErrorDialog = PopupHelper.buildDialog(getContext(), null, getString(R.string.unknown_error),
                getString(R.string.ok), null,
                new Runnable() {
                    @Override
                    public void run() {
                        if (mErrorPositiveClickListener != null) {
                            // The dialog's focused view is passed as the click argument and may be
                            // null, so handlers should not depend on it.
                            mErrorPositiveClickListener.onClick(mErrorDialog.getCurrentFocus());
                        }
                    }
                });
        mSuccessDialog = PopupHelper.buildDialog(getContext(), null, getString(R.string.success),
                getString(R.string.ok), null,
                new Runnable() {
                    @Override
                    public void run() {
                        if (mSuccessPositiveClickListener != null) {
                            mSuccessPositiveClickListener.onClick(mSuccessDialog.getCurrentFocus());
                        }
                    }
                });
    }

    /**
     * Method that is showing or hiding progress dialog.
     * @param isVisible true to show the progress dialog, false to hide it
     */
    public void setProgressVisible(final boolean isVisible) {
        // The isShowing checks make repeated calls with the same value do nothing.
        if (mProcessDialog != null) {
            if (isVisible) {
                if (!mProcessDialog.isShowing()) {
                    mProcessDialog.show();
                }
            } else {
                if (mProcessDialog.isShowing()) {
                    mProcessDialog.dismiss();
                }
            }
        }
    }

    protected void showError(final int resMessageId, final View.OnClickListener clickHandler) {
        // The handler is replaced even when the dialog is already showing, so a second error while
        // one is open changes what its OK does.
        mErrorPositiveClickListener = clickHandler;
        if (mErrorDialog != null && !mErrorDialog.isShowing()) {
            mErrorDialog.show();
        }
    }

    protected void showSuccessDialog(final View.OnClickListener clickHandler) {
        mSuccessPositiveClickListener = clickHandler;
        if (mSuccessDialog != null && !mSuccessDialog.isShowing()) {
            mSuccessDialog.show();
        }
    }
}
