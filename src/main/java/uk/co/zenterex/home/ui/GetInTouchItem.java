/*
 * A lazy-list item body that draws the header section through HomeHeaderSection.HomeHeader. It
 * uses the texts, GetInTouch data, card style, enabled flag and six action callbacks it captured.
 * Compose calls it with the item scope, the composer and an int that feeds the skip check. When
 * that check passes it jumps to the group end instead of drawing.
 */
package uk.co.zenterex.home.ui;

import uk.co.zenterex.user.domain.GetInTouch;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.HomeHeaderSection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class GetInTouchItem extends Lambda implements Function3 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String actionText;
    public final GetInTouch getInTouch;
    public final BalanceCardType style;
    public final boolean enabled;
    public final Function0<Unit> onCall;
    public final Function0<Unit> onEmail;
    public final Function0<Unit> onChat;
    public final Function0<Unit> onWebsite;
    public final Function0<Unit> onFaq;
    public final Function0<Unit> onDismiss;

    /**
     * The six Function0 parameters become onCall, onEmail, onChat, onWebsite, onFaq and onDismiss
     * in that order, so swapping arguments at a call site changes which action runs.
     */
    public GetInTouchItem(String title, String subtitle, String description, String actionText, GetInTouch getInTouch, BalanceCardType balanceCardType, boolean z, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, Function0<Unit> function06) {
        super(3);
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.actionText = actionText;
        this.getInTouch = getInTouch;
        this.style = balanceCardType;
        this.enabled = z;
        this.onCall = function0;
        this.onEmail = function02;
        this.onChat = function03;
        this.onWebsite = function04;
        this.onFaq = function05;
        this.onDismiss = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // A null item scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when the composer reports nothing has changed
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Arguments are positional: the captured fields fill the slots shown, and the null,
            // false and true literals and the trailing ints after composer are fixed values for
            // this item.
            HomeHeaderSection.HomeHeader(this.title, this.subtitle, this.description, null, null, false, null, null, this.actionText, this.getInTouch, null, this.style, false, false, this.enabled, true, this.onCall, this.onEmail, this.onChat, this.onWebsite, this.onFaq, this.onDismiss, composer, 1073741824, 200064, 0, 1272);
        }
        return Unit.INSTANCE;
    }
}
