/*
 * Bound reference to EnergyInsightsOverrideViewModel.onConsentOverrideToggleClick. It replaces the
 * consent UI state with a new one for the toggle value and saves that value in SharedPreferences
 * under "override_consent".
 */
package unnamed;

import android.content.SharedPreferences;

import uk.co.zenterex.debugutils.ui.EnergyInsightsOverrideViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentOverrideToggleAction extends FunctionReferenceImpl implements Function1 {
    public ConsentOverrideToggleAction(EnergyInsightsOverrideViewModel receiver) {
        super(1, receiver, EnergyInsightsOverrideViewModel.class, "onConsentOverrideToggleClick", "onConsentOverrideToggleClick(Z)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing fails with an exception if the argument is null.
        boolean enabled = (Boolean) o;
        EnergyInsightsOverrideViewModel viewModel = (EnergyInsightsOverrideViewModel) this.receiver;
        ((EnergyInsightsOverrideUiState) viewModel.getConsentState().getValue()).getClass();
        // A new state object is built rather than the old one being changed, so observers of the
        // consent state receive a new value.
        EnergyInsightsOverrideUiState newState = new EnergyInsightsOverrideUiState(enabled);
        viewModel.getConsentState().setValue(newState);
        SharedPreferences preferences = viewModel.getPreferences();
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("override_consent", enabled);
        // apply writes to disk in the background, so the UI state is updated before the preference
        // is saved.
        editor.apply();
        return Unit.INSTANCE;
    }
}
