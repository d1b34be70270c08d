/*
 * Supplies the body of a BreezeCard column: a fixed text block from TopUpComposables, then a
 * full-width tertiary button that runs the stored onHelpClick callback. The lambda receives the
 * column scope, the composer and the change flags as its three arguments.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class BreezeCardHelpButton extends Lambda implements Function3 {
    public final Function0<Unit> onHelpClick;

    public BreezeCardHelpButton(Function0<Unit> function0) {
        super(3);
        this.onHelpClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope BreezeCard = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BreezeCard, "$this$BreezeCard");
        // The body runs unless the masked change bits equal 16 and the composer reports it may
        // skip, in which case skipToGroupEnd keeps the earlier output.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // Both content values are static fields of TopUpComposables, so the text block never
            // depends on state held by this lambda.
            BreezeCardContentKt.BreezeCardContent(TopUpComposables.struggleToAffordContent, null, TopUpComposables.viewSupportOptionsContent, composer, 390, 2);
            // The label comes from the affordability_help string resource. Padding is applied
            // before fillMaxWidth, and onHelpClick is passed through unchanged as the click
            // handler.
            ButtonsKt.variantButton(
                    ButtonVariant.TERTIARY,
                    StringResources_androidKt.stringResource(StringRes.affordability_help, composer, 0),
                    androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.getDp16(), Dimens.getDp12())),
                    null,
                    null,
                    this.onHelpClick,
                    composer,
                    6,
                    24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
