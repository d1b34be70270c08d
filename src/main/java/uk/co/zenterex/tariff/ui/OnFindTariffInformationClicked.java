/*
 * Bound reference to the view model's find-information handler: invoking it first stores a state
 * carrying a webview action, then starts a coroutine in the view model's scope.
 */
package uk.co.zenterex.tariff.ui;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.TariffDetailsUiState;
import kotlin.Unit;
import unnamed.ViewTariffDetailsFindCoroutine;

public final class OnFindTariffInformationClicked extends FunctionReferenceImpl implements Function0 {
    public OnFindTariffInformationClicked(ViewTariffDetailsViewModel model) {
        super(0, model, ViewTariffDetailsViewModel.class, "onFindTariffInformationClicked", "onFindTariffInformationClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ViewTariffDetailsViewModel receiver = (ViewTariffDetailsViewModel) this.receiver;
        // The URL is the base URL with /tariff-information appended, so a base of B yields
        // B/tariff-information; the screen's effect later hands this string to its webview
        // navigation.
        TariffDetailsUiState newState = TariffDetailsUiState.copy(receiver.getState(), null, true, false, new uk.co.zenterex.tariff.ui.TariffDetailsAction.TariffDetailWebviewAction(receiver.urls.getBaseUrl().concat("/tariff-information")), 5);
        receiver.state.setValue(newState);
        // Launched only after the state write, so the webview action is already published when the
        // coroutine starts.
        BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewTariffDetailsFindCoroutine(receiver, null));
        return Unit.INSTANCE;
    }
}
