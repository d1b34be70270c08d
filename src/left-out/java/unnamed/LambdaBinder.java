package unnamed;

/**
 * Passes each Boolean result to a ConsumptionResultHandler built on the view model, and always
 * returns Unit.
 */
public final class LambdaBinder extends Lambda implements Function1<Result2<Boolean>, Unit2> {
    public final ConsumptionViewModel callback;

    public LambdaBinder(ConsumptionViewModel viewModel) {
        super(1);
        this.callback = viewModel;
    }

    @Override
    public Unit2 invoke(Result2<Boolean> result2) {
        Intrinsics.checkNotNullParameter(result2, "it");
        result2.handle(new ConsumptionResultHandler(this.callback));
        return Unit2.INSTANCE;
    }
}
