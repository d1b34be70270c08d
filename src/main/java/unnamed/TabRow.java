/*
 * Composable tab row. TabRow opens a restart group and draws a 48 dp Material tab row whose
 * content lambda emits one Tab per item. It then registers a restart lambda so Compose can call it
 * again with the same arguments. Each tab gets a remembered semantics setter and a remembered
 * click callback that passes the tab's index to onTabClick. TabTitle renders the tab's title as
 * the tab's content, and a tab counts as selected when its position equals selectedIndex.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TabRow {

    static {
        LazyKt.lazy(DefaultSizeFactory.INSTANCE);
        LazyKt.lazy(MetersTitleFactory.INSTANCE);
        LazyKt.lazy(ChargersTitleFactory.INSTANCE);
        LazyKt.lazy(EmptyTitleFactory.INSTANCE);
    }

    /**
     * When bit 0 of defaults is set, the modifier argument is ignored and Modifier.Companion is
     * used; changed carries Compose's per-parameter change bits.
     */
    public static void TabRow(Modifier modifier, int selectedIndex, List<TabItem> tabs, Function1<? super Integer, Unit> onTabClick, Composer composer, int changed, int defaults) {
        // The key must be the same on every call, and the group must be closed by endRestartGroup
        // before the restart scope is set.
        Composer composerImpl = composer.startRestartGroup(1324481581);
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // Unspecified: the tab row takes its default container colour (bit 2 of its defaults below).
        long backgroundColor = 0L;
        long contentColor = ColorPalette.getColorValue07();
        final class TabsContent extends Lambda implements Function2 {
            public TabsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer tabsComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && tabsComposer.getSkipping()) {
                    tabsComposer.skipToGroupEnd();
                } else {
                    int index = 0;
                    for (Object item : tabs) {
                        int nextIndex = index + 1;
                        // index goes negative only after wrapping past Int.MAX_VALUE items, which
                        // is reported as an index overflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TabItem tab = (TabItem) item;
                        boolean selected = index == selectedIndex;
                        Modifier.Companion companion = Modifier.Companion;
                        // Each remembered value sits in its own replaceable group with a fixed
                        // key, so its slot stays matched to the same tab across recompositions.
                        tabsComposer.startReplaceableGroup(-354349791);
                        boolean tabChanged = tabsComposer.changed(tab);
                        Object semantics = tabsComposer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // A new setter is built only when the tab changed or the slot is still
                        // empty on first composition.
                        if (tabChanged || semantics == empty) {
                            semantics = new SemanticsPropertySetter(tab);
                            tabsComposer.updateRememberedValue(semantics);
                        }
                        Function1 semanticsSetter = (Function1) semantics;
                        tabsComposer.endReplaceableGroup();
                        Modifier tabModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(companion, false, semanticsSetter);
                        tabsComposer.startReplaceableGroup(-354349686);
                        Function1<? super Integer, Unit> callback = onTabClick;
                        // The non-short-circuit | makes both changed calls run every time, since
                        // each one reads and records its own slot.
                        boolean callbackChanged = tabsComposer.changedInstance(callback) | tabsComposer.changed(index);
                        Object click = tabsComposer.rememberedValue();
                        if (callbackChanged || click == empty) {
                            click = new IntCallbackFunction0(callback, index);
                            tabsComposer.updateRememberedValue(click);
                        }
                        Function0 onClick = (Function0) click;
                        tabsComposer.endReplaceableGroup();
                        // The title lambda is keyed 1030594426 and captures this tab and its
                        // selected state.
                        MaterialSurfaces.Tab(selected, onClick, tabModifier, false, ComposableLambdaKt.composableLambda(tabsComposer, 1030594426, true, new TabTitle(tab, selected)), null, 0L, 0L, null, tabsComposer, 0, 488);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // changed >> 3 & 14 moves selectedIndex's change bits (bits 4 to 6 here) into bits 1 to 3,
        // the first-parameter position of MaterialSurfaces.TabRow: changed 0b0010000 yields
        // 0b0010.
        MaterialSurfaces.TabRow(selectedIndex, androidx.compose.foundation.layout.ComposeSizes.height(modifier2, Dimens.getDp48()), backgroundColor, contentColor, null, null, ComposableLambdaKt.composableLambda(composerImpl, 1694259605, true, new TabsContent()), composerImpl, changed >> 3 & 14, 4);
        ScopeUpdateScope tx = composerImpl.endRestartGroup();
        if (tx != null) {
            final class TabRowRestart extends Lambda implements Function2 {
                public TabRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // updateChangedFlags(changed | 1) sets the force bit, so the restarted call
                    // recomposes instead of skipping.
                    TabRow(modifier2, selectedIndex, tabs, onTabClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda captures modifier2, so a restart reuses the already resolved
            // default modifier.
            tx.updateScope(new TabRowRestart());
        }

    }

    /** A tab's title, in the tab's content colour. */
    static final class TabTitle extends Lambda implements Function2 {
        private final TabItem tab;
        private final boolean selected;

        TabTitle(TabItem tab, boolean selected) {
            super(2);
            this.tab = tab;
            this.selected = selected;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // (flags & 11) == 2 means not forced and unchanged, so the title is skipped when the
            // composer allows it.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                BodyTextKt.TitleText(tab.title, null, null, null, 0, false, 1, null, composer, 0, 190);
            }
            return Unit.INSTANCE;
        }
    }
}
