/*
 * Holds a j28 and a closeable resource, and hands out a jo0 that is created lazily. A closed flag
 * guards it. b() and c() return the j28. g() builds its value once from b.l(a) through xq7.k and
 * caches it in g. All three throw IllegalStateException after close(), which sets the flag and
 * passes the cached value and d to l.a.
 */
package unnamed;

import java.io.Closeable;

public final class gm3 extends r35 {
    /**
     * Set by close and never reset, so a closed instance cannot be reused.
     */
    public boolean f;
    public qw8 g;
    public final j28 a;
    public final om3 b;
    public final String c;
    public final Closeable d;
    public final r35.a e;

    public gm3(j28 a, om3 b, String c, Closeable d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        e = null;
    }

    @Override
    public final synchronized j28 b() {
        if (f) {
            throw new IllegalStateException("closed");
        }
        return a;
    }

    @Override
    public final j28 c() {
        return b();
    }

    @Override
    public final synchronized void close() {
        f = true;
        qw8 g = this.g;
        if (g != null) {
            l.a(g);
        }
        Closeable d = this.d;
        if (d != null) {
            l.a(d);
        }
    }

    @Override
    public final r35.a e() {
        // Always null, because e is final and assigned null in the constructor.
        return e;
    }

    @Override
    public final synchronized jo0 g() {
        try {
            if (f) {
                throw new IllegalStateException("closed");
            }
            qw8 g = this.g;
            if (g != null) {
                return g;
            }
            // Synchronized with close, so two callers cannot create two values and close cannot
            // run halfway through a creation.
            return this.g = xq7.k(b.l(a));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions that the opened source may raise without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
