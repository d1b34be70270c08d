/*
 * Observable source that shows a biometric prompt when subscribed and sends its results to the
 * emitter. Authentication starts only if the manager reports it can authenticate; otherwise the
 * emitter gets an error. Disposing the subscription cancels the prompt. A non-fatal throwable
 * raised during setup is caught as a Try failure and passed to the emitter as an error, while
 * fatal ones are rethrown.
 */
package unnamed;

import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Cancellable;
import it.czerwinski.kotlin.util.ControlFlowThrowable;

import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback implements ObservableOnSubscribe {
    public final BiometricManager biometricManager;
    public final BiometricPrompt.PromptInfo promptInfo;
    public final Fragment fragment;
    /**
     * Executor on which the prompt delivers its callbacks.
     */
    public final Executor executor;

    public BiometricAuthCallback(BiometricManager biometricManager, BiometricPrompt.PromptInfo promptInfo, BaseFragment baseFragment, Executor executor) {
        this.fragment = baseFragment;
        this.executor = executor;
        this.biometricManager = biometricManager;
        this.promptInfo = promptInfo;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "$this_biometricPrompt");
        Executor executor = this.executor;
        Intrinsics.checkNotNullParameter(executor, "$executor");
        BiometricManager manager = this.biometricManager;
        Intrinsics.checkNotNullParameter(manager, "$biometricManager");
        BiometricPrompt.PromptInfo info = this.promptInfo;
        Intrinsics.checkNotNullParameter(info, "$promptInfo");
        Try result;
        try {
            // Prompt results reach the subscriber through this callback, which wraps the emitter.
            BiometricEmitterCallback callback = new BiometricEmitterCallback(emitter);
            BiometricPrompt biometricPrompt = new BiometricPrompt(fragment, executor, callback);
            // canAuthenticate returns 0, BIOMETRIC_SUCCESS, when biometrics are ready; any other
            // status is treated as unavailable.
            boolean isSuccessful = manager.canAuthenticate() == 0;
            if (isSuccessful) {
                biometricPrompt.authenticate(info);
                // The cancellable is registered after authenticate starts, so disposing the
                // subscription cancels a prompt already on screen.
                Cancellable cancellation = biometricPrompt::cancelAuthentication;
                emitter.setCancellable(cancellation);
            } else {
                // The message includes the boolean, which is false on this branch, so it reads
                // "Cannot authenticate: false".
                emitter.onError(new IllegalStateException("Cannot authenticate: " + isSuccessful));
            }
            Unit unit = Unit.INSTANCE;
            result = new Success(unit);
        } catch (Throwable e) {
            // Only non-fatal throwables are captured; fatal ones propagate
            boolean nonFatal = e instanceof StackOverflowError
                    || !(e instanceof VirtualMachineError || e instanceof ThreadDeath || e instanceof InterruptedException
                    || e instanceof LinkageError || e instanceof ControlFlowThrowable || e instanceof AssertionError);
            // StackOverflowError counts as non-fatal even though it is a VirtualMachineError, so
            // it becomes a Failure and is not rethrown.
            if (!nonFatal) {
                throw e;
            }
            result = new Failure(e);
        }
        // Success only means setup finished; the prompt's outcome arrives later through the
        // callback.
        if (result instanceof Success) {
            return;
        } else if (!(result instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        } else {
            try {
                // Passing the error on can itself throw. A non-fatal throwable there is caught and
                // dropped, and a fatal one is rethrown.
                emitter.onError(((Failure) result).getException());
                Unit unit = Unit.INSTANCE;
                new Success(unit);
            } catch (Throwable e2) {
                boolean nonFatal = e2 instanceof StackOverflowError
                        || !(e2 instanceof VirtualMachineError || e2 instanceof ThreadDeath || e2 instanceof InterruptedException
                        || e2 instanceof LinkageError || e2 instanceof ControlFlowThrowable || e2 instanceof AssertionError);
                if (!nonFatal) {
                    throw e2;
                }
                new Failure(e2);
            }
        }
    }
}
