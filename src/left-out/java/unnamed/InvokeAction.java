package unnamed;

/**
 * Arity-0 wrapper that runs the action and always returns Unit.
 */
public final class InvokeAction extends xu5 implements u24 {
    public final u24<Unit2> action;

    public InvokeAction(u24<Unit2> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit2.a;
    }
}
