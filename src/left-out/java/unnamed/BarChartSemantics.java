package unnamed;

/**
 * Labels the node as "XML Bar Chart"; it is also applied to the hourly line chart.
 */
public final class BarChartSemantics extends xu5 implements x24 {
    public static final BarChartSemantics INSTANCE = new BarChartSemantics();

    public BarChartSemantics() {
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
