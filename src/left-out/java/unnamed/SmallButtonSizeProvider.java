package unnamed;

/**
 * Width 64, used by ButtonRow when neither side has an icon.
 */
public final class SmallButtonSizeProvider extends xu5 implements Producer<DpBox> {
    public static final SmallButtonSizeProvider INSTANCE = new SmallButtonSizeProvider();

    public SmallButtonSizeProvider() {
        super(0);
    }

    public final DpBox invoke() {
        return new DpBox(64);
    }
}
