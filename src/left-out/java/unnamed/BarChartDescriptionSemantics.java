package unnamed;

/**
 * Labels the non-hourly chart node with the same text as BarChartSemantics.
 */
public final class BarChartDescriptionSemantics extends xu5 implements x24 {
    public static final BarChartDescriptionSemantics INSTANCE = new BarChartDescriptionSemantics();

    public BarChartDescriptionSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ws9 ws = (ws9) obj;
        lh5.g(ws, "$this$semantics");
        ss9.c(ws, "XML Bar Chart");
        return tpb.a;
    }
}
