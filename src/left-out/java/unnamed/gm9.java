/*
 * Sets up shared instances once, when the class is first used. Each instance lives in a nested
 * holder class whose static field is created when that holder is first touched. Each is checked
 * for null inside a try block, and any failure is rethrown through zf3.f. The kk1 and ji5
 * instances are kept in a_4 and b_4.
 */
package unnamed;

import java.util.Objects;

public final class gm9 {
    public static final kk1 a_4;
    public static final ji5 b_4;
    public static final ggb c_3;

    static {
        try {
            Objects.requireNonNull(d.a, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            // Throwing from the static block makes initialization of gm9 fail, and later uses of
            // the class fail as well.
            throw zf3.f(e);
        }
        kk1 holderAValue;
        try {
            holderAValue = a.a;
            Objects.requireNonNull(holderAValue, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw zf3.f(e);
        }
        a_4 = holderAValue;
        ji5 holderBValue;
        try {
            holderBValue = b.a;
            Objects.requireNonNull(holderBValue, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw zf3.f(e);
        }
        b_4 = holderBValue;
        c_3 = ggb.c;
        try {
            Objects.requireNonNull(c.a, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw zf3.f(e);
        }
    }

    public static final class c {
        public static final ee7 a = new ee7();
    }

    public static final class b {
        public static final ji5 a = new ji5();
    }

    public static final class a {
        public static final kk1 a = new kk1();
    }

    public static final class d {
        public static final caa a = new caa();
    }
}
