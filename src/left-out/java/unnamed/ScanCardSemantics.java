package unnamed;

/**
 * Semantics for the scan-card row: identifier "buttonScanCard", plus a second property set to 0.
 */
public final class ScanCardSemantics extends xu5 implements x24 {
    public static final ScanCardSemantics INSTANCE = new ScanCardSemantics();

    public ScanCardSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        lh5.g((ws9) $this$semantics, "$this$semantics");
        ss9.d((ws9) $this$semantics, 0);
        ss9.e((ws9) $this$semantics, "buttonScanCard");
        return tpb.a;
    }
}
