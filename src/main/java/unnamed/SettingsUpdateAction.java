/*
 * Callback that takes a Unit, sets the settings view model's loading value to false and returns
 * Unit.
 */
package unnamed;

import uk.co.zenterex.home.ui.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsUpdateAction extends Lambda implements Function1 {
    public final SettingsViewModel model;

    public SettingsUpdateAction(SettingsViewModel settingsViewModel) {
        super(1);
        this.model = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = (Unit) obj;
        // A null argument throws here, before the loading value changes.
        Intrinsics.checkNotNullParameter(unit2, "it");
        this.model.getLoading().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
