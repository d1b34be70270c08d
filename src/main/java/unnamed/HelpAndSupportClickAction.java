/*
 * Zero-argument click action for one help and support section. The section whose identifier is
 * chat_to_us_card triggers onChatClick. Any other section passes its section URL to onLinkClick.
 */
package unnamed;

import uk.co.zenterex.common.model.remoteconfig.HelpAndSupportSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HelpAndSupportClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final HelpAndSupportSection section;

    public final Function0<Unit> onChatClick;
    public final Function1<String, Unit> onLinkClick;


    public HelpAndSupportClickAction(
            HelpAndSupportSection section,
            Function0<Unit> onChatClick,
            Function1<? super String, Unit> onLinkClick
    ) {
        super(0);

        this.section = section;
        this.onChatClick = onChatClick;
        // The cast narrows the wildcard type so the stored function can be invoked with a String.
        this.onLinkClick = (Function1<String, Unit>) onLinkClick;
    }

    @Override
    public final Unit invoke() {
        // areEqual tolerates a null identifier, which falls through to the link branch.
        if (Intrinsics.areEqual(section.getIdentifier(), "chat_to_us_card")) {
            onChatClick.invoke();
        } else {
            onLinkClick.invoke(section.getSectionUrl());
        }

        return Unit.INSTANCE;
    }
}
