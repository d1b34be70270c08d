/*
 * Top bar content that shows a close icon with a circle shape and an icon background colour,
 * clickable through onBackClick. It is followed by a title read from a string resource and padded
 * with the 96dp dimension.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.IconSpec;

import androidx.compose.ui.graphics.ColorBoxing;

import androidx.compose.ui.Modifier;

import uk.co.zenterex.ui.library.moleculs.icons.IberdrolaIconShape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopAppBarContent extends Lambda implements Function3 {

    public final Function0<Unit> onBackClick;


    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        ModifierAdjuster modifierAdjuster = (ModifierAdjuster) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(modifierAdjuster, "$this$TopAppBar");
        // Composition is skipped only when the changed flags allow it and the composer is
        // skipping; otherwise both the icon and the title are composed again.
        if (((intValue & 81) ^ 16) != 0 || !composer.getSkipping()) {
            int ic_close_24 = DrawableIds.ic_close_24;
            long iconColor = ColorPalette.getColorValue01();
            // IconSpec takes the icon colour wrapped in Color. The background colour stays a raw
            // long.
            androidx.compose.ui.graphics.Color boxedIconColor = ColorBoxing.box(iconColor);
            IberdrolaIconShape shape = IberdrolaIconShape.CIRCLE;
            long backgroundColor = ColorPalette.getIconBackgroundColor();
            float iconSize = Dimens.getDp48();
            // The content description is resolved from a string resource on each composition, so
            // it follows the current locale.
            String contentDescription = StringResources_androidKt.stringResource(StringIds2.half_hourly_upsell_content_description_back, composer, 0);
            // onBackClick is handed straight to the icon as its click action, so this lambda adds
            // no handling of its own.
            IberdrolaIconComposables.IberdrolaIcon(new IconSpec(ic_close_24, boxedIconColor, 0.0f, shape, backgroundColor, iconSize, contentDescription, 68), null, this.onBackClick, composer, 0, 1);
            Modifier modifierHSpacer = androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.getDp96(), 0.0f, 2);
            // The title text also comes from a string resource and uses the padded modifier built
            // just above.
            BodyTextKt.TitleText(StringResources_androidKt.stringResource(StringIds2.meter_readings_frequency, composer, 0), modifierHSpacer, null, null, 0, false, 0, null, composer, 0, 252);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TopAppBarContent(final Function0<Unit> onBackClick) {

        super(3);
        this.onBackClick = onBackClick;
    }
}
