/*
 * Takes a list of modules and posts to the settings view model whether
 * DynamicFeatureModule.METER_MODULE_AR is among them.
 */
package uk.co.zenterex.home.ui;

import java.util.List;

import uk.co.zenterex.common.dfm.DynamicFeatureModule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ModuleAvailabilityObserver extends Lambda implements Function1 {
    public final SettingsViewModel viewModel;

    public ModuleAvailabilityObserver(SettingsViewModel settingsViewModel) {
        super(1);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List modules = (List) obj;
        Intrinsics.checkNotNullParameter(modules, "modules");
        SettingsViewModel settingsViewModel = this.viewModel;
        // Uses List.contains, so an empty list posts false and duplicates change nothing; every
        // call posts, even when the answer is the same as before.
        settingsViewModel.isMeterModuleArInstalled().postValue(Boolean.valueOf(modules.contains(DynamicFeatureModule.METER_MODULE_AR)));
        return Unit.INSTANCE;
    }
}
