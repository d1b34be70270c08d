/*
 * A bound reference to AccountFragment.navigateToSettings: it reads two flags from the account
 * view model's current state and navigates with a ShowSettingsDirections built from them.
 */
package uk.co.zenterex.home.ui;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.ShowSettingsDirections;
import kotlin.Unit;

public final class NavigateToSettingsFunction extends FunctionReference implements Function0 {
    public NavigateToSettingsFunction(AccountFragment fragment) {
        super(0, fragment, AccountFragment.class, "navigateToSettings", "navigateToSettings()V", 0);
    }

    @Override
    public final Object invoke() {
        AccountFragment fragment = (AccountFragment) this.receiver;
        boolean settingsOptionEnabled = fragment.getAccountViewModel().getState().getHasSmartType();
        boolean settingsFeatureEnabled = fragment.getAccountViewModel().getState().isBiometricSetup();
        // The arguments are positional: getHasSmartType goes first and isBiometricSetup second.
        // Both are read at tap time, so the latest state is used.
        BaseFragment.navigate(fragment, new ShowSettingsDirections(settingsOptionEnabled, settingsFeatureEnabled));
        return Unit.INSTANCE;
    }
}
