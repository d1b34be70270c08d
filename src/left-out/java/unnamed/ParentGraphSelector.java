package unnamed;

public final class ParentGraphSelector extends xu5 implements x24 {

    public static final ParentGraphSelector INSTANCE = new ParentGraphSelector();

    public ParentGraphSelector() {
        super(1);
    }

    // Yields the parent graph only when its l matches the destination's h.
    @Override
    public final Object invoke(Object o) {
        androidx.navigation.j jVar = (androidx.navigation.j) o;
        androidx.navigation.k kVar = jVar.b;
        // A null parent also yields null. With l=5, h=5 returns the parent; h=7 returns null.
        int i = kVar != null && kVar.l == jVar.h ? 1 : 0;
        if (i == 0) {
            return null;
        }
        return kVar;
    }
}
