/*
 * Builds the content of a card as a composable lambda: a header made from the stored title and
 * body text, then a full-width primary button whose click runs the stored callback. Compose calls
 * it with the card's column scope, the composer and a flags int.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.ComposePaddings;
import androidx.compose.foundation.layout.ComposeSizes;
import androidx.compose.ui.Modifier;

import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class ActionsCardContent extends Lambda implements Function3 {
    public final String body;
    public final Function0<Unit> onButtonClick;
    public final String title;

    public ActionsCardContent(Function0<Unit> function0, String str, String str2) {
        super(3);
        this.onButtonClick = function0;
        this.title = str;
        this.body = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
        // When the flags and the composer both allow it, the whole group is skipped and the header
        // and button emitted earlier stay in place.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Title and body go in lambdas remembered under fixed keys, so the same instances are
            // reused across recompositions.
            BreezeCardKt.BreezeCardHeader(ComposableLambdaKt.rememberComposableLambda(2104105352, true, new ActionsCardTitleText(title), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1315297674, true, new StyledTextComposable(body), composer, 54), composer, 390, 2);
            Modifier m = ComposePaddings.padding(ComposeSizes.fillMaxWidth(Modifier.Companion), Dimens.getDp16(), Dimens.getDp12());
            ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(R.string.actions_button_text, composer, 0), m, null, null, onButtonClick, composer, 6, 24);
        }

        return Unit.INSTANCE;
    }
}
