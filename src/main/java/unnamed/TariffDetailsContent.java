/*
 * Composable card body, called with a composer and a changed word. It renders one DetailRow with
 * the stored title, a tariff details string formatted with the tariffName field, and an icon from
 * the fuel set, and passes the stored callback to the row. The header builds it from
 * secondaryTitle and secondarySubtitle.
 */
package unnamed;

import uk.co.zenterex.common.domain.FuelSet;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class TariffDetailsContent extends Lambda implements Function2 {
    public final String title;
    public final String tariffName;
    public final FuelSet fuelSet;
    public final Function0<Unit> onClick;

    public TariffDetailsContent(String title, String tariffName, FuelSet fuelSet, Function0<Unit> $onClick) {
        super(2);
        this.title = title;
        this.tariffName = tariffName;
        this.fuelSet = fuelSet;
        this.onClick = $onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // & binds tighter than ^, so the body is skipped only when (changed & 11) == 2 and the
        // composer allows skipping.
        if (($changed & 0xB ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String string = this.title;
            String formattedStringRes = StringResources_androidKt.stringResource(R.string.home_your_tariff_details, new Object[]{this.tariffName}, $composer, 0);
            FuelSet it = this.fuelSet;
            // A null fuel set, or a fuel set that maps to no icon, gives icon id 0. The icon size
            // comes from Dimens.tariffIconSize.
            Integer icon = it != null ? FuelMappingsKt.getFuelSetGradientIcon(it) : null;
            int selectedIcon = icon != null ? icon.intValue() : 0;
            float dimens = Dimens.tariffIconSize();
            DetailRowKt.DetailRow(null, string, null, formattedStringRes, null, new IconSpec(selectedIcon, null, dimens, null, 0L, 0.0F, null, 250), null, this.onClick, $composer, 0, 85);
        }
        return Unit.INSTANCE;
    }
}
