/*
 * Compose content lambda for the tariff details top app bar. Inside the bar's RowScope it draws a
 * circular close icon that runs onCloseClick, then a padded title, both taking their text from
 * string resources. When Compose reports that nothing changed and it may skip, it draws nothing
 * and skips to the end of its group.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.graphics.ColorBoxing;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import uk.co.zenterex.ui.library.moleculs.icons.IberdrolaIconShape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TariffDetailsTopAppBarContent extends Lambda implements Function3 {
    public final Function0<Unit> $onCloseClick;

    public TariffDetailsTopAppBarContent(Function0<Unit> onCloseClick) {
        super(3);
        this.$onCloseClick = onCloseClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope $this$TopAppBar = (androidx.compose.foundation.layout.RowScope) receiver;
        Composer $composer = (Composer) composerArg;
        // $changed carries the Compose change flags for the arguments, and the mask test below
        // reads them.
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        // Nothing changed since the last composition, so the group can be skipped
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A new IconSpec is built on each recomposition. Its content description is the
            // toolbar accessibility string, and its click runs the $onCloseClick passed to the
            // constructor.
            IberdrolaIconComposables.IberdrolaIcon(new IconSpec(DrawableIds.ic_close_24, ColorBoxing.box(ColorPalette.getIconTint()), 0.0f, IberdrolaIconShape.CIRCLE, ColorPalette.getIconBackground(), Dimens.getIconSize(), StringResources_androidKt.stringResource(StringResIds.tariff_details_toolbar_accessibility, $composer, 0), 4), null, this.$onCloseClick, $composer, 0, 1);
            // The title text comes from the toolbar title resource and gets
            // Dimens.getTitlePadding() as padding on a plain Modifier.
            BodyTextKt.TitleText(StringResources_androidKt.stringResource(StringResIds.tariff_details_toolbar_title, $composer, 0), androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.getTitlePadding(), 0.0f, 2), null, null, 0, false, 0, null, $composer, 0, 252);
        }
        return Unit.INSTANCE;
    }
}
