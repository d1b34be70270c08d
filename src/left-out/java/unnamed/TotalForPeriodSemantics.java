package unnamed;

/**
 * Shared stateless semantics lambda that tags the total text node with "textTotalForPeriod".
 */
public final class TotalForPeriodSemantics extends xu5 implements x24 {
    public static final TotalForPeriodSemantics INSTANCE = new TotalForPeriodSemantics();

    public TotalForPeriodSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ws9 ws = (ws9) obj;
        lh5.g(ws, "$this$semantics");
        ss9.e(ws, "textTotalForPeriod");
        return tpb.a;
    }
}
