package unnamed;

import uk.co.zenterex.honeywell.ui.HoneywellSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HoneywellActionBarSetup extends Lambda implements Function1 {
    public final HoneywellSettingsFragment fragment;

    public HoneywellActionBarSetup(HoneywellSettingsFragment honeywellSettingsFragment) {
        super(1);
        this.fragment = honeywellSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.appcompat.app.ActionBar actionBar = (androidx.appcompat.app.ActionBar) obj;
        Intrinsics.checkNotNullParameter(actionBar, "$this$setActionBar");
        HoneywellSettingsFragment honeywellSettingsFragment = this.fragment;
        actionBar.setTitle(honeywellSettingsFragment.getString(honeywellSettingsFragment.isWaterHeater ? uk.co.zenterex.honeywell.R.string.honeywell_label_water_heater_setting : uk.co.zenterex.honeywell.R.string.honeywell_label_thermostat_settings));
        actionBar.setDisplayHomeAsUpEnabled(true);
        return Unit.INSTANCE;
    }
}
