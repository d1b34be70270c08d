/*
 * Modal sign-in dialog that runs a fingerprint scan and reports the outcome to a
 * FingerprintController. The controller passes in a crypto object and itself through the setters
 * before the dialog is shown. onCreateView builds a FingerprintUiHelper around the icon and status
 * views, onResume hands it the crypto object, and onPause stops it. A successful scan forwards the
 * crypto object to the controller. The cancel button, a cancel event or a failure to start is
 * reported through triggerOnClosedByUser.
 */
package uk.co.zenterex.helpers.fingerprint;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import javax.crypto.Cipher;

import uk.co.zenterex.R;

/**
 * A dialog which uses fingerprint APIs to authenticate the user.
 */
public class FingerprintAuthDialogFragment extends DialogFragment
        implements FingerprintUiHelper.Callback {

    public static final String DIALOG_FRAGMENT_TAG = "FingerprintFragment";
    private static final String TAG = FingerprintAuthDialogFragment.class.getSimpleName();

    private Button mCancelButton;
    private View mFingerprintContent;

    private FingerprintManager.CryptoObject mCryptoObject;
    private FingerprintUiHelper mFingerprintUiHelper;
    /**
     * Held weakly so the retained dialog does not keep the controller alive; once the controller
     * is collected, results are silently dropped.
     */
    private WeakReference<FingerprintController> mWeakFingerprintController;


    public FingerprintAuthDialogFragment() {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retaining the instance keeps mCryptoObject and the controller across activity
        // recreation, because they are set only through setters and never saved in a Bundle.
        // Non-cancelable means back presses and outside taps do not close the dialog, which leaves
        // the cancel button as the way out.
        setRetainInstance(true);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().setTitle(getString(R.string.sign_in));
        View v = inflater.inflate(R.layout.fingerprint_dialog_container, container, false);
        mCancelButton = (Button) v.findViewById(R.id.cancel_button);

        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The controller is told before dismissal; allowing state loss stops a click that
                // arrives after onSaveInstanceState from throwing.
                triggerOnClosedByUser();
                dismissAllowingStateLoss();
            }
        });

        mFingerprintContent = v.findViewById(R.id.fingerprint_container);

        mFingerprintUiHelper = new FingerprintUiHelper(
                getContext().getSystemService(FingerprintManager.class),
                (ImageView) v.findViewById(R.id.fingerprint_icon),
                (TextView) v.findViewById(R.id.fingerprint_status), this);

        mCancelButton.setText(R.string.cancel);
        mFingerprintContent.setVisibility(View.VISIBLE);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // mCryptoObject must already be set; any exception while starting is handled as if the
            // user had closed the dialog.
            mFingerprintUiHelper.startListening(mCryptoObject);
        } catch (Exception e) {
            Log.e(TAG, "Error getting fingerprint", e);
            triggerOnClosedByUser();
            dismiss();
        }
    }

    @Override
    public void onPause() {
        // Stopped before the fragment pauses, so scanning runs only while the dialog is resumed.
        mFingerprintUiHelper.stopListening();
        super.onPause();
    }

    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        mCryptoObject = cryptoObject;
    }

    public void setFingerprintController(FingerprintController fingerprintController) {
        mWeakFingerprintController = new WeakReference<>(fingerprintController);
    }

    @Override
    public void onAuthenticated(Cipher cipher) {
        // Passes the crypto object given to setCryptoObject, not the cipher argument; isAdded
        // avoids dismissing a fragment that is no longer attached.
        if (mWeakFingerprintController != null && mWeakFingerprintController.get() != null) {
            mWeakFingerprintController.get().onValidated(mCryptoObject);
        }
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onError() {
        // Not implemented
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        triggerOnClosedByUser();
    }

    private void triggerOnClosedByUser() {
        if (mWeakFingerprintController != null && mWeakFingerprintController.get() != null) {
            mWeakFingerprintController.get().onFingerprintDialogClosedByUser();
        }
    }
}
