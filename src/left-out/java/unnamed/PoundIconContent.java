package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the pound icon, tinted with the tint value of the ThemeColors read through the composer.
 */
public final class PoundIconContent extends Lambda implements Function2 {
    public static final PoundIconContent instance = new PoundIconContent();

    public PoundIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A value that is not ThemeColors throws ClassCastException, and a null one fails on
            // reading tint.
            IconComposable.Icon(ResourceStrings.painterResource(DrawableResources2.pound, composer), null, null, ((ThemeColors) composer.consume(ThemeLocalKeys.localThemeColors)).tint, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
