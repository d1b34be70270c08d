/*
 * Composes one row of the help and support list for the index a list builder passes in, looking up
 * that section and handing it, with the shared link callback, to HelpSupportLinkItem.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import uk.co.zenterex.common.model.remoteconfig.HelpAndSupportSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** The help and support list's n-th line item row (HelpSupportLinkItem); a tap hands its link to onLinkClick. */
public final class LinkItemContent extends Lambda implements Function4 {
    public final List<HelpAndSupportSection> sections;
    public final Function1<? super String, Unit> onLinkClick;

    public LinkItemContent(List<HelpAndSupportSection> sections, Function1<? super String, Unit> onLinkClick) {
        // The arity 4 matches invoke's four arguments.
        super(4);
        this.sections = sections;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number; one outside the sections list makes List.get throw
        // IndexOutOfBoundsException.
        HelpSupportItemsKt.HelpSupportLinkItem(sections.get(((Number) index).intValue()), onLinkClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
