package unnamed;

public final class ShowDialogAction extends BaseLambda implements NoArgFunction {
    public final SelectionController target;

    public ShowDialogAction(SelectionController selectionController) {
        super(0);
        this.target = selectionController;
    }

    /**
     * Marks the controller as showing and always returns true.
     */
    @Override
    public final Object invoke() {
        this.target.setShowing(true);
        return Boolean.TRUE;
    }
}
