package unnamed;

/**
 * Arity-one function that sets owner and config.b on the x53 argument.
 */
public final class BindLambda extends xu5 implements x24 {

    public final CategoryIntroductionItem owner;
    public final cf8 config;

    public BindLambda(CategoryIntroductionItem owner, cf8 config) {
        super(1);
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final Object invoke(Object o) {
        x53 binding = (x53) o;
        binding.x0(owner);
        binding.z0(config.b);
        return tpb.a;
    }
}
