package unnamed;

public final class ContentComposable extends xu5 implements Function23 {
    public final u24<tpb> content;

    public ContentComposable(u24<tpb> content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = ((Number) changed).intValue();
        // Composition is skipped only when (changed & 11) equals 2 and c.t() is true. Otherwise
        // content is composed.
        if ((i & 11) != 2 || !c.t()) {
            o15.a(content, null, false, null, zg1.b_4, c, 24576, 14);
        } else {
            c.x();
        }
        return tpb.a;
    }
}
