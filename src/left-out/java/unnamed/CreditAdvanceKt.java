package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import java.util.List;

import uk.zenterex.advancedcredit.data.models.CreditAdvance;

public final class CreditAdvanceKt {
    /**
     * Lists credit advances in one card, optionally under an info banner. Bit 4 of defaults means
     * modifier was omitted, and changed is passed on when the list is recomposed.
     */
    public static final void CreditAdvanceList(boolean showBanner, List<CreditAdvance> advanceHistory, Modifier modifier, Composer composer, int changed, int defaults) {
        lh5.g(advanceHistory, "advanceHistory");
        ui1 composerImpl = composer.q(-1832178509);
        Modifier baseModifier;
        // Example: defaults 4 ignores the passed modifier and uses Modifier.a.b, while defaults 0
        // keeps it.
        if ((defaults & 4) != 0) {
            baseModifier = Modifier.a.b;
        } else {
            baseModifier = modifier;
        }
        Modifier columnModifier = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.f.h(vpd.J(baseModifier,
                vpd.w(composerImpl), false, false, 14), Dimens.getDp16(), 0.0F, 2), 0.0F, Dimens.getDp24(), 0.0F, Dimens.getDp32(), 5);
        ky$j arrangement = ky.a;
        ky.i spacing = ky.h(Dimens.getDp32());
        composerImpl.e(-483455358);
        hr6 columnPolicy = oa1.a(spacing, ((rd.a) null).m, composerImpl);
        composerImpl.e(-1323940314);
        int key = composerImpl.P;
        n58 locals = composerImpl.Q();
        di1.c0.getClass();
        LayoutNode$a factory = di1.a.b_4;
        he1 materialized = wv5.c(columnModifier);
        // Layout proceeds only under an ix applier. Any other applier leads to hka.W() and a
        // throw.
        if (!(composerImpl.a_4 instanceof ix)) {
            hka.W();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.B();
        }
        frb.u(composerImpl, columnPolicy, di1.a.g_3);
        frb.u(composerImpl, locals, di1.a.f_2);
        di1$a$a keySetter = di1.a.j;
        if (composerImpl.O || !lh5.b(composerImpl.f(), key)) {
            p8.e(key, composerImpl, key, keySetter);
        }
        x2.c(0, materialized, new eba<>(composerImpl), composerImpl, 2058660585, 533227471);
        // The banner is drawn above the card only when showBanner is true.
        if (showBanner) {
            BannerStyle.Info style = BannerStyle.Info.INSTANCE;
            InfoBannerKt.InfoBanner(AdvanceHistorySingletons.bannerContent, style, null, composerImpl, 6, 4);
        }
        composerImpl.U(false);
        final class AdvanceListContent extends xu5 implements Function31 {
            public AdvanceListContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                pa1 scope = (pa1) obj;
                Composer innerComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                lh5.g(scope, "$this$BreezeCard");
                // Skips through x() when (intValue & 0x51) == 16 and t() is true. For example, 16
                // qualifies, but 17 does not because bit 0 survives the mask.
                if ((intValue & 0x51) == 16 && innerComposer.t()) {
                    innerComposer.x();
                } else {
                    List<CreditAdvance> list;
                    List rawList = list = advanceHistory;
                    int index = 0;
                    for (Object element : list) {
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow past Integer.MAX_VALUE rows.
                        // In that case hka.B0() runs and the loop throws.
                        if (index < 0) {
                            hka.B0();
                            throw null;
                        }
                        CreditAdvance advance = (CreditAdvance) element;
                        // every row except the last one shows a divider
                        BreezeListItemKt.BreezeListItem(ie1.b(innerComposer, 1695031479, new AdvanceRowTitle(advance)), null,
                                ie1.b(innerComposer, -970566923, new AdvanceRowSubtitle(advance)),
                                ie1.b(innerComposer, 1991601172, new AdvanceRowTrailing(advance)), null, null, index != hka.O(rawList),
                                innerComposer, 3462, 50);
                        index = nextIndex;
                    }
                }
                return tpb.a;
            }
        }
        BreezeCardKt.BreezeCard(null, ie1.b(composerImpl, 192348178, new AdvanceListContent()), composerImpl, 48, 1);
        composerImpl.U(false);
        composerImpl.U(true);
        composerImpl.U(false);
        composerImpl.U(false);
        // When Y() returns a scope, it gets a lambda that calls this function again with the same
        // arguments and the resolved modifier. changed gets bit 0 set before zs5.p, so 64 becomes
        // 65.
        tx8 scope = composerImpl.Y();
        if (scope != null) {
            Modifier modifier2 = baseModifier;
            final class ListRecomposeAction extends xu5 implements Function23 {
                public ListRecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    CreditAdvanceKt.CreditAdvanceList(showBanner, advanceHistory, modifier2, innerComposer, zs5.p(changed | 1), defaults);
                    return tpb.a;
                }
            }
            scope.d = new ListRecomposeAction();
        }
    }

    public static final void CreditAdvanceScreen(AdvanceHistoryViewModel advanceHistoryViewModel, u24<tpb> onBackClick, Composer composer, int changed) {
        lh5.g(advanceHistoryViewModel, "viewModel");
        lh5.g(onBackClick, "onBackClick");
        ui1 composerImpl = composer.q(246119619);
        // State is read once here and BodyContent uses this snapshot. A newer value appears only
        // after this function runs again.
        AdvanceHistoryUiState state = (AdvanceHistoryUiState) advanceHistoryViewModel.state.getValue();
        final class TitleContent extends xu5 implements Function23 {
            public TitleContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer innerComposer = (Composer) obj;
                // Skips through x() when (intValue & 0xb) == 2 and t() is true.
                if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.x();
                } else {
                    ScreenTopBarKt.ScreenTopBar(d12.D(AdvancedCreditStrings.advance_history, innerComposer), null, onBackClick, innerComposer, 0, 2);
                }
                return tpb.a;
            }
        }
        final class BodyContent extends xu5 implements Function31 {
            public BodyContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                wz7 padding = (wz7) obj;
                Composer innerComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                lh5.g(padding, "it");
                // If bits 0xe are unset, 4 or 2 is added depending on J(padding), and the result
                // is compared under mask 0x5b. Example: 16 with J false becomes 18 and may skip;
                // with J true it becomes 20, masks to 16, and recomposes.
                if ((((intValue & 0xe) == 0 ? intValue | (innerComposer.J(padding) ? 4 : 2) : intValue) & 0x5b) == 18
                        && innerComposer.t()) {
                    innerComposer.x();
                } else {
                    AdvanceHistoryUiState current = state;
                    boolean showBanner = current.showBanner;
                    List<CreditAdvance> history = current.advanceHistory;
                    int stable = Modifier.a_4;
                    // Passing defaults 0 keeps the padded modifier instead of falling back to the
                    // default one.
                    CreditAdvanceKt.CreditAdvanceList(showBanner, history, androidx.compose.foundation.layout.f.e(Modifier.a.b, padding), innerComposer, 64, 0);
                }
                return tpb.a;
            }
        }
        androidx.compose.material3.d.b(null, ie1.b(composerImpl, 1008843886, new TitleContent()), null, null, null, 0, 0L, 0L, null,
                ie1.b(composerImpl, -1330948221, new BodyContent()), composerImpl, 805306416, 509);
        tx8 scope = composerImpl.Y();
        if (scope != null) {
            final class ScreenRecomposeAction extends xu5 implements Function23 {
                public ScreenRecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns the screen with the same view model and back callback, with bit 0 of
                    // changed set.
                    int updatedChanged = zs5.p(changed | 1);
                    CreditAdvanceKt.CreditAdvanceScreen(advanceHistoryViewModel, onBackClick, innerComposer, updatedChanged);
                    return tpb.a;
                }
            }
            scope.d = new ScreenRecomposeAction();
        }
    }
}
