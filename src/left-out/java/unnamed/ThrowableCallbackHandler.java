/*
 * Adapts a Function1 of Throwable to am5. Each throwable that arrives is passed to the wrapped
 * handler.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableCallbackHandler extends am5 {

    public final Function1<Throwable, Unit> handler;

    public ThrowableCallbackHandler(Function1<? super Throwable, Unit> handler) {
        // The cast only narrows the declared type. m() receives Throwable values, which the
        // handler accepts.
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public final Object invoke(Object o) {
        // Both entry points run the same handler; invoke then returns Unit.INSTANCE.
        m((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public final void m(Throwable th) {
        this.handler.invoke(th);
    }
}
