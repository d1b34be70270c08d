package uk.co.zenterex.home.ui;

import java.util.List;

import uk.co.zenterex.common.dfm.DynamicFeatureModule;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

public final class ModuleAvailabilityObserver extends Lambda implements Function1 {
    public final SettingsViewModel viewModel;

    public ModuleAvailabilityObserver(SettingsViewModel settingsViewModel) {
        super(1);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List modules = (List) obj;
        Intrinsics.g(modules, "modules");
        SettingsViewModel settingsViewModel = this.viewModel;
        // Recomputed on every emission, so removing METER_MODULE_AR from the list flips the flag
        // back to false.
        settingsViewModel.isMeterModuleArInstalled.l(Boolean.valueOf(modules.contains(DynamicFeatureModule.METER_MODULE_AR)));
        return Unit.INSTANCE;
    }
}
