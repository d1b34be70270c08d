package uk.co.zenterex.refunds.ui.refundEligibility;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.KeyedValueWriter;
import unnamed.Lambda;
import unnamed.SemanticsTags;
import unnamed.Unit;

public final class SupportCentreTestTag extends Lambda implements Function1<KeyedValueWriter, Unit> {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final SupportCentreTestTag INSTANCE = new SupportCentreTestTag();

    public SupportCentreTestTag() {
        super(1);
    }

    @Override
    public Unit invoke(KeyedValueWriter writer) {
        Intrinsics.g(writer, "$this$semantics");
        // The tag is the literal "buttonSupportCentre"; anything matching on that text breaks if
        // it is renamed.
        SemanticsTags.e(writer, "buttonSupportCentre");
        return Unit.INSTANCE;
    }
}
