package unnamed;

public final class ComposeLambdaWrapper extends Lambda implements Function31
{
    public final Function23<Composer, Integer, Unit2> content;
    public final Function23<Composer, Integer, Unit2> contentPadding;
    
    public ComposeLambdaWrapper(final ComposableLambdaHolder content, final Function23 contentPadding) {
        super(3);
        this.content = content;
        this.contentPadding = (Function23<Composer, Integer, Unit2>)contentPadding;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final CardScope cardScope = (CardScope)o;
        final Composer composer = (Composer)o2;
        // Skips only when the changed mask has bit 0 clear and bit 4 set and the composer allows
        // skipping. Otherwise both slots render.
        if ((((Number)o3).intValue() & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // cardScope is not passed on. Only the two slots and the composer are used.
            ContentSlots.render(this.content, this.contentPadding, composer, 0);
        }
        return Unit2.INSTANCE;
    }
}
