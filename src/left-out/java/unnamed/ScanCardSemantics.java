package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics for the scan-card row: identifier "buttonScanCard", plus a second property set to 0.
 */
public final class ScanCardSemantics extends Lambda implements Function1 {
    public static final ScanCardSemantics INSTANCE = new ScanCardSemantics();

    public ScanCardSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        Intrinsics.checkNotNullParameter((ws9) $this$semantics, "$this$semantics");
        ss9.d((ws9) $this$semantics, 0);
        ss9.e((ws9) $this$semantics, "buttonScanCard");
        return Unit.INSTANCE;
    }
}
