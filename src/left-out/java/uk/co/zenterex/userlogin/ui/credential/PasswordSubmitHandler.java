/*
 * Handles a password reset submission for PasswordViewModel. Each invoke starts the reset work as
 * a coroutine in the view model's scope, so the work is cancelled when the view model is cleared,
 * and then marks the reset as submitted.
 */
package uk.co.zenterex.userlogin.ui.credential;

import kotlinx.coroutines.BuildersKt;
import unnamed.PasswordResetLaunchBlock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;

public final class PasswordSubmitHandler extends Lambda implements Function1 {
    public final PasswordViewModel viewModel;

    public PasswordSubmitHandler(final PasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Unit) o, "it");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PasswordResetLaunchBlock(this.viewModel, null));
        // Set right after launch returns, without waiting for the coroutine to finish;
        // LiveData.setValue requires this to run on the main thread.
        this.viewModel.resetPasswordState.setValue(ResetPasswordState.ResetSubmitted.INSTANCE);
        return Unit.INSTANCE;
    }
}
