package unnamed;

import android.content.SharedPreferences;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import uk.co.zenterex.ui.outage.OutageViewModel;

public final class OutageScreenKt {
    /**
     * Lays out the outage message as a column: an image, the title, the body and, only when
     * showLink is true, a clickable link label. Each argument has a three-bit slot in changed and
     * dirty, starting with outageTextTitle in the lowest slot.
     */
    public static final void OutageScreen(String outageTextTitle, String outageTextBody, String outageLinkTitle, boolean showLink, u24<tpb> onWeblinkClicked, u24<tpb> onDebugClick, Composer composer, int changed) {
        int dirty = changed;
        lh5.g(outageTextTitle, "outageTextTitle");
        lh5.g(outageTextBody, "outageTextBody");
        lh5.g(outageLinkTitle, "outageLinkTitle");
        lh5.g(onWeblinkClicked, "onWeblinkClicked");
        lh5.g(onDebugClick, "onDebugClick");
        ui1 composerImpl = composer.q(1803776986);
        // A slot left at zero by the caller means "unknown", so the composer compares the argument
        // itself: 4 means changed and 2 means unchanged. The later slots use the same pattern
        // shifted by three bits each.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(outageTextTitle) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(outageTextBody) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.J(outageLinkTitle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.c(showLink) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.l(onWeblinkClicked) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.l(onDebugClick) ? 131072 : 65536;
        }
        // 74898 is the sum of the six "unchanged" values (2+16+128+1024+8192+65536). The body is
        // skipped only when every argument is unchanged and the composer allows skipping.
        if ((374491 & dirty) != 74898 || !composerImpl.t()) {
            Modifier.a companion = Modifier.a.b;
            Modifier modifier = androidx.compose.foundation.layout.g.e(androidx.compose.foundation.layout.f.h(companion, Dimens.getDp8Alt(), 0.0f, 2));
            ta0.a center = ((rd.a) null).n;
            composerImpl.e(-483455358);
            hr6 columnMeasurePolicy = oa1.a(ky.c, center, composerImpl);
            composerImpl.e(-1323940314);
            int compoundKeyHash = composerImpl.P;
            n58 localMap = composerImpl.Q();
            di1.c0.getClass();
            LayoutNode$a layoutNodeFactory = di1.a.b_4;
            he1 skippableContent = wv5.c(modifier);
            // The node can only be emitted into the expected applier type, so any other type stops
            // composition here.
            if (!(composerImpl.a_4 instanceof ix)) {
                hka.W();
                throw null;
            }
            composerImpl.s();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composerImpl.O) {
                composerImpl.m(layoutNodeFactory);
            } else {
                composerImpl.B();
            }
            frb.u(composerImpl, columnMeasurePolicy, di1.a.g_3);
            frb.u(composerImpl, localMap, di1.a.f_2);
            di1$a$a setCompositeKeyHash = di1.a.j;
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids redundant writes.
            if (composerImpl.O || !lh5.b(composerImpl.f(), compoundKeyHash)) {
                p8.e(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(new eba(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.e(2058660585);
            Modifier imageModifier = androidx.compose.foundation.layout.f.h(companion, 0.0f, Dimens.getDp56(), 1);
            b35.b(s08.a(2131231428, composerImpl), null, imageModifier, null, null, 0.0f, null, composerImpl, 56, 120);
            long titleColor = to9.w(((ma1) composerImpl.F(na1.a_4)).l());
            a8b bold = hob.a.e;
            // Passes on only the title's change bits, so the text can skip when the title is
            // unchanged.
            c7b.b(outageTextTitle, null, titleColor, 0L, null, null, null, 0L, null, new z2b(3), 0L, 0, false, 0, 0, null, bold, composerImpl, dirty & 14, 0, 65018);
            // Shifts the body's bits down into the first slot, which is the slot the callee reads.
            ng0.c(outageTextBody, androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.f.j(companion, 0.0f, Dimens.getDp96(), 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, Dimens.getDp96(), 7), null, new z2b(3), 0, false, 0, null, composerImpl, (dirty >> 3) & 14, 244);
            composerImpl.e(-556086742);
            if (showLink) {
                composerImpl.e(-556086608);
                // The wrapper lambda is rebuilt only when onWeblinkClicked is flagged as changed
                // or nothing is cached yet. Otherwise the cached wrapper is reused, so the label
                // sees a stable callback.
                boolean invalid = (dirty & 57344) == 16384;
                Object it = composerImpl.f();
                if (invalid || it == Composer.a.a) {
                    final class OpenWeblink extends xu5 implements u24 {
                        public OpenWeblink() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onWeblinkClicked.invoke();
                            return tpb.a;
                        }
                    }
                    it = new OpenWeblink();
                    composerImpl.C(it);
                }
                u24 onLinkClick = (u24) it;
                composerImpl.U(false);
                // The link title's bits are shifted down by six into the first slot.
                ListItemsKt.ClickableLabel(outageLinkTitle, null, null, null, onLinkClick, composerImpl, (dirty >> 6) & 14, 14);
            }
            // These calls close the groups opened above and must stay in matching order and
            // number.
            composerImpl.U(false);
            composerImpl.e(2084086762);
            composerImpl.U(false);
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
        } else {
            // Nothing changed, so the previous output is kept as it is.
            composerImpl.x();
        }
        // Registers a lambda that re-runs this composable with the same arguments when its scope
        // is invalidated.
        tx8 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            final class RestartOutageScreen extends xu5 implements Function23 {
                public RestartOutageScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    OutageScreenKt.OutageScreen(outageTextTitle, outageTextBody, outageLinkTitle, showLink, onWeblinkClicked, onDebugClick, restartComposer, zs5.p(changed | 1));
                    return tpb.a;
                }
            }
            endRestartGroup.d = new RestartOutageScreen();
        }
    }

    /**
     * Supplies the current UI state and callbacks to OutageScreen. Passing 0 as changed makes the
     * callee compare every argument itself.
     */
    public static final void DebugOutageScreen(OutageViewModel viewModel, Composer composer, int changed) {
        lh5.g(viewModel, "viewModel");
        ui1 composerImpl = composer.q(-2094687171);
        rrb uriHandler = (rrb) composerImpl.F(ak1.o_2);
        final class OpenOutageWeblink extends xu5 implements u24 {
            public OpenOutageWeblink() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The weblink is read when the click happens, not when the screen is composed, so
                // it follows the latest state.
                String weblink = viewModel.getUiState().weblink;
                uriHandler.a(weblink);
                return tpb.a;
            }
        }
        final class OverrideOutage extends h44 implements u24 {
            public OverrideOutage(Object o) {
                super(0, o, OutageViewModel.class, "onDebugOnlyOutageOverride", "onDebugOnlyOutageOverride()V", 0);
            }

            @Override
            public final Object invoke() {
                OutageViewModel receiver = (OutageViewModel) this.receiver;
                SharedPreferences preferences = receiver.sharedPreferences;
                lh5.g(preferences, "<this>");
                // Sets two flags, each in its own edit and apply: "override_outage" true and
                // "override_outage_value" false. Only after both does it call a_4.c().
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("override_outage", true);
                editor.apply();
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putBoolean("override_outage_value", false);
                editor2.apply();
                receiver.a_4.c();
                return tpb.a;
            }
        }
        OpenOutageWeblink onWeblinkClicked = new OpenOutageWeblink();
        OverrideOutage onDebugClick = new OverrideOutage(viewModel);
        OutageScreenKt.OutageScreen(viewModel.getUiState().outageTextTitle, viewModel.getUiState().outageTextBody, viewModel.getUiState().outageLinkTitle, viewModel.getUiState().showLink, onWeblinkClicked, onDebugClick, composerImpl, 0);
        tx8 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            final class RestartDebugOutageScreen extends xu5 implements Function23 {
                public RestartDebugOutageScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedChanged = zs5.p(changed | 1);
                    OutageScreenKt.DebugOutageScreen(viewModel, restartComposer, updatedChanged);
                    return tpb.a;
                }
            }
            endRestartGroup.d = new RestartDebugOutageScreen();
        }
    }
}
