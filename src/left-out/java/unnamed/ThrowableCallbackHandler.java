package unnamed;

public final class ThrowableCallbackHandler extends am5 {

    public final x24<Throwable, tpb> handler;

    public ThrowableCallbackHandler(x24<? super Throwable, tpb> handler) {
        this.handler = (x24<Throwable, tpb>) handler;
    }

    @Override
    public final Object invoke(Object o) {
        // Both entry points run the same handler; invoke then returns tpb.a.
        m((Throwable) o);
        return tpb.a;
    }

    @Override
    public final void m(Throwable th) {
        this.handler.invoke(th);
    }
}
