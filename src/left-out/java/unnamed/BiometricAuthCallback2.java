package unnamed;

import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;
import androidx.biometric.BiometricPrompt;

import uk.co.zenterex.common.biometric.ShowPasswordDialogException;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback2 extends BiometricPrompt.AuthenticationCallback {

    /**
     * Stored as ValueEmitter but cast to EmitterObservable.Emitter at each use. The constructor
     * only accepts an Emitter, so the casts hold.
     */
    public final ValueEmitter<Try<BiometricPrompt.AuthenticationResult>> resultSink;

    public BiometricAuthCallback2(EmitterObservable.Emitter sink) {
        super();
        this.resultSink = sink;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        IllegalStateException error;
        // these two error codes fall back to the password dialog
        if (errorCode != 7 && errorCode != 13) {
            // Code 5 with message "x" becomes "5: x".
            error = new IllegalStateException(errorCode + ": " + errString);
        } else {
            error = new ShowPasswordDialogException();
        }
        ((EmitterObservable.Emitter) this.resultSink).fail(error);
    }

    @Override
    public void onAuthenticationFailed() {
        // A rejected attempt is emitted as a value, not as an error, and the stream stays open for
        // further attempts.
        IllegalStateException error = new IllegalStateException("Authentication failed");
        Failure failure = new Failure(error);
        ((EmitterObservable.Emitter) this.resultSink).emit(failure);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Only success completes the stream. It emits the result first, then completes.
        Success success = new Success(result);
        ((EmitterObservable.Emitter) this.resultSink).emit(success);
        ((EmitterObservable.Emitter) this.resultSink).complete();
    }
}
