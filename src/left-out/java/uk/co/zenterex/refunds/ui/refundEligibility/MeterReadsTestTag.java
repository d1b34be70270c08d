package uk.co.zenterex.refunds.ui.refundEligibility;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyedValueWriter;
import kotlin.jvm.internal.Lambda;
import unnamed.SemanticsTags;
import kotlin.Unit;

public final class MeterReadsTestTag extends Lambda<Unit> implements Function1<KeyedValueWriter, Unit> {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final MeterReadsTestTag INSTANCE = new MeterReadsTestTag();

    public MeterReadsTestTag() {
        super(1);
    }

    @Override
    public Unit invoke(KeyedValueWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "$this$semantics");
        // The tag is the literal "buttonMeterReads"; anything matching on that text breaks if it
        // is renamed.
        SemanticsTags.e(writer, "buttonMeterReads");
        return Unit.INSTANCE;
    }
}
