package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

public final class AlertDialogKt {

    /**
     * Lays out a column whose content gets weight 1, followed by an elevated card with the title,
     * optional text and buttons. Bit n of defaults marks argument n as omitted.
     */
    public static final void AlertDialog(Function23<? super Composer, ? super Integer, tpb> title,
            Function31<? super pa1, ? super Composer, ? super Integer, tpb> buttons, Modifier modifier,
            Function23<? super Composer, ? super Integer, tpb> textContent,
            Function23<? super Composer, ? super Integer, tpb> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        lh5.g(title, "title");
        lh5.g(buttons, "buttons");
        lh5.g(content, "content");
        ui1 restartComposer = composer.q(200337487);
        // Each argument owns a 3-bit slot in dirty: title 0-2, buttons 3-5, modifier 6-8, text
        // 9-11, content 12-14. A compared slot reads 4 when changed and 2 when equal. A defaulted
        // slot is forced to 6 without comparing.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.l(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(buttons) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        Modifier actualModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.J(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int textDefaulted = defaults & 8;
        Function23 actualText;
        if (textDefaulted != 0) {
            dirty |= 0xc00;
            actualText = textContent;
        } else if ((changed & 0x1c00) == 0) {
            actualText = textContent;
            dirty |= restartComposer.l(textContent) ? 2048 : 1024;
        } else {
            actualText = textContent;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.l(content) ? 16384 : 8192;
        }
        // 0xb6db keeps the low two bits of each slot plus bit 15. 9362 (0x2492) means every slot
        // reads 2, so only x() runs when t() also holds.
        if ((0xb6db & dirty) == 9362 && restartComposer.t()) {
            restartComposer.x();
        } else {
            Modifier emptyModifier = Modifier.a.b;
            // Defaults are applied only when the body runs. An omitted modifier becomes the empty
            // Modifier, and omitted text becomes null.
            if (modifierDefaulted != 0) {
                actualModifier = emptyModifier;
            }
            if (textDefaulted != 0) {
                actualText = null;
            }
            Modifier fillModifier = androidx.compose.foundation.layout.g.e(actualModifier);
            restartComposer.e(-483455358);
            ky$k verticalArrangement = ky.c;
            ta0.a startAlignment = ((rd.a) null).m;
            hr6 columnPolicy = oa1.a(verticalArrangement, startAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.P;
            n58 localMap = restartComposer.Q();
            di1.c0.getClass();
            LayoutNode$a nodeFactory = di1.a.b_4;
            he1 columnContent = wv5.c(fillModifier);
            ix applier = restartComposer.a_4;
            // applier is typed ix, so this fails only when it is null. Throwing null then raises a
            // NullPointerException.
            if (!(applier instanceof ix)) {
                hka.W();
                throw null;
            }
            restartComposer.s();
            // When O is set, a node is built from nodeFactory. Otherwise B() is called instead.
            if (restartComposer.O) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.B();
            }
            di1$a$d setMeasurePolicy = di1.a.g_3;
            frb.u(restartComposer, columnPolicy, setMeasurePolicy);
            di1$a$f setLocalMap = di1.a.f_2;
            frb.u(restartComposer, localMap, setLocalMap);
            di1$a$a setCompositeKeyHash = di1.a.j;
            // The key hash is written when O is set or when the stored value differs.
            if (restartComposer.O || !lh5.b(restartComposer.f(), compositeKeyHash)) {
                p8.e(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            zr3.c(0, columnContent, new eba<>(restartComposer), restartComposer, 2058660585);
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = xs.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the content column the outer column's remaining
            // height. The card follows it.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            hr6 bodyPolicy = p8.a(restartComposer, -483455358, verticalArrangement, startAlignment, restartComposer, -1323940314);
            int bodyKeyHash = restartComposer.P;
            n58 bodyLocalMap = restartComposer.Q();
            he1 bodyContent = wv5.c(weightElement);
            if (!(applier instanceof ix)) {
                hka.W();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.B();
            }
            frb.u(restartComposer, bodyPolicy, setMeasurePolicy);
            frb.u(restartComposer, bodyLocalMap, setLocalMap);
            if (restartComposer.O || !lh5.b(restartComposer.f(), bodyKeyHash)) {
                p8.e(bodyKeyHash, restartComposer, bodyKeyHash, setCompositeKeyHash);
            }
            zr3.c(0, bodyContent, new eba<>(restartComposer), restartComposer, 2058660585);
            // Shifts content's slot (bits 12-14) down and keeps bits 1-3. For example, a changed
            // slot of 4 passes 4.
            yv1.d(dirty >> 12 & 0xe, content, restartComposer, false, true, false);
            restartComposer.U(false);
            rw0 elevation = qw0.a(bna.b(), restartComposer, 62);
            xoa colorSchemeLocal = q91.a_4;
            long containerColor = ((p91) restartComposer.F(colorSchemeLocal)).p;
            restartComposer.e(-1589582123);
            long contentColor = q91.b(containerColor, restartComposer);
            long unspecified = w81.j;
            long disabledContentColor = w81.b(contentColor, 0.38F);
            pw0 defaultColors = qw0.b((p91) restartComposer.F(colorSchemeLocal));
            // Each colour falls back to defaultColors only when it equals unspecified.
            long resolvedContainerColor = (containerColor != unspecified ? 1 : 0) == 0 ? defaultColors.a : containerColor;
            long resolvedContentColor = (contentColor != unspecified ? 1 : 0) == 0 ? defaultColors.b : contentColor;
            // unspecified never differs from itself, so the disabled container colour always comes
            // from defaultColors.c.
            long resolvedDisabledContainerColor = (unspecified != unspecified ? 1 : 0) != 0 ? unspecified : defaultColors.c;
            long resolvedDisabledContentColor = (disabledContentColor != unspecified ? 1 : 0) == 0 ? defaultColors.d : disabledContentColor;
            pw0 cardColors = new pw0(resolvedContainerColor, resolvedContentColor, resolvedDisabledContainerColor,
                    resolvedDisabledContentColor);
            restartComposer.U(false);
            fy8$a cardShape = fy8.a;
            Function23 text = actualText;
            // The card body: a padded column holding the title, the optional text, then a column
            // of buttons.
            final class ElevatedCardContent extends xu5 implements Function31 {
                public ElevatedCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    pa1 scope = (pa1) scopeArg;
                    Composer cardComposer = (Composer) composerArg;
                    int cardChanged = ((Number) changedArg).intValue();
                    lh5.g(scope, "$this$ElevatedCard");
                    // 0x51 tests bits 0, 4 and 6. Only the value 16 (bit 4 alone) lets x() replace
                    // the body, and only when t() also holds.
                    if ((cardChanged & 0x51) == 16 && cardComposer.t()) {
                        cardComposer.x();
                    } else {
                        Modifier.a baseModifier = Modifier.a.b;
                        Modifier fullWidth = androidx.compose.foundation.layout.g.g(baseModifier);
                        float topPadding = bna.a();
                        float bottomPadding = bna.f();
                        float endPadding = bna.b();
                        Modifier paddedModifier = androidx.compose.foundation.layout.f.i(fullWidth, bna.b(), topPadding, endPadding, bottomPadding);
                        cardComposer.e(-483455358);
                        ky$k columnArrangement = ky.c;
                        ta0.a columnAlignment = ((rd.a) null).m;
                        hr6 cardColumnPolicy = oa1.a(columnArrangement, columnAlignment, cardComposer);
                        cardComposer.e(-1323940314);
                        int cardKeyHash = cardComposer.D();
                        n58 cardLocalMap = cardComposer.A();
                        di1.c0.getClass();
                        LayoutNode$a cardNodeFactory = di1.a.b_4;
                        he1 cardColumnContent = wv5.c(paddedModifier);
                        if (!(cardComposer.v() instanceof ix)) {
                            hka.W();
                            throw null;
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.m(cardNodeFactory);
                        } else {
                            cardComposer.B();
                        }
                        di1$a$d cardSetMeasurePolicy = di1.a.g_3;
                        frb.u(cardComposer, cardColumnPolicy, cardSetMeasurePolicy);
                        di1$a$f cardSetLocalMap = di1.a.f_2;
                        frb.u(cardComposer, cardLocalMap, cardSetLocalMap);
                        di1$a$a cardSetKeyHash = di1.a.j;
                        if (cardComposer.n() || !lh5.b(cardComposer.f(), cardKeyHash)) {
                            zj.i(cardKeyHash, cardComposer, cardKeyHash, cardSetKeyHash);
                        }
                        uc.h(0, cardColumnContent, new eba<>(cardComposer), cardComposer, 2058660585);
                        dob typography = iob.a;
                        d7b.a(iob.a(typography), ie1.b(cardComposer, 787922935, new TitleSlotContent(title)), cardComposer, 48);
                        // This group is closed by H() below whether or not text is present.
                        cardComposer.e(653807904);
                        Function23<Composer, Integer, tpb> textSlot = text;
                        // The spacer and text appear only for non-null text. Without text, the
                        // title is followed directly by the spacer before the buttons.
                        if (textSlot != null) {
                            BindingAdapters.c(androidx.compose.foundation.layout.g.h(baseModifier, bna.g()), cardComposer);
                            he1 textLambda = ie1.b(cardComposer, 1376729892, new TextSlotContent(textSlot));
                            d7b.a(typography.l, textLambda, cardComposer, 48);
                        }
                        cardComposer.H();
                        BindingAdapters.c(androidx.compose.foundation.layout.g.h(baseModifier, bna.d()), cardComposer);
                        ky.i buttonArrangement = ky.h(bna.a());
                        cardComposer.e(-483455358);
                        hr6 buttonColumnPolicy = oa1.a(buttonArrangement, columnAlignment, cardComposer);
                        cardComposer.e(-1323940314);
                        int buttonKeyHash = cardComposer.D();
                        n58 buttonLocalMap = cardComposer.A();
                        he1 buttonColumnContent = wv5.c(baseModifier);
                        if (!(cardComposer.v() instanceof ix)) {
                            hka.W();
                            throw null;
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.m(cardNodeFactory);
                        } else {
                            cardComposer.B();
                        }
                        if (d7.b(cardComposer, buttonColumnPolicy, cardSetMeasurePolicy, cardComposer, buttonLocalMap, cardSetLocalMap)
                                || !lh5.b(cardComposer.f(), buttonKeyHash)) {
                            zj.i(buttonKeyHash, cardComposer, buttonKeyHash, cardSetKeyHash);
                        }
                        uc.h(0, buttonColumnContent, new eba<>(cardComposer), cardComposer, 2058660585);
                        qa1 columnScope = qa1.a;
                        Integer changedFlags = 6;
                        buttons.invoke(columnScope, cardComposer, changedFlags);
                        // These H()/I() calls close the button column, card column and card group,
                        // innermost first. Their count must match the opens above.
                        cardComposer.H();
                        cardComposer.I();
                        cardComposer.H();
                        cardComposer.H();
                        cardComposer.H();
                        cardComposer.I();
                        cardComposer.H();
                        cardComposer.H();
                    }
                    return tpb.a;
                }
            }
            // Default mask 1 marks the leading null argument as omitted.
            uw0.b(null, cardShape, cardColors, elevation, ie1.b(restartComposer, 1423527614, new ElevatedCardContent()), restartComposer, 24624, 1);
            ao.a(restartComposer, false, true, false, false);
        }
        Function23 finalText = actualText;
        // With no scope returned, no restart lambda is registered.
        tx8 scope = restartComposer.Y();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            // Stored in the scope to rerun AlertDialog with the same arguments and defaults mask.
            final class RecomposeAlertDialog extends xu5 implements Function23 {
                public RecomposeAlertDialog() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed gets bit 0 set before zs5.p. Defaulted arguments are substituted
                    // again on rerun because defaults is unchanged.
                    AlertDialogKt.AlertDialog(title, buttons, finalModifier, finalText, content, recomposer, zs5.p(changed | 1), defaults);
                    return tpb.a;
                }
            }
            scope.d = new RecomposeAlertDialog();
        }
    }
}
