package unnamed;

/**
 * Passes each pointer change's position delta to the callback, then consumes the change.
 */
public final class FlingHandler extends xu5 implements x24 {
    public final ActionCallback $this_run;

    public FlingHandler(ActionCallback actionCallback) {
        super(1);
        this.$this_run = actionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        PointerInput pointerInputChange = (PointerInput) obj;
        long positionChange = PointerChanges.positionChange(pointerInputChange, false);
        this.$this_run.onPositionChange(positionChange);
        pointerInputChange.consume();
        return Unit2.INSTANCE;
    }
}
