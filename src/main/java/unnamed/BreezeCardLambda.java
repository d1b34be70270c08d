/*
 * Fills a card inside a ColumnScope. It emits a spacer of Dimens.getDp24 height, then a tick icon
 * centred horizontally and tinted with the current LocalContentColor. Last comes the
 * confirmation_card_text string, padded on every side and styled with the default primary style.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.style.TextDecoration;

public final class BreezeCardLambda extends Lambda implements Function3 {

    public static final BreezeCardLambda instance = new BreezeCardLambda();

    public BreezeCardLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
        // When the low flag bits are 0 the scope's state is unknown, so composer.changed adds 4 if
        // the scope changed or 2 if not. With incoming 16 and an unchanged scope the flags become
        // 18, and 18 & 91 is 18, so a skipping composer skips. Incoming 0 gives 2, so the content
        // is emitted.
        if ((((intValue & 14) == 0 ? (composer.changed(cardScope) ? 4 : 2) | intValue : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion aVar = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(aVar, Dimens.getDp24()), composer, 0);
            // Centring uses the ColumnScope receiver's align, so the icon is placed relative to
            // that column.
            Modifier modifierAlign = cardScope.align(aVar, androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
            Painter painterResource = PainterResources_androidKt.painterResource(DrawableResources3.ic_tick_white_background, composer, 0);
            composer.startReplaceableGroup(45165220);
            // LocalContentColor is read inside its own replaceable group and unboxed to the long
            // colour that the icon call takes.
            long contentColor = androidx.compose.ui.graphics.ColorBoxing.unbox(composer.consume(ContentColorKt.getLocalContentColor()));
            composer.endReplaceableGroup();
            androidx.compose.material3.ButtonParts.icon(painterResource, null, modifierAlign, contentColor, composer, 56, 0);
            // The bottom padding uses Dimens.getDp24, while the other three sides use
            // Dimens.getDp16.
            Material3Texts.text(StringResources_androidKt.stringResource(R.string.confirmation_card_text, composer, 0), androidx.compose.foundation.layout.ComposePaddings.padding(aVar, Dimens.getDp16(), Dimens.getDp16(), Dimens.getDp16(), Dimens.getDp24()), 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAligns.of(3), 0L, 0, false, 0, 0, null, DefaultTextStyles.createPrimaryStyle(DefaultTextStyles.defaultStyles), composer, 0, 0, 65020);
        }
        return Unit.INSTANCE;
    }
}
