package unnamed;

/**
 * Passes the holder's current snackbar state to the content lambda, or skips the group when
 * allowed.
 */
public final class ComposableContentWrapper2 extends Lambda implements Function23 {
    public final Function31<SnackbarHostState, Composer, Integer, Unit2> content;
    public final ResourcePair holder;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // nothing changed and the composer may skip this group
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            SnackbarHostState state = holder.value;
            // Zero marks every argument's change state as unknown, so content decides for itself
            // whether to skip.
            Integer changed = 0;
            this.content.invoke(state, composer, changed);
        }
        return Unit2.INSTANCE;
    }

    public ComposableContentWrapper2(Function31<? super SnackbarHostState, ? super Composer, ? super Integer, Unit2> content, ResourcePair holder) {
        super(2);
        this.content = (Function31<SnackbarHostState, Composer, Integer, Unit2>) content;
        this.holder = holder;
    }
}
