package unnamed;

/**
 * Runs action, drops whatever it returned and always returns tpb.a.
 */
public final class UnitActionWrapper extends xu5 implements u24 {
    public final u24<tpb> action;

    public UnitActionWrapper(u24<tpb> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return tpb.a;
    }
}
