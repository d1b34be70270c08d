package unnamed;

import uk.co.zenterex.home.ui.SettingsViewModel;

public final class SettingsUpdateAction extends Lambda implements Function1 {
    public final SettingsViewModel model;

    public SettingsUpdateAction(SettingsViewModel settingsViewModel) {
        this.model = settingsViewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit2 = (Unit2) obj;
        Intrinsics.checkNotNullParameter(unit2, "it");
        // Any Unit signal clears the loading flag. The value carries nothing beyond the fact that
        // it arrived.
        this.model.loadingState.update(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
