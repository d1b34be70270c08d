package unnamed;

public final class LambdaConstants {
    public static final TrueResultLambda alwaysTrue;
    public static final UnitFunction3 noOpFunction3;

    static {
        // Reading the trigger fields forces the lambda classes to be initialised.
        int i = IdentityLambda.INIT_TRIGGER;
        // Only alwaysTrue and noOpFunction3 are exposed; the other lambdas are just initialised
        // through their triggers.
        alwaysTrue = TrueResultLambda.INSTANCE;
        int i2 = NullResultLambda.INIT_TRIGGER;
        int i3 = UnitResultLambda.INIT_TRIGGER;
        int i4 = UnitFunction2.INIT_TRIGGER;
        noOpFunction3 = UnitFunction3.INSTANCE;
    }
}
