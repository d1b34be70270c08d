package unnamed;

public final class DisplayHomeAsUpSetter extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared INSTANCE serves every call. invoke passes true to bar.m and
     * returns tpb.a.
     */
    public static final DisplayHomeAsUpSetter INSTANCE = new DisplayHomeAsUpSetter();

    public DisplayHomeAsUpSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.appcompat.app.a bar = (androidx.appcompat.app.a) obj;
        Intrinsics.g(bar, "$this$setActionBar");
        bar.m(true);
        return tpb.a;
    }
}
