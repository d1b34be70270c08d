package unnamed;

/**
 * Zero-argument function returning the boolean fixed at construction, boxed.
 */
public final class BooleanConstant extends LambdaBase implements NoArgFunction {
    public final boolean value;

    public BooleanConstant(boolean z) {
        super(0);
        this.value = z;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.value);
    }
}
