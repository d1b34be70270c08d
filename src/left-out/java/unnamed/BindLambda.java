package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Arity-one function that sets owner and config.b on the x53 argument.
 */
public final class BindLambda extends Lambda implements Function1 {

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
        return Unit.INSTANCE;
    }
}
