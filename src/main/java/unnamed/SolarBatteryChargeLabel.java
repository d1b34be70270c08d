/*
 * Composable lambda that keeps the DashboardData passed at construction and reads its battery
 * level on every invoke that is not skipped. The value shown is whatever getBatteryLevel returns
 * at that composition.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the battery's level (DashboardData.batteryLevel) inside the solar charge percentage string, with semantics from
 * SolarBatteryChargeSemantics.
 */
public final class SolarBatteryChargeLabel extends Lambda implements Function2 {
	public final DashboardData state;

	public SolarBatteryChargeLabel(DashboardData batteryState) {
		super(2);
		this.state = batteryState;
	}

	@Override
	public final Object invoke(Object composerObj, Object changed) {
		Composer composer = (Composer) composerObj;
		// Skipped when changed & 11 equals 2 and the composer is skipping: changed 6 skips, while
		// changed 3 draws.
		if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
				// mergeDescendants is false, so SolarBatteryChargeSemantics applies to this text
				// node without merging children into it.
				Modifier modifier = SemanticsModifierKt.semantics(Modifier.Companion, false, SolarBatteryChargeSemantics.INSTANCE);
				String formattedStringRes = StringResources_androidKt.stringResource(R.string.solar_battery_charge_percentage, new Object[]{this.state.getBatteryLevel()}, composer, 0);
				Material3Texts.text(formattedStringRes, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
		}
		return Unit.INSTANCE;
	}
}
