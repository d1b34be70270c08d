/*
 * Composable body of the refer-a-friend card, run in the card's column scope. It draws a header, a
 * full-width promo image, two detail rows for the referral count and the credit earned, and a
 * share button. The count and the credit are handed to CountTextComposable and
 * CurrencyTextComposable, which render them as text in the rows. The share callback given at
 * construction is passed straight to the button.
 */
package uk.co.zenterex.user.ui.refer;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.Modifier;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

import unnamed.ButtonsKt;
import unnamed.BreezeCardKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import unnamed.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.DetailRowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ReferAFriendComposables;
import unnamed.ReferDrawables;
import unnamed.ReferStrings;
import kotlin.Unit;

public final class BreezeCardContent extends Lambda implements Function3 {
    public final Function0<Unit> $onShareClick;
    public final int $referralCount;
    public final Currency $credit;

    public BreezeCardContent(Function0<Unit> function0, int i, Currency currency) {
        super(3);
        this.$onShareClick = function0;
        this.$referralCount = i;
        this.$credit = currency;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope cardScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
        // When the change-flag test passes and the composer reports skipping, this body is skipped
        // and the card keeps what it last drew.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        BreezeCardKt.BreezeCardHeader(ReferAFriendComposables.referTitleLambda, null, ReferAFriendComposables.referSublineLambda, composer, 390, 2);
        Modifier.Companion companion = Modifier.Companion;
        // The image fills the width, with only a bottom gap taken from Dimens before the detail
        // rows.
        Modifier imageModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), 0.0f, 0.0f, 0.0f, Dimens.imageBottomPadding(), 7);
        // FillWidth scales the image to the full width, so its height follows the drawable's
        // aspect ratio. No content description is given.
        ImageKt.Image(PainterResources_androidKt.painterResource(ReferDrawables.refer_a_friend_bruce_promo, composer, 0), null, imageModifier, null, ContentScale.Companion.getFillWidth(), 0.0f, null, composer, 24632, 104);
        // The count is wrapped in a composable lambda so that the row's value slot renders it
        // through CountTextComposable. The current count is passed in each time this body runs.
        DetailRowKt.DetailRow(ReferAFriendComposables.friendsJoinedLambda, null, null, ComposableLambdaKt.composableLambda(composer, -1923410162, true, new CountTextComposable(this.$referralCount)), ReferDrawables.referafriend, null, false, composer, 3078, 102);
        // Same layout as the row above, with the credit formatted by CurrencyTextComposable and
        // shown beside the wallet icon.
        DetailRowKt.DetailRow(ReferAFriendComposables.creditEarnedLambda, null, null, ComposableLambdaKt.composableLambda(composer, -1654855483, true, new CurrencyTextComposable(this.$credit)), ReferDrawables.wallet, null, false, composer, 3078, 102);
        // The share button fills the width, with horizontal and vertical padding from Dimens, and
        // receives the captured onShareClick unwrapped.
        ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(ReferStrings.refer_a_friend_share_link, composer, 0), androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), Dimens.buttonHorizontalPadding(), Dimens.buttonVerticalPadding()), ReferDrawables.link, null, this.$onShareClick, composer, 6, 16);
    }
}
