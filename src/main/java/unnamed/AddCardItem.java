/*
 * Content lambda for the lazy-list item that offers adding a card. It takes the item scope, the
 * composer and the changed flags, and returns Unit. When it composes, it may first show a
 * remove-card alert dialog. It then draws a padded heading and a clickable list row whose click
 * handler is remembered per onAddCard instance.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCardItem extends Lambda implements Function3 {
    public final Function0<Unit> $handleRemoveCard;
    public final Function0<Unit> $onAddCard;
    public final boolean $showRemoveCardDialog;

    /**
     * The constructor order differs from the field order: the first function is handleRemoveCard,
     * the second is onAddCard, and the boolean is the dialog flag.
     */
    public AddCardItem(Function0 function0, Function0 function02, boolean z11) {
        super(3);
        this.$showRemoveCardDialog = z11;
        this.$handleRemoveCard = function0;
        this.$onAddCard = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when the changed flags masked with 81 equal 16 and the composer is skipping;
        // for example, flags 16 while skipping jump to the group end, while flags 0 draw
        // everything.
        if ((iIntValue & 81) != 16 || !composer2.getSkipping()) {
            // The dialog sits in its own replaceable group, so showing or hiding it does not
            // disturb the slots of what follows.
            composer2.startReplaceableGroup(-1826216009);
            if (this.$showRemoveCardDialog) {
                String titleText = StringResources_androidKt.stringResource(StringRes.ok, composer2, 0);
                // The dialog receives the ok string and handleRemoveCard, and its two lambdas come
                // from CardListComposables.
                BreezeAlertDialogKt.AlertDialog(CardListComposables.lambda1, CardListComposables.lambda2, null, null, titleText, false, this.$handleRemoveCard, null, composer2, 54, 172);
            }
            composer2.endReplaceableGroup();
            float dp24 = Dimens.getDp24();
            float dp16 = Dimens.getDp16();
            Modifier.Companion aVar = Modifier.Companion;
            // The heading gets dp24 above and dp16 below, and an outer call then adds a further
            // dp16 padding.
            Modifier modifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(aVar, 0.0f, dp24, 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, dp16, 7), Dimens.getDp16(), 0.0f, 2);
            BodyTextKt.TextWithBrush(StringResources_androidKt.stringResource(StringRes.cards_list_add_new_card, composer2, 0), modifier, null, 0, false, 0, null, null, composer2, 0, 252);
            float dp162 = Dimens.getDp16();
            AddCardSemantics semantics = AddCardSemantics.INSTANCE;
            Modifier modifiersAsA = SemanticsModifierKt.semantics(androidx.compose.foundation.layout.ComposePaddings.padding(aVar, 0.0f, 0.0f, 0.0f, dp162, 7), false, semantics);
            composer2.startReplaceableGroup(-1826214983);
            Function0<Unit> function02 = this.$onAddCard;
            boolean changedInstance = composer2.changedInstance(function02);
            Object objRememberedValue = composer2.rememberedValue();
            // A new AddCardClickLambda is built only when onAddCard is a different instance or
            // nothing is remembered, so recompositions with the same callback reuse the click
            // handler.
            if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new AddCardClickLambda(function02);
                composer2.updateRememberedValue(objRememberedValue);
            }
            composer2.endReplaceableGroup();
            // The row combines the bottom dp16 padding, AddCardSemantics and the remembered click
            // handler, and shows the add-card button label.
            ListItemsKt.ListItemBody(androidx.compose.foundation.Clickables.clickable(modifiersAsA, false, null, (Function0) objRememberedValue, 7), StringResources_androidKt.stringResource(StringRes.cards_list_add_card_btn_label, composer2, 0), null, null, null, null, false, composer2, 0, 124);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
