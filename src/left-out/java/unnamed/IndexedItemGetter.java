package unnamed;

public final class IndexedItemGetter extends xu5 implements Function23 {
    public static final IndexedItemGetter INSTANCE = new IndexedItemGetter();

    public IndexedItemGetter() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object index) {
        // index may be any Number; intValue() truncates a fractional value before p is called.
        return ((qg5) receiver).p(((Number) index).intValue());
    }
}
