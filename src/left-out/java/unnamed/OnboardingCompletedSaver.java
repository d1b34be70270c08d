/*
 * Coroutine body that marks the exports onboarding as done for the current contract account. It
 * first publishes a copied UI state to the view model's state holder. It then reads the account id
 * from the state and writes false under a key made for that account. It never suspends, so one
 * invokeSuspend call runs it to the end and returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.solar_insights.ui.viewmodels.SolarExportsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "uk.co.zenterex.solar_insights.ui.viewmodels.SolarExportsViewModel$onOnboardingCompleted$1", f = "SolarExportsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnboardingCompletedSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SolarExportsViewModel viewModel;

    public OnboardingCompletedSaver(SolarExportsViewModel solarExportsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = solarExportsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the new continuation, keeping the same view
        // model.
        return new OnboardingCompletedSaver(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OnboardingCompletedSaver onboardingCompletedSaver = (OnboardingCompletedSaver) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit2 = Unit.INSTANCE;
        return onboardingCompletedSaver.invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure passed in as the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        SolarExportsViewModel solarExportsViewModel = this.viewModel;
        ExportUiState copy = ExportUiState.copy(solarExportsViewModel.getUiState(), null, false, null, null, null, false, null, false, null, null, 895);
        solarExportsViewModel.uiState.setValue(copy);
        // The account id is read after the new state has been set, not from the state that was
        // copied.
        String accountNumber = solarExportsViewModel.getUiState().contractAccountId;
        SharedPreferences sharedPreferences = solarExportsViewModel.sharedPreferences;
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        // A null contract account id throws here, after the UI state has already been updated.
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // For example, account "123" gives the key "first_time_exports_onboarding_123".
        edit.putBoolean("first_time_exports_onboarding_".concat(accountNumber), false);
        // apply() writes to disk in the background and reports no failure, so the coroutine
        // returns without waiting for the write.
        edit.apply();
        return Unit.INSTANCE;
    }
}
