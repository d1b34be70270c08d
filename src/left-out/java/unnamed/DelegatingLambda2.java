package unnamed;

public final class DelegatingLambda2 extends xu5 implements x24 {
    public final LambdaOwner owner;

    public DelegatingLambda2(LambdaOwner lambdaOwner) {
        super(1);
        this.owner = lambdaOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each element is handed to LambdaOwner.invokeOwner with owner, and that call's result is
        // returned unchanged.
        Element2 element = (Element2) obj;
        lh5.g(element, "it");
        return LambdaOwner.invokeOwner(this.owner, element);
    }
}
