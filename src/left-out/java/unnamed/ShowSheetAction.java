package unnamed;

public final class ShowSheetAction extends xu5 implements u24 {
    public final jx1 scope;
    public final u24<tpb> onCompleted;
    public final k97<Boolean> isVisible;

    public ShowSheetAction(jx1 scope, u24<tpb> onCompleted, k97<Boolean> isVisible) {
        super(0);
        this.scope = scope;
        this.onCompleted = onCompleted;
        this.isVisible = isVisible;
    }

    /**
     * Every call builds a fresh ShowSheetCoroutine from onCompleted and isVisible and passes it to
     * as5.o with scope.
     */
    @Override
    public final Object invoke() {
        ShowSheetCoroutine coroutine = new ShowSheetCoroutine(onCompleted, isVisible, null);
        as5.o(scope, null, null, coroutine, 3);
        return tpb.a;
    }
}
