/*
 * Drives FingerprintManager.authenticate with a cancellation signal that it owns. startListening
 * creates the signal and registers this object as the callback, and stopListening cancels the
 * signal and clears it. Success, failure and help messages are written to the status text. A
 * success also passes the cipher to Callback, and an error does so only while listening.
 */
package uk.co.zenterex.helpers.fingerprint;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

import javax.crypto.Cipher;

import uk.co.zenterex.R;

/**
 * Listens for a fingerprint while FingerprintAuthDialogFragment shows, writes each outcome to its
 * status text and hands a recognised print's cipher, or a final error, to the callback.
 */
public class FingerprintUiHelper extends FingerprintManager.AuthenticationCallback {

    public interface Callback {
        void onAuthenticated(Cipher cipher);

        void onError();
    }

    private final FingerprintManager fingerprintManager;
    private final ImageView icon;
    private final TextView status;
    private final Callback callback;
    /**
     * Non-null only between startListening and stopListening, and onAuthenticationError checks it.
     */
    private CancellationSignal cancellationSignal;

    public FingerprintUiHelper(FingerprintManager fingerprintManager, ImageView icon, TextView status, Callback callback) {
        this.fingerprintManager = fingerprintManager;
        this.icon = icon;
        this.status = status;
        this.callback = callback;
    }

    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        cancellationSignal = new CancellationSignal();
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        status.setText(R.string.fingerprint_success);
        FingerprintManager.CryptoObject cryptoObject = result.getCryptoObject();
        // A result without a CryptoObject hands the callback a null cipher.
        callback.onAuthenticated(cryptoObject != null ? cryptoObject.getCipher() : null);
    }

    @Override
    public void onAuthenticationFailed() {
        status.setText(R.string.fingerprint_not_recognized);
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        // The system's own hint text is shown as given.
        status.setText(helpString);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // A cancel that stopListening asked for is no error to show.
        if (cancellationSignal != null) {
            status.setText(errString);
            // Called after the error text is shown, so the callback runs with the message already
            // on screen.
            callback.onError();
        }
    }
}
