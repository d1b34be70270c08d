package unnamed;

public final class ComposableContentLambda2 extends xu5 implements Function23 {

    public final Function23<Composer, Integer, tpb> content;
    public final int changedFlags;

    public ComposableContentLambda2(Function23<? super Composer, ? super Integer, tpb> content, int changedFlags) {
        super(2);
        this.content = (Function23<Composer, Integer, tpb>) content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on, so 0 becomes 1. The Integer argument is ignored.
        int flags = zs5.p(this.changedFlags | 1);
        oca.e(this.content, composer, flags);
        return tpb.a;
    }
}
