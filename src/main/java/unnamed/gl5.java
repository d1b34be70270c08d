package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class gl5 {
    /**
     * Shared instance with no nullability or mutability qualifier and both flags false.
     */
    public static final gl5 e = new gl5((NullabilityQualifier) null, false);
    public final NullabilityQualifier a;
    public final MutabilityQualifier b;
    public final boolean c;
    public final boolean d;

    public gl5(NullabilityQualifier a, MutabilityQualifier b, boolean c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Shorthand that leaves mutability null and d false.
     */
    public gl5(NullabilityQualifier qualifier, boolean c) {
        this(qualifier, (MutabilityQualifier) null, c, false);
    }
}
