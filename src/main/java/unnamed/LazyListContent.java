/*
 * Builds the rows of a LazyColumn from captured data: a header section, one row per entry of
 * items, a fixed middle row, then one row per entry of extraItems. All constructor arguments are
 * stored as they are and read only when invoke runs, which can happen again each time the column
 * is rebuilt. The header receives the title, badge, hint, action, footer, subtitle and help values
 * with their callbacks, plus the items list. Both row lists share onItemClick.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyListContent extends Lambda implements Function1 {
    public final List<PaymentItem> items;
    public final List<Object> extraItems;
    public final String title;
    public final boolean showBadge;
    public final Function0<Unit> onBadgeClick;
    public final boolean showHint;
    public final String hint;
    public final boolean showAction;
    public final String actionLabel;
    public final String actionUrl;
    public final Function0<Unit> onActionClick;
    public final boolean showFooter;
    public final Function0<Unit> onFooterClick;
    public final boolean showSubtitle;
    public final String subtitle;
    public final Function0<Unit> onSubtitleClick;
    public final boolean showHelp;
    public final Function0<Unit> onHelpClick;
    /**
     * Click handler shared by the rows of both lists; it is not passed to the header.
     */
    public final Function1<BillItemModel, Unit> onItemClick;

    public LazyListContent(List<? extends PaymentItem> items, List<? extends Object> extraItems, String title, boolean showBadge, Function0<Unit> onBadgeClick, boolean showHint, String hint, boolean showAction, String actionLabel, String actionUrl, Function0<Unit> onActionClick, boolean showFooter, Function0<Unit> onFooterClick, boolean showSubtitle, String subtitle, Function0<Unit> onSubtitleClick, boolean showHelp, Function0<Unit> onHelpClick, Function1<? super BillItemModel, Unit> onItemClick) {
        super(1);
        this.items = (List<PaymentItem>) items;
        this.extraItems = (List<Object>) extraItems;
        this.title = title;
        this.showBadge = showBadge;
        this.onBadgeClick = onBadgeClick;
        this.showHint = showHint;
        this.hint = hint;
        this.showAction = showAction;
        this.actionLabel = actionLabel;
        this.actionUrl = actionUrl;
        this.onActionClick = onActionClick;
        this.showFooter = showFooter;
        this.onFooterClick = onFooterClick;
        this.showSubtitle = showSubtitle;
        this.subtitle = subtitle;
        this.onSubtitleClick = onSubtitleClick;
        this.showHelp = showHelp;
        this.onHelpClick = onHelpClick;
        this.onItemClick = (Function1<BillItemModel, Unit>) onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        // Throws if the receiver scope is null, naming it $this$LazyColumn.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        BalanceSectionContent header = new BalanceSectionContent(this.title, this.showBadge, this.onBadgeClick, this.showHint, this.hint, this.showAction, this.actionLabel, this.actionUrl, this.onActionClick, this.showFooter, this.onFooterClick, this.showSubtitle, this.subtitle, this.onSubtitleClick, this.showHelp, this.onHelpClick, this.items);
        // Rows appear in call order, so this header is always first.
        lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(2138311570, true, header));
        List<PaymentItem> sections = this.items;
        int size = sections.size();
        // The content type for each index comes from a ListItemMapper over the same list, with
        // NullLambda.INSTANCE as its second argument.
        ListItemMapper contentType = new ListItemMapper(sections, NullLambda.INSTANCE);
        Function1<BillItemModel, Unit> onItemClick = this.onItemClick;
        ItemsContent itemContent = new ItemsContent(sections, onItemClick);
        // The row count is the list size at this call; an empty list adds no rows but leaves the
        // header and middle row in place.
        lazyColumn.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
        // Separates the two lists and is added even when both are empty.
        lazyColumn.item(null, null, ListComposableSingletons.middleItem);
        List<Object> extras = this.extraItems;
        int extraSize = extras.size();
        ListItemMapper extraContentType = new ListItemMapper(extras, NullLambda.INSTANCE);
        ItemsContent extraItemContent = new ItemsContent(extras, onItemClick);
        // Uses the same composable key and click handler as the first list, so both lists go
        // through ItemsContent with the same onItemClick.
        lazyColumn.items(extraSize, null, extraContentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, extraItemContent));
        return Unit.INSTANCE;
    }
}
