package unnamed;

import androidx.compose.ui.Modifier;

import uk.co.zenterex.insights.domain.model.GraphMode;

/**
 * Composable functions that display notices about missing data.
 */
public final class FyiMessages {

    /**
     * Shows the annotated text and calls onClick only when a tap lands on the tagged span that
     * runs from the clickable phrase to the end.
     */
    public static final void ClickableFyiText(androidx.compose.ui.text.b annotated, u24<tpb> onClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        ui1 composer = $composer.q(-810111066);
        if (($changed & 0xe) == 0) {
            $dirty = (composer.J(annotated) ? 4 : 2) | $changed;
        }

        if (($changed & 0x70) == 0) {
            $dirty |= composer.l(onClick) ? 32 : 16;
        }

        // 0x5b tests the force bit and both parameters' change bits; the call is skipped only when
        // both arguments are reported unchanged and the composer allows skipping.
        if (($dirty & 0x5b) == 18 && composer.t()) {
            composer.x();
        } else {
            // The text from the clickable phrase to the end is styled and tagged as the link.
            int indexOfAction = gra.G0(annotated, d12.D(jt8.fyi_clickable_text, composer), 0, false, 6);
            int endIndex = annotated.length();

            androidx.compose.ui.text.b.a localBuilder = new androidx.compose.ui.text.b.a();
            localBuilder.b(annotated);
            // Text before the phrase and the phrase onward get different colours, so the link
            // stands out.
            localBuilder.a(new ika(a91.k(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65534),
                    0, indexOfAction);
            localBuilder.a(new ika(a91.c(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65534),
                    indexOfAction, endIndex);
            // The tag must match the "click" lookup in the handler, or taps never reach onClick.
            localBuilder.d.add(new androidx.compose.ui.text.b.a.a_2("", indexOfAction, endIndex, "click"));
            androidx.compose.ui.text.b annotated2 = localBuilder.h();

            Modifier modifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.f.h(Modifier.a.b,
                    bna.b(), 0.0F, 2));
            a8b textStyle = hob.a.j;

            composer.e(-1321193369);
            // The handler is rebuilt when onClick changed or the built text differs, so it never
            // captures a stale string or callback.
            boolean invalid = ($dirty & 0x70) == 32 | composer.J(annotated2);
            Object cached = composer.f();
            if (invalid || cached == Composer.a.a) {
                final class ClickHandler extends xu5 implements x24 {
                    ClickHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object it) {
                        int offset = ((Number) it).intValue();
                        // A tap outside the tagged range finds no annotation and does nothing.
                        if ((androidx.compose.ui.text.b.b_2) v81.u1(annotated2.a(offset, offset, "click")) != null) {
                            onClick.invoke();
                        }
                        return tpb.a;
                    }
                }
                cached = new ClickHandler();
                composer.C(cached);
            }
            x24 onTextClick = (x24) cached;
            // Closes the group opened with e(-1321193369); the two calls must stay paired.
            composer.U(false);

            v61.a(annotated2, modifier, textStyle, false, 0, 0, null, onTextClick, composer, 0, 120);
        }

        // Registers a restart that re-invokes this function with the same arguments when the scope
        // is invalidated.
        tx8 scopeUpdateScope = composer.Y();
        if (scopeUpdateScope != null) {
            final class ClickableTextBlock extends xu5 implements Function23 {
                ClickableTextBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object var1, Object var2) {
                    Composer restartComposer = (Composer) var1;
                    int updatedChanged = zs5.p($changed | 1);
                    FyiMessages.ClickableFyiText(annotated, onClick, restartComposer, updatedChanged);
                    return tpb.a;
                }
            }
            scopeUpdateScope.d = new ClickableTextBlock();
        }
    }

    public static final void DuelFuelMissingDataFyi(int elecMissingData, int gasMissingData, GraphMode graphMode, Composer $composer, int $changed) {
        int $dirty = $changed;
        ui1 composer = $composer.q(-1286755782);
        if (($changed & 0xe) == 0) {
            $dirty = (composer.i(elecMissingData) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.i(gasMissingData) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.J(graphMode) ? 256 : 128;
        }
        // 0x2db covers the force bit and all three parameters; 146 means none of them changed.
        if (($dirty & 0x2db) == 146 && composer.t()) {
            composer.x();
        } else {
            // Equal counts pick a different string, while both counts are still passed,
            // electricity first.
            boolean z = elecMissingData == gasMissingData;

            // Four strings: a month or weekly variant, each in an equal-count and a
            // differing-count form.
            ng0.d(d12.E(graphMode == GraphMode.MONTH
                    ? z ? jt8.duel_fuel_missing_data_fyi_equal : jt8.duel_fuel_missing_data_fyi
                    : z ? jt8.duel_fuel_missing_data_fyi_weekly_equal : jt8.duel_fuel_missing_data_fyi_weekly,
                    new Object[]{elecMissingData, gasMissingData}, composer),
                    androidx.compose.foundation.layout.f.h(Modifier.a.b, bna.b(), 0.0F, 2),
                    null, null, 0, false, 0, null, composer, 0, 252);
        }
        tx8 scopeUpdateScope = composer.Y();
        if (scopeUpdateScope != null) {
            final class DuelFuelBlock extends xu5 implements Function23 {
                DuelFuelBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object var1, Object var2) {
                    Composer restartComposer = (Composer) var1;
                    int updatedChanged = zs5.p($changed | 1);
                    FyiMessages.DuelFuelMissingDataFyi(elecMissingData, gasMissingData, graphMode, restartComposer, updatedChanged);
                    return tpb.a;
                }
            }
            scopeUpdateScope.d = new DuelFuelBlock();
        }
    }

    public static final void ElecOnlyFyi(u24<tpb> textCLicked, Composer $composer, int $changed) {
        ui1 composer = $composer.q(427623500);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.l(textCLicked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0xb keeps the force bit and the first parameter's change bits; 2 means unchanged and not
        // forced.
        if (($dirty & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            // Shifting left by 3 moves the callback's change bits into ClickableFyiText's second
            // slot, leaving annotated's bits clear so the text is compared.
            ClickableFyiText(rqa.a(jt8.elec_only_fyi, composer), textCLicked, composer, $dirty << 3 & 0x70);
        }

        tx8 scopeUpdateScope = composer.Y();
        if (scopeUpdateScope != null) {
            final class ElecOnlyBlock extends xu5 implements Function23 {
                ElecOnlyBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object var1, Object var2) {
                    Composer restartComposer = (Composer) var1;
                    int updatedChanged = zs5.p($changed | 1);
                    FyiMessages.ElecOnlyFyi(textCLicked, restartComposer, updatedChanged);
                    return tpb.a;
                }
            }
            scopeUpdateScope.d = new ElecOnlyBlock();
        }
    }

    public static final void ElecMissingDataFyi(int elecMissingData, GraphMode graphMode, u24<tpb> textCLicked, Composer $composer, int $changed) {
        int $dirty = $changed;
        ui1 composer = $composer.q(701333420);
        if (($changed & 0xe) == 0) {
            $dirty = (composer.i(elecMissingData) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.J(graphMode) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.l(textCLicked) ? 256 : 128;
        }
        if (($dirty & 0x2db) == 146 && composer.t()) {
            composer.x();
        } else {
            // The body is chosen by graph mode, and the missing-data count fills its placeholder.
            ng0.d(d12.E(graphMode == GraphMode.MONTH ? jt8.fyi_body : jt8.fyi_body_weekly, new Object[]{elecMissingData}, composer),
                    androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.f.h(Modifier.a.b, bna.b(),
                    0.0F, 2)), null, null, 0, false, 0, null, composer, 0, 252);
            // Shifting right by 3 moves the third parameter's bits (0x380) into the callee's
            // onClick slot (0x70).
            ClickableFyiText(rqa.a(jt8.elec_only_missing_data_fyi_clickable, composer), textCLicked, composer, $dirty >> 3 & 0x70);
        }

        tx8 scopeUpdateScope = composer.Y();
        if (scopeUpdateScope != null) {
            final class ElecMissingBlock extends xu5 implements Function23 {
                ElecMissingBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object var1, Object var2) {
                    Composer restartComposer = (Composer) var1;
                    int updatedChanged = zs5.p($changed | 1);
                    FyiMessages.ElecMissingDataFyi(elecMissingData, graphMode, textCLicked, restartComposer, updatedChanged);
                    return tpb.a;
                }
            }
            scopeUpdateScope.d = new ElecMissingBlock();
        }
    }

    public static final void GasOnlyFyi(u24<tpb> textCLicked, Composer $composer, int $changed) {
        ui1 composer = $composer.q(-336192340);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.l(textCLicked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            // Same bit remapping as ElecOnlyFyi.
            ClickableFyiText(rqa.a(jt8.gas_only_fyi, composer), textCLicked, composer, $dirty << 3 & 0x70);
        }

        tx8 scopeUpdateScope = composer.Y();
        if (scopeUpdateScope != null) {
            final class GasOnlyBlock extends xu5 implements Function23 {
                GasOnlyBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object var1, Object var2) {
                    Composer restartComposer = (Composer) var1;
                    int updatedChanged = zs5.p($changed | 1);
                    FyiMessages.GasOnlyFyi(textCLicked, restartComposer, updatedChanged);
                    return tpb.a;
                }
            }
            scopeUpdateScope.d = new GasOnlyBlock();
        }
    }

    public static final void GasMissingDataFyi(int gasMissingData, GraphMode graphMode, u24<tpb> textCLicked, Composer $composer, int $changed) {
        int $dirty = $changed;
        ui1 composer = $composer.q(-131577844);
        if (($changed & 0xe) == 0) {
            $dirty = (composer.i(gasMissingData) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.J(graphMode) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.l(textCLicked) ? 256 : 128;
        }
        if (($dirty & 0x2db) == 146 && composer.t()) {
            composer.x();
        } else {
            ng0.d(d12.E(graphMode == GraphMode.MONTH ? jt8.fyi_body : jt8.fyi_body_weekly, new Object[]{gasMissingData}, composer),
                    androidx.compose.foundation.layout.f.h(Modifier.a.b, bna.b(), 0.0F, 2), null, null, 0, false, 0,
                    null, composer, 0, 252);
            // Same bit remapping as ElecMissingDataFyi, moving the third parameter into the
            // onClick slot.
            ClickableFyiText(rqa.a(jt8.gas_only_missing_data_fyi_clickable, composer), textCLicked, composer, $dirty >> 3 & 0x70);
        }

        tx8 scopeUpdateScope = composer.Y();
        if (scopeUpdateScope != null) {
            final class GasMissingBlock extends xu5 implements Function23 {
                GasMissingBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object var1, Object var2) {
                    Composer restartComposer = (Composer) var1;
                    int updatedChanged = zs5.p($changed | 1);
                    FyiMessages.GasMissingDataFyi(gasMissingData, graphMode, textCLicked, restartComposer, updatedChanged);
                    return tpb.a;
                }
            }
            scopeUpdateScope.d = new GasMissingBlock();
        }
    }
}
