/*
 * Coroutine body run from the entry point fragment: it raises a flag in the shared UI state,
 * launches the half-hourly consent check on the shared view model's scope, and lowers the flag
 * again. It never suspends, so it completes in a single call to invokeSuspend.
 */
package uk.co.zenterex.insights.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import unnamed.CheckHalfHourlyConsentContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.InsightsSharedUiState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "uk.co.zenterex.insights.ui.InsightsEntryPointFragment$onCreateView$1$1", m = "invokeSuspend", f = "InsightsEntryPointFragment.kt", l = {})
public final class EntryPointStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InsightsEntryPointFragment insightsEntryPointFragment;

    public EntryPointStateCoroutine(InsightsEntryPointFragment insightsEntryPointFragment, Continuation<? super EntryPointStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.insightsEntryPointFragment = insightsEntryPointFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EntryPointStateCoroutine(this.insightsEntryPointFragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // invoke creates the instance and runs it at once with Unit as the initial result.
        return ((EntryPointStateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If resumed with a failed result, this rethrows it before any state changes.
        ResultKt.throwOnFailure(obj);
        int i = InsightsEntryPointFragment.DEFAULT_INDEX;
        InsightsSharedViewModel insightsSharedViewModel = this.insightsEntryPointFragment.getSharedViewModel();
        // Passes true in the third value slot of the copy; the matching call after the launch
        // passes false.
        insightsSharedViewModel.setUiState(InsightsSharedUiState.copy$default(insightsSharedViewModel.getUiState(), null, null, true, false, 59));
        // launch returns without waiting for the consent check, so the flag is lowered right after
        // the check is scheduled, not when it finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(insightsSharedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckHalfHourlyConsentContinuation(insightsSharedViewModel, null));
        insightsSharedViewModel.setUiState(InsightsSharedUiState.copy$default(insightsSharedViewModel.getUiState(), null, null, false, false, 59));
        return Unit.INSTANCE;
    }
}
