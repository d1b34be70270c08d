/*
 * Maps a SingleBarItem to its tooltip label and falls back to the empty string when the item or
 * its label is null, so callers always get a non-null String.
 */
package unnamed;

import uk.co.zenterex.v2.consumption.domain.SingleBarItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BarLabelMapper extends Lambda implements Function1 {
    public static final BarLabelMapper INSTANCE = new BarLabelMapper();

    public BarLabelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Any argument that is not a SingleBarItem throws a ClassCastException here.
        SingleBarItem item = (SingleBarItem) value;
        if (item != null) {
            String label = item.getTooltipPrettyLabel();
            if (label != null) {
                return label;
            }
        }
        return "";
    }
}
