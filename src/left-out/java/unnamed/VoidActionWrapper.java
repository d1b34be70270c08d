package unnamed;

/**
 * Same behaviour as UnitActionWrapper: runs action, drops its result and always returns tpb.a.
 */
public final class VoidActionWrapper extends xu5 implements u24 {
    public final u24<tpb> action;

    public VoidActionWrapper(u24<tpb> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return tpb.a;
    }
}
