/*
 * Forwards each accepted cy3.a value to callback.a, and substitutes a new cy3.a built with -3 when
 * the value is null.
 */
package unnamed;

public final class CallbackConsumer2 implements sp1 {

    public final ku0 callback;

    public CallbackConsumer2(ku0 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        cy3.a aVar = (cy3.a) obj;
        cy3.a aVar2 = aVar;
        if (aVar2 == null) {
            aVar2 = new cy3.a(-3);
        }
        this.callback.a(aVar2);
    }
}
