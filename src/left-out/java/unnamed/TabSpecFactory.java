package unnamed;

/**
 * Lazily supplies the underline height for SegmentedControl; it is built once, on first access.
 */
public final class TabSpecFactory extends xu5 implements u24 {
    public static final TabSpecFactory INSTANCE = new TabSpecFactory();

    public TabSpecFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new mr2(2);
    }
}
