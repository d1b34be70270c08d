package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Keeps the arguments of one SheetContent call so it can be invoked again with the same values.
 */
final public class SheetContent extends xu5 implements Function23 {
    public final u24<tpb>           init;
    public final boolean            indicatorSpacing;
    public final Modifier           sheetStyle;
    public final boolean            cardSpacing;
    public final Function23<Composer, Integer, tpb> header;
    public final Function23<Composer, Integer, tpb> content;
    public final o87                    buttonStyle;
    public final long sheetColor;
    public final long                   indicatorColor;
    public final int $changedFlags;
    public final int    $changed1;

    public SheetContent(int $changedFlags, int $changed1, long sheetColor, long indicatorColor, o87 buttonStyle, Modifier sheetStyle, u24 init, Function23<Composer, Integer, tpb> header, Function23<Composer, Integer, tpb> content, boolean indicatorSpacing, boolean cardSpacing) {
        super(2);
        this.indicatorSpacing = indicatorSpacing;
        this.init = init;
        this.sheetStyle = sheetStyle;
        this.cardSpacing = cardSpacing;
        this.header = header;
        this.content = content;
        this.buttonStyle = buttonStyle;
        this.sheetColor = sheetColor;
        this.indicatorColor = indicatorColor;
        this.$changedFlags = $changedFlags;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Bit 1 is forced on in the first flags before zs5.p, and the second flags pass unchanged.
        // invoke's int argument is ignored. The constructor order differs from this call order, so
        // match parameters by name.
        SheetContentKt.SheetContent(zs5.p($changedFlags | 1), $changed1,
                sheetColor,
                indicatorColor,
                buttonStyle,
                composer,
                sheetStyle,
                init,
                header,
                content,
                indicatorSpacing,
                cardSpacing
        );
        return tpb.a;
    }
}
