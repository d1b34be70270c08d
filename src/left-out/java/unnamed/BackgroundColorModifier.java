package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Composed modifier that paints a background in the color from LocalColorHolder. The drawer is
 * rebuilt only when that color changes.
 */
public final class BackgroundColorModifier extends Lambda implements Function31 {
    public static final BackgroundColorModifier INSTANCE = new BackgroundColorModifier();

    public BackgroundColorModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        composer.e(-2126899193);
        long color = ((ColorHolder) composer.F(LocalColorHolder.current)).value;
        Modifier.a companion = Modifier.a.b;
        composer.e(2068318685);
        boolean colorChanged = composer.j(color);
        Object remembered = composer.f();
        if (colorChanged || remembered == Composer.a.a) {
            remembered = new ColorBackgroundDrawer(color);
            composer.C(remembered);
        }
        Function1 drawer = (Function1) remembered;
        // Closes the remember group. The next H() closes the outer group, in reverse order of the
        // e() calls.
        composer.H();
        Modifier result = modifier.o(androidx.compose.ui.draw.a.b(companion, drawer));
        composer.H();
        return result;
    }
}
