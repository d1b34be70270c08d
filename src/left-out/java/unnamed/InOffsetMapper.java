package unnamed;

/** Ignores its input and always yields a slide offset of -1000. */
public final class InOffsetMapper extends xu5 implements x24 {
    public static final InOffsetMapper INSTANCE = new InOffsetMapper();

    public InOffsetMapper() {
        super(1);
    }

    /**
     * The input is cast to Number and unboxed, and its value is ignored.
     */
    @Override
    public final Object invoke(Object o) {
        ((Number) o).intValue();
        return -1000;
    }
}
