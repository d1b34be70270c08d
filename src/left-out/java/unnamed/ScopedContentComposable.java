package unnamed;

public final class ScopedContentComposable extends Lambda implements Function23 {
    public final Function23<Composer, Integer, Unit2> content;
    public final Object subject;
    public final Function0<Unit2> onPrimary;
    public final Function0<Unit2> onSecondary;

    public ScopedContentComposable(Object subject, Function0<Unit2> onPrimary, Function0<Unit2> onSecondary, Function23<? super Composer, ? super Integer, Unit2> content) {
        super(2);
        this.subject = subject;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.content = (Function23<Composer, Integer, Unit2>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip test as other single-argument lambdas: mask 11 with pattern 2.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            composer.e(-2139814079);
            Function0<Unit2> onPrimary = this.onPrimary;
            boolean primaryChanged = composer.l(onPrimary);
            Function0<Unit2> onSecondary = this.onSecondary;
            // Uses | rather than ||, so composer.l runs for both callbacks every time.
            boolean changed = primaryChanged | composer.l(onSecondary);
            Object rememberedValue = composer.f();
            // The effect is rebuilt only when a callback changed or nothing was remembered yet.
            // Otherwise the earlier instance is reused.
            if (changed || rememberedValue == Composer.a.a) {
                rememberedValue = new ScopedContentDisposableEffect(onPrimary, onSecondary);
                composer.C(rememberedValue);
            }
            Function1 effect = (Function1) rememberedValue;
            composer.H();
            j23.a(this.subject, effect, composer);
            Integer zero = 0;
            // content runs after the effect is registered and gets 0 as its changed flags.
            this.content.invoke(composer, zero);
        }
        return Unit2.INSTANCE;
    }
}
