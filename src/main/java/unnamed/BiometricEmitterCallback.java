/*
 * Bridges BiometricPrompt callbacks into an RxJava emitter of Try results. A rejected attempt
 * emits a Failure and leaves the stream open so the user can retry. Success emits a Success and
 * completes. Errors end the stream, with codes 7 and 13 mapped to ShowPasswordDialogException and
 * all others to an IllegalStateException.
 */
package unnamed;

import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;
import androidx.biometric.BiometricPrompt;

import uk.co.zenterex.common.biometric.ShowPasswordDialogException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class BiometricEmitterCallback extends BiometricPrompt.AuthenticationCallback {

    /**
     * The emitter of the Observable that the biometric prompt was created for.
     */
    public final ObservableEmitter<Try<BiometricPrompt.AuthenticationResult>> resultSink;

    public BiometricEmitterCallback(ObservableEmitter sink) {
        super();
        this.resultSink = sink;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        IllegalStateException error;
        // these two error codes fall back to the password dialog
        if (errorCode != 7 && errorCode != 13) {
            // Keeps the code in the message, e.g. code 5 with text "Canceled" gives "5: Canceled".
            error = new IllegalStateException(errorCode + ": " + errString);
        } else {
            error = new ShowPasswordDialogException();
        }
        // onError terminates the stream, so no further results reach subscribers after it.
        this.resultSink.onError(error);
    }

    @Override
    public void onAuthenticationFailed() {
        IllegalStateException error = new IllegalStateException("Authentication failed");
        // Wrapped in Failure and sent through onNext, not onError, so the prompt stays usable.
        Failure failure = new Failure(error);
        this.resultSink.onNext(failure);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Success success = new Success(result);
        this.resultSink.onNext(success);
        // Completing after the single success tells subscribers no more results follow.
        this.resultSink.onComplete();
    }
}
