/*
 * Card content that stacks two DetailRow entries sharing a chevron drawable. The first is clipped
 * to a shape from RoundedCornerShapes.ofRadii with the 8dp value in its first two places and is
 * clickable through onNavigateClick. The second puts that value in the last two places and is
 * clickable through onSecondaryClick. Each callback is wrapped once and kept in the composer, so
 * the clickable modifier gets the same wrapper across recompositions.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class ChevronRowContent extends Lambda implements Function3 {

    public final Function0<Unit> onNavigateClick;

    public final Function0<Unit> onSecondaryClick;


    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final ColumnScope cardScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
        // The body runs unless the changed flags allow a skip and the composer is skipping; in
        // that case skipToGroupEnd keeps what was composed before.
        if (((intValue & 81) ^ 16) != 0 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            final float dp = Dimens.getDp8();
            Modifier modifier = androidx.compose.ui.draw.ClipKt.clip(companion, RoundedCornerShapes.ofRadii(dp, dp, 0.0f, 0.0f, 12));
            // Each remembered wrapper sits in its own replaceable group with a fixed key, which
            // keeps the two remembered slots apart. Every start call is paired with an end call
            // before the wrapper is used.
            composer.startReplaceableGroup(-531994040);
            // The stored wrapper is reused unless changedInstance reports a changed callback or the
            // stored value is the Composer.Companion.getEmpty() sentinel. In either case a new wrapper is built and
            // stored.
            boolean changedObject = composer.changedInstance(this.onNavigateClick);
            Object rememberedValue = composer.rememberedValue();
            if (changedObject || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new UnitActionWrapper(this.onNavigateClick);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 navigateAction = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            Modifier modifier2 = androidx.compose.foundation.Clickables.clickable(modifier, false, null, navigateAction, 7);
            int chevronright = DrawableResources3.chevronright;
            // Only the first row passes true as its last boolean argument. Both rows take their
            // clickable modifier, and so their action, from the remembered wrapper.
            DetailRowKt.DetailRow(IconResources.primaryIcon, modifier2, null, null, null, chevronright, true, composer, 1572870, 28);
            final float dp2 = Dimens.getDp8();
            Modifier modifier3 = androidx.compose.ui.draw.ClipKt.clip(companion, RoundedCornerShapes.ofRadii(0.0f, 0.0f, dp2, dp2, 3));
            composer.startReplaceableGroup(-531993584);
            boolean changedObject2 = composer.changedInstance(this.onSecondaryClick);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedObject2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new InvokeUnitLambda(this.onSecondaryClick);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 secondaryAction = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            Modifier modifier4 = androidx.compose.foundation.Clickables.clickable(modifier3, false, null, secondaryAction, 7);
            DetailRowKt.DetailRow(IconResources.secondaryIcon, modifier4, null, null, null, chevronright, false, composer, 6, 92);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The arity 3 passed to Lambda matches invoke's scope, composer and flags arguments.
     */
    public ChevronRowContent(final Function0<Unit> onNavigateClick, final Function0<Unit> onSecondaryClick) {

        super(3);
        this.onNavigateClick = onNavigateClick;
        this.onSecondaryClick = onSecondaryClick;
    }
}
