package unnamed;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;
import uk.co.zenterex.common.view.ListItem;

/** Binding adapter: shows a price as a list item's text; a null price clears it. */
public final class CurrencyBindings {
    private CurrencyBindings() {
    }

    public static void setPrice(ListItem item, Currency price) {
        item.setText(price == null ? null : CurrencyUtils.format(price));
    }
}
