package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class TabRow {

    static {
        zz5.b(DefaultSizeFactory.INSTANCE);
        zz5.b(MetersTitleFactory.INSTANCE);
        zz5.b(ChargersTitleFactory.INSTANCE);
        zz5.b(EmptyTitleFactory.INSTANCE);
    }

    public static void TabRow(Modifier modifier, int selectedIndex, List<m15> tabs, x24<? super Integer, tpb> onTabClick, Composer composer, int changed, int defaults) {
        ui1 composerImpl = composer.q(1324481581);
        // Bit 1 of defaults means modifier was omitted, so the empty Modifier is used instead.
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.a.b : modifier;
        long backgroundColor = ((ma1) composerImpl.F(na1.a_4)).k();
        long contentColor = ColorPalette.getColorValue07();
        final class TabsContent extends xu5 implements Function23 {
            public TabsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer tabsComposer = (Composer) obj;
                // When the changed bits report no change and the composer allows skipping, the
                // previous tab content is kept.
                if ((((Number) obj2).intValue() & 11) == 2 && tabsComposer.t()) {
                    tabsComposer.x();
                } else {
                    int index = 0;
                    for (Object item : tabs) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            hka.B0();
                            throw null;
                        }
                        m15 tab = (m15) item;
                        boolean selected = index == selectedIndex;
                        Modifier.a companion = Modifier.a.b;
                        tabsComposer.e(-354349791);
                        boolean tabChanged = tabsComposer.J(tab);
                        Object semantics = tabsComposer.f();
                        Composer$a$a empty = Composer.a.a;
                        // Reuse the remembered semantics setter unless the tab changed or nothing
                        // has been stored yet.
                        if (tabChanged || semantics == empty) {
                            semantics = new SemanticsPropertySetter(tab);
                            tabsComposer.C(semantics);
                        }
                        x24 semanticsSetter = (x24) semantics;
                        tabsComposer.H();
                        Modifier tabModifier = ModifierExt.a(companion, false, semanticsSetter);
                        tabsComposer.e(-354349686);
                        x24<? super Integer, tpb> callback = onTabClick;
                        // Rebuild the click handler when onTabClick or the index changed, so a
                        // click always reports this tab's index.
                        boolean callbackChanged = tabsComposer.l(callback) | tabsComposer.i(index);
                        Object click = tabsComposer.f();
                        if (callbackChanged || click == empty) {
                            click = new IntCallbackFunction0(callback, index);
                            tabsComposer.C(click);
                        }
                        u24 onClick = (u24) click;
                        tabsComposer.H();
                        a0b.b(12582912, 120, 0L, 0L, null, tabsComposer, tabModifier, onClick, ie1.b(tabsComposer, 1030594426, new afb(tab, selected)), selected, false);
                        index = nextIndex;
                    }
                }
                return tpb.a;
            }
        }
        // Moves selectedIndex's change bits into place. The row height is fixed at
        // Spacing.getDp48.
        androidx.compose.material.l.a(selectedIndex, androidx.compose.foundation.layout.g.h(modifier2, Spacing.getDp48()), backgroundColor, contentColor, null, uh1.a_4, ie1.b(composerImpl, 1694259605, new TabsContent()), composerImpl, (changed >> 3 & 14) | 0x1b0000, 16);
        // A null scope means no restart is registered. Otherwise recomposition re-runs TabRow with
        // the same arguments and changed | 1.
        ScopeUpdate tx = composerImpl.Y();
        if (tx != null) {
            final class TabRowRestart extends xu5 implements Function23 {
                public TabRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    TabRow(modifier2, selectedIndex, tabs, onTabClick, restartComposer, ChangedFlagsKt.p(changed | 1), defaults);
                    return tpb.a;
                }
            }
            tx.d = new TabRowRestart();
        }

    }
}
