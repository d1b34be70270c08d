/*
 * Draws one card row inside a swipe-to-dismiss box: a masked card number, an expiry line and a
 * default card icon, with semantics from ListItemTestTagAction keyed to the row index and a
 * CardClickAction built from onCardClick and this card.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import uk.co.zenterex.payments.domain.Card;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SwipeableCardItem extends Lambda implements Function3 {

    public final int index;

    public final Card card;

    public final Function1<Card, Unit> onCardClick;

    public SwipeableCardItem(int i, Card card, Function1<? super Card, Unit> function1) {
        super(3);
        this.index = i;
        this.card = card;
        this.onCardClick = (Function1<Card, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope swipeToDismissBoxScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(swipeToDismissBoxScope, "$this$SwipeToDismiss");
        // When the change bits show that nothing changed and composing may skip, the row is left
        // as it was.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion aVar = Modifier.Companion;
            composer.startReplaceableGroup(-1252432382);
            int index = this.index;
            boolean changedInstance = composer.changed(index);
            Object it = composer.rememberedValue();
            // The semantics lambda is rebuilt only when index changes or nothing is remembered
            // yet, so recomposition reuses the same instance.
            if (changedInstance || it == Composer.Companion.getEmpty()) {
                it = new ListItemTestTagAction(index);
                composer.updateRememberedValue(it);
            }
            Function1 testTagAction = (Function1) it;
            composer.endReplaceableGroup();
            Modifier clickableIgnoringDisabled = SemanticsModifierKt.semantics(aVar, false, testTagAction);
            Object[] args = new Object[1];
            Card card = this.card;
            // Puts three dot groups before the last four digits, e.g. "1234" gives "•••• •••• ••••
            // 1234"; trailing spaces are trimmed, so a blank value leaves just the dots.
            String maskedNumber = StringsKt.trimEnd("•••• •••• •••• " + card.getLastFourDigits(), new char[]{' '});
            int i = StringRes.cards_list_expiry_date;
            // The expiry date is formatted as a two-digit month and year, then passed as the only
            // argument to the expiry string resource.
            Intrinsics.checkNotNullExpressionValue(args[0] = card.getExpirationDate().toString("MM/yy"), "toString(...)");
            String expiryText = StringResources_androidKt.stringResource(i, args, composer, 0);
            // 250 marks the parameters left at their defaults.
            CardsListScreenKt.CardItem(clickableIgnoringDisabled, maskedNumber, expiryText, card.isExpired(), new IconSpec(DrawableIds.ic_card_default_32dp, null, Dimens.getDp40(), null, 0L, 0.0f, null, 250), new CardClickAction(this.onCardClick, card), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
