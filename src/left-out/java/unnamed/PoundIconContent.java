package unnamed;

/**
 * Draws the pound icon, tinted with the tint value of the ThemeColors read through the composer.
 */
public final class PoundIconContent extends FunctionWithArity implements Function23 {
    public static final PoundIconContent instance = new PoundIconContent();

    public PoundIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            // A value that is not ThemeColors throws ClassCastException, and a null one fails on
            // reading tint.
            IconComposable.Icon(ResourceStrings.painterResource(DrawableResources2.pound, composer), null, null, ((ThemeColors) composer.F(ThemeLocalKeys.localThemeColors)).tint, composer, 56, 4);
        }
        return Unit2.INSTANCE;
    }
}
