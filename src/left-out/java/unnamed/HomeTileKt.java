package unnamed;

import androidx.compose.ui.Modifier;

public final class HomeTileKt {

    public static final void HomeTileText(Modifier modifier, final TileModel homeTile, Composer composer, final int changed,
            final int defaults) {
        int i2;
        Modifier modifier2;
        Intrinsics.g(homeTile, "homeTile");
        ComposerImpl composerImpl2 = composer.q(649325734);
        int i3 = defaults & 1;
        if (i3 != 0) {
            i2 = changed | 6;
            modifier2 = modifier;
        } else if (((changed & 14) == 0)) {
            i2 = changed | (composerImpl2.J(modifier) ? 4 : 2);
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i2 = changed;
        }
        if (((defaults & 2) != 0)) {
            i2 |= 48;
        } else if (((changed & 112) == 0)) {
            i2 |= composerImpl2.J(homeTile) ? 32 : 16;
        }
        if (((i2 & 91) == 18) && composerImpl2.t()) {
            composerImpl2.x();
        } else {
            if (i3 != 0) {
                modifier2 = Modifier.a.b;
            }
            if (homeTile.accent == null) {
                composerImpl2.e(1670562284);
                PlainTileText.render(homeTile.text, modifier2, null, null, 0, false, 0, null, composerImpl2, (i2 << 3) & 112, 252);
                composerImpl2.U(false);
            } else {
                composerImpl2.e(1670562413);
                AccentTileText.render(homeTile.text, modifier2, null, null, 0, false, 0, null, composerImpl2, (i2 << 3) & 112, 252);
                composerImpl2.U(false);
            }
        }
        RecomposeScopeImpl scope = composerImpl2.Y();
        if (scope != null) {
            final Modifier modifier4 = modifier2;
            // Re-runs this composable with the same arguments when its scope is recomposed
            final class HomeTileTextLambda extends Lambda implements Function23 {
                public HomeTileTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerParam, Object changedParam) {
                    Composer composer1 = (Composer) composerParam;
                    ((Number) changedParam).intValue();
                    int updatedChanged = ChangedFlagsKt.updateChangedFlags(changed | 1);
                    HomeTileKt.HomeTileText(modifier4, homeTile, composer1, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.d = new HomeTileTextLambda();
        }
    }

    public static final void HomeTileIcon(Modifier modifier, final TileModel homeTile, Composer composer, final int changed,
            final int defaults) {
        int i2;
        Modifier modifier2;
        Intrinsics.g(homeTile, "homeTile");
        ComposerImpl composerImpl2 = composer.q(-17690600);
        int i3 = defaults & 1;
        if (i3 != 0) {
            i2 = changed | 6;
            modifier2 = modifier;
        } else if (((changed & 14) == 0)) {
            i2 = changed | (composerImpl2.J(modifier) ? 4 : 2);
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i2 = changed;
        }
        if (((defaults & 2) != 0)) {
            i2 |= 48;
        } else if (((changed & 112) == 0)) {
            i2 |= composerImpl2.J(homeTile) ? 32 : 16;
        }
        if (((i2 & 91) == 18) && composerImpl2.t()) {
            composerImpl2.x();
        } else {
            if (i3 != 0) {
                modifier2 = Modifier.a.b;
            }
            if (homeTile.accent == null) {
                composerImpl2.e(812785926);
                TileIcons.plain(homeTile.icon, modifier2, null, null, 0, false, 0, null, composerImpl2, (i2 << 3) & 112, 252);
                composerImpl2.U(false);
            } else {
                composerImpl2.e(812786058);
                TileIcons.accent(homeTile.icon, modifier2, null, null, 0, false, 0, null, composerImpl2, (i2 << 3) & 112, 252);
                composerImpl2.U(false);
            }
        }
        RecomposeScopeImpl scope = composerImpl2.Y();
        if (scope != null) {
            final Modifier modifier4 = modifier2;
            // Re-runs this composable with the same arguments when its scope is recomposed
            final class HomeTileIconLambda extends Lambda implements Function23 {
                public HomeTileIconLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerParam, Object changedParam) {
                    Composer composer1 = (Composer) composerParam;
                    ((Number) changedParam).intValue();
                    int updatedChanged = ChangedFlagsKt.updateChangedFlags(changed | 1);
                    HomeTileKt.HomeTileIcon(modifier4, homeTile, composer1, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.d = new HomeTileIconLambda();
        }
    }
}
