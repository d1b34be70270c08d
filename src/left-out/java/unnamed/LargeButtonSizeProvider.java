package unnamed;

/**
 * Width 72, used by ButtonRow when either side has an icon.
 */
public final class LargeButtonSizeProvider extends xu5 implements Producer<DpBox> {
    public static final LargeButtonSizeProvider INSTANCE = new LargeButtonSizeProvider();

    public LargeButtonSizeProvider() {
        super(0);
    }

    public final DpBox invoke() {
        return new DpBox(72);
    }
}
