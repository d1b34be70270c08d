/*
 * Card content lambda run in a ColumnScope: it draws a how-it-works header, then three detail rows
 * pairing the share-link, friend-uses-link and once-on-supply texts with the link, referafriend
 * and present icons, in that order.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class ReferCardContentComposable extends Lambda implements Function3 {
    public static final ReferCardContentComposable INSTANCE = new ReferCardContentComposable();

    public ReferCardContentComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null column scope throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
        // Mask 81 covers bits 0, 4 and 6, and skipping needs exactly bit 4 of them: changed 16 may
        // skip, while changed 17 gives 17 and redraws.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BreezeCardKt.BreezeCardHeader(ReferAFriendComposables.howItWorksLambda, null, null, composer, 6, 6);
            DetailRowKt.DetailRow(ReferAFriendComposables.shareLinkLambda, null, null, null, DrawableResources10.link, null, false, composer, 6, 110);
            DetailRowKt.DetailRow(ReferAFriendComposables.friendUsesLinkLambda, null, null, null, DrawableResources10.referafriend, null, false, composer, 6, 110);
            DetailRowKt.DetailRow(ReferAFriendComposables.onceOnSupplyLambda, null, null, null, DrawableResources10.present, null, false, composer, 6, 110);
        }
        return Unit.INSTANCE;
    }
}
