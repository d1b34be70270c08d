package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierContentLambda extends Lambda implements Function31 {
    public static final ModifierContentLambda INSTANCE = new ModifierContentLambda();

    public ModifierContentLambda() { super(3); }

    @Override
    public Object invoke(Object it1, Object $composer1, Object changed) {
        SheetScope it = (SheetScope)it1;
        Composer $composer2 = (Composer)$composer1;
        // The caller's flags are used as given, except that bits under mask 14 are filled from
        // J(it) when the caller left them zero.
        int $changed = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // skip recomposition when the argument is unchanged
        if (((($changed & 14) == 0 ? $changed | ($composer2.J(it) ? 4 : 2) : $changed) & 0x5B) == 18 && $composer2.t()) {
            $composer2.x();
        } else {
            int modifierStable = Modifier.a_4;
            // Content fills the sheet through f.e applied to Modifier.a.b and the SheetScope.
            HowItWorksScreenKt.ContentContainer(androidx.compose.foundation.layout.f.e(Modifier.a.b, it), $composer2, 0, 0);
        }

        return Unit2.INSTANCE;
    }
}
