package unnamed;

import uk.co.zenterex.common.model.remoteconfig.HelpAndSupportSection;

public final class HelpAndSupportClickAction extends Lambda implements Function0<Unit2> {

    public final HelpAndSupportSection section;

    public final Function0<Unit2> onChatClick;
    public final Function1<String, Unit2> onLinkClick;


    public HelpAndSupportClickAction(
            HelpAndSupportSection section,
            Function0<Unit2> onChatClick,
            Function1<? super String, Unit2> onLinkClick
    ) {
        super(0);

        this.section = section;
        this.onChatClick = onChatClick;
        this.onLinkClick = (Function1<String, Unit2>) onLinkClick;
    }

    /**
     * Only a section whose identifier is exactly "chat_to_us_card" calls onChatClick. Every other
     * section, including one with a null identifier, passes its sectionUrl to onLinkClick.
     */
    @Override
    public final Unit2 invoke() {
        if (Intrinsics.areEqual(section.identifier, "chat_to_us_card")) {
            onChatClick.invoke();
        } else {
            onLinkClick.invoke(section.sectionUrl);
        }

        return Unit2.INSTANCE;
    }
}
