package unnamed;

public final class ComposableSequence extends Lambda implements Function23 {
    public final Function23<Composer, Integer, Unit2> first;
    public final Function23<Composer, Integer, Unit2> second;

    public ComposableSequence(Function23<? super Composer, ? super Integer, Unit2> first, Function23<? super Composer, ? super Integer, Unit2> second) {
        super(2);
        this.first = (Function23<Composer, Integer, Unit2>) first;
        this.second = (Function23<Composer, Integer, Unit2>) second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The body is skipped through composer.x() only when the low two bits equal 2 and
        // composer.t() holds.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.t()) {
            // The optional first content runs between composer.e with this key and composer.H; the
            // second always runs after them.
            composer.e(-1969500671);
            Function23<Composer, Integer, Unit2> firstContent = this.first;
            // first may be null, but second is always invoked.
            if (firstContent != null) {
                firstContent.invoke(composer, 0);
            }
            composer.H();
            this.second.invoke(composer, 0);
        } else {
            composer.x();
        }
        return Unit2.INSTANCE;
    }
}
