package unnamed;

public final class DisposableEffectCallback extends Lambda implements Function1 {
    public final Function0<Unit2> $onDispose;
    public final Function0<Unit2> $onEnter;

    public DisposableEffectCallback(Function0<Unit2> function0, Function0<Unit2> function02) {
        super(1);
        this.$onEnter = function0;
        this.$onDispose = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyEffectLambda emptyEffectLambda = (EmptyEffectLambda) obj;
        Intrinsics.checkNotNullParameter(emptyEffectLambda, "$this$DisposableEffect");
        this.$onEnter.invoke();
        return new CallbackDisposable(this.$onDispose);
    }
}
