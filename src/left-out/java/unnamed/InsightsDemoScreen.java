package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

public final class InsightsDemoScreen {
    /**
     * Bits 1-3 of i carry the modifier's flags and bits 4-6 carry the callback's. Bit 0 of i2
     * means modifier takes its default, and bit 1 means the callback slot is forced to 48.
     */
    public static final void InsightsDemoContent(Function0 onTryItButtonPressed, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.g(onTryItButtonPressed, "onTryItButtonPressed");
        ComposerImpl composerImpl = composer.q(-1222688472);
        // Bit 0 of i2; nonzero when modifier takes its default.
        int nbrOfCallSkippedFrames = i2 & 1;
        Modifier modifier2 = modifier;
        if (nbrOfCallSkippedFrames != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 14) == 0) {
                // Only runs when the caller left bits 1-3 at 0. The slot gets 4 or 2, depending on
                // composerImpl.J(modifier).
                if (composerImpl.J(modifier)) {
                    i3 |= 4;
                } else {
                    i3 |= 2;
                }
            }
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            if (composerImpl.l(onTryItButtonPressed)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        // 91 tests bits 0, 1, 3, 4 and 6. The result is 18 only for 2 in the modifier slot and 16
        // in the callback slot, as with i3 = 18; only then does composerImpl.x() replace the body.
        if ((i3 & 91) == 18 && composerImpl.t()) {
            composerImpl.x();
        } else {
            Modifier.a a = Modifier.a.b;
            if (nbrOfCallSkippedFrames != 0) {
                modifier2 = a;
            }
            Modifier modifier3 = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.f.g(modifier2, Spacing.contentPadding(), Spacing.verticalPadding()), ScrollModifiers.rememberScrollState(composerImpl), false, false, 14);
            composerImpl.e(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.columnDefault, ((Shape2.Companion) null).horizontalDefault, composerImpl);
            composerImpl.e(-1323940314);
            int compoundKeyHash = composerImpl.P;
            SlotTableHolder slots = composerImpl.Q();
            ComposeUiNode.c0.getClass();
            LayoutNode$a constructor = ComposeUiNode.a.b_4;

            ComposableLambdaHolder content = LayoutMaterializer.materializerOf(modifier3);
            // If reportInvalidApplier returns, throw null raises NullPointerException, so
            // composing never continues on an applier other than ListEditor.
            if (!(composerImpl.a_4 instanceof ListEditor)) {
                CollectionIndexKt.reportInvalidApplier();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.B();
            }

            OffsetPacker.update(composerImpl, measurePolicy, ComposeUiNode.a.g_3);
            OffsetPacker.update(composerImpl, slots, ComposeUiNode.a.f_2);
            ComposeUiNode$a$a keyHashSetter = ComposeUiNode.a.j;
            // The key hash is applied again only when composerImpl.O is set or composerImpl.f()
            // differs from compoundKeyHash.
            if (composerImpl.O || !Intrinsics.b(composerImpl.f(), compoundKeyHash)) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
            }

            FloatHashUtils.invokeMaterialized(0, content, new UpdaterWrapper<>(composerImpl), composerImpl, 2058660585);
            ImageBoxKt.ImageBox(ResourceStrings.painter(DrawableIds.img_energy_insights_demo_intro, composerImpl), DecodeUtils.getString(StringIds.insights_demo_info_cd_graph, composerImpl), androidx.compose.foundation.layout.g.g(a), null, Animation.Companion.imageScale, 0.0F, null, composerImpl, 24968, 104);
            ListEditorHelper.spacer(androidx.compose.foundation.layout.g.h(a, Spacing.itemGap()), composerImpl);
            StyledText.text(DecodeUtils.getString(StringIds.insights_demo_info_description, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DefaultTextStyles.Companion.body, composerImpl, 0, 0, 65534);
            ListEditorHelper.spacer(androidx.compose.foundation.layout.g.h(a, Spacing.contentPadding()), composerImpl);
            Modifier modifier4 = androidx.compose.foundation.layout.g.g(a);
            // i3 << 12 & 458752 moves the callback's flags from bits 4-6 to bits 16-18, the slot
            // of the sixth argument; for example, 32 becomes 131072. 390 is 6 for the first slot
            // plus 384 for the third.
            ButtonsKt.button(ButtonVariant.PRIMARY, DecodeUtils.getString(StringIds.insights_demo_info_button_try_it_out, composerImpl), modifier4, null, null, onTryItButtonPressed, composerImpl, i3 << 12 & 458752 | 390, 24);
            ComposeGroups.endGroups(composerImpl, false, true, false, false);
            ListEditorHelper.spacer(androidx.compose.ui.c.a(a, InspectorDefaults.none, new ComposedInsetFactory()), composerImpl);
        }

        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            // The restart reuses the original i and i2 but passes modifier2, which already holds
            // the default when one was chosen.
            scopeUpdate.block = new ContentSlot(onTryItButtonPressed, modifier2, i, i2);
        }
    }

    /**
     * Flags in i use bits 1-3 for onTryItButtonPressed and bits 4-6 for onExitButtonPressed, with
     * the same skip test as InsightsDemoContent.
     */
    public static final void InsightsDemoScaffold(Function0<Unit2> onTryItButtonPressed, Function0<Unit2> onExitButtonPressed, Composer composer, final int i) {
        Intrinsics.g(onTryItButtonPressed, "onTryItButtonPressed");
        Intrinsics.g(onExitButtonPressed, "onExitButtonPressed");
        ComposerImpl composerImpl = composer.q(107648222);
        int i2 = (i & 14) == 0 ? (composerImpl.l(onTryItButtonPressed) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= composerImpl.l(onExitButtonPressed) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composerImpl.t()) {
            composerImpl.x();
        } else {
            // top bar with the heading and an exit action
            final class TopBarContent extends Lambda implements Function23 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer1.t()) {
                        composer1.x();
                    } else {
                        String heading = DecodeUtils.getString(StringIds.insights_demo_info_heading, composer1);
                        composer1.e(-1279287914);
                        // A new ExitAction is built only when composer1.l reports onExit changed
                        // or composer1.f() returned Composer.a.a. Otherwise the stored object is
                        // reused.
                        Function0<Unit2> onExit = onExitButtonPressed;
                        boolean changed = composer1.l(onExit);
                        Object remembered = composer1.f();
                        if (changed || remembered == Composer.a.a) {
                            remembered = new ExitAction(onExit);
                            composer1.C(remembered);
                        }
                        Function0 onClose = (Function0) remembered;
                        composer1.H();
                        TopBars.topBar(heading, null, onClose, composer1, 0, 2);
                    }
                    return Unit2.INSTANCE;
                }
            }
            // body showing the demo content
            final class BodyContent extends Lambda implements Function31 {
                public BodyContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    ContentPadding padding = (ContentPadding) paddingArg;
                    Composer composer1 = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.g(padding, "it");
                    // 0x51 tests bits 0, 4 and 6; 16 means that of these only bit 4 is set.
                    // padding is not passed on.
                    if ((changed & 0x51) == 16 && composer1.t()) {
                        composer1.x();
                    } else {
                        composer1.e(-1279287814);
                        Function0<Unit2> onTryIt = onTryItButtonPressed;
                        boolean tryItChanged = composer1.l(onTryIt);
                        Object remembered = composer1.f();
                        if (tryItChanged || remembered == Composer.a.a) {
                            remembered = new TryItAction(onTryIt);
                            composer1.C(remembered);
                        }
                        Function0 onPressed = (Function0) remembered;
                        composer1.H();
                        // i2 = 1 sets bit 0, so InsightsDemoContent swaps the null modifier for
                        // Modifier.a.b.
                        InsightsDemoScreen.InsightsDemoContent(onPressed, null, composer1, 0, 1);
                    }
                    return Unit2.INSTANCE;
                }
            }
            SurfaceWithContent.surface(null, null, ComposableLambdaUtil.composableLambda(composerImpl, 2026227269, new TopBarContent()), null, null, ComposableLambdaUtil.composableLambda(composerImpl, 1654955787, new BodyContent()), composerImpl, 196992, 27);
        }
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            // recomposes the scaffold with the same arguments
            final class Restart extends Lambda implements Function23 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is forced on; apart from that the restart passes the scaffold's
                    // original flags through ChangedFlags.update.
                    int flags = ChangedFlags.update(i | 1);
                    InsightsDemoScreen.InsightsDemoScaffold(onTryItButtonPressed, onExitButtonPressed, composer1, flags);
                    return Unit2.INSTANCE;
                }
            }
            scopeUpdate.block = new Restart();
        }
    }
}
