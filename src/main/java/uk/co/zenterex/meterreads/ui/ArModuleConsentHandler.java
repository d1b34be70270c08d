/*
 * Callback that takes whether the AR meter module is available and writes a flag into the view
 * model's submitting value: true only when the module is unavailable and no consent has been
 * stored for it.
 */
package uk.co.zenterex.meterreads.ui;

import android.content.SharedPreferences;

import uk.co.zenterex.common.dfm.DynamicFeatureModule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ArModuleConsentHandler extends Lambda implements Function1 {
    public final MeterReadsViewModel viewModel;

    public ArModuleConsentHandler(MeterReadsViewModel meterReadsViewModel) {
        super(1);
        this.viewModel = meterReadsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean moduleAvailable = ((Boolean) obj).booleanValue();
        MeterReadsViewModel meterReadsViewModel = this.viewModel;
        boolean z = false;
        // When the module is available the flag stays false and preferences are not read;
        // otherwise the key is the consent prefix plus the module name, and a missing entry
        // defaults to false, so no stored consent gives true.
        if (!moduleAvailable) {
            SharedPreferences preferences = meterReadsViewModel.sharedPreferences;
            DynamicFeatureModule module = DynamicFeatureModule.METER_MODULE_AR;
            Intrinsics.checkNotNullParameter(preferences, "<this>");
            Intrinsics.checkNotNullParameter(module, "module");
            if (!preferences.getBoolean("dynamic_feature_module_consent_key_" + module.getModuleName(), false)) {
                z = true;
            }
        }
        meterReadsViewModel.submitting.setValue(z);
        return Unit.INSTANCE;
    }
}
