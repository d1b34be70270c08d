package unnamed;

public final class SingleTopOptionsBuilder extends xu5 implements x24 {
    public static final SingleTopOptionsBuilder instance = new SingleTopOptionsBuilder();

    public SingleTopOptionsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.o options = (androidx.navigation.o) obj;
        lh5.g(options, "$this$navOptions");
        options.c = true;
        return tpb.a;
    }
}
