/*
 * Default kf0 whose void callbacks do nothing and whose a and e return true only when the instance
 * also implements nf0.
 */
package unnamed;

public abstract class NoOpListener3 implements kf0 {
    @Override
    public boolean a() {
        NoOpListener3 listener = this;
        if (listener instanceof nf0) return true;
        return false;
    }

    @Override
    public void c() {}

    @Override
    public void d(w85 config) {}

    @Override
    public boolean e(cf0 task) {
        NoOpListener3 listener = this;
        if (listener instanceof nf0) return true;
        return false;
    }

    @Override
    public void g(CharSequence text) {}
}
