package unnamed;

import java.util.List;

import uk.co.zenterex.common.model.remoteconfig.HelpAndSupportSection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The content type of the help and support list's n-th item: its section's component type (card or line item). */
public final class SectionContentType extends Lambda implements Function1 {
    public final List<HelpAndSupportSection> sections;

    public SectionContentType(List<HelpAndSupportSection> sections) {
        super(1);
        this.sections = sections;
    }

    @Override
    public final Object invoke(Object index) {
        return sections.get(((Number) index).intValue()).getComponentType();
    }
}
