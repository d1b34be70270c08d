/*
 * Fills a product card binding when invoked and returns Unit. The cast throws ClassCastException
 * for any other argument type. config.listener is read on each call, so a listener replaced later
 * is picked up by the next binding.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Arity-one function that sets owner and config.listener on the AbstractProductCardBinding argument.
 */
public final class BindLambda extends Lambda implements Function1 {

    public final CategoryIntroductionItem owner;
    public final CategoryAdapterDelegate config;

    public BindLambda(CategoryIntroductionItem owner, CategoryAdapterDelegate config) {
        super(1);
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final Object invoke(Object o) {
        AbstractProductCardBinding binding = (AbstractProductCardBinding) o;
        binding.setItem(owner);
        binding.setListener(config.listener);
        return Unit.INSTANCE;
    }
}
