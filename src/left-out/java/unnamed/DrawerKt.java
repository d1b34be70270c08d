/*
 * Builds a modal drawer in Compose. ModalDrawer resolves defaults for state, shape, elevation and
 * colors, remembers a coroutine scope, and passes everything to DrawerContentBody. Once
 * DrawerContentBody has the incoming constraints, it lays out the caller's content, then a Scrim,
 * then the drawer sheet, all sharing one drawerState and scope. Each composable packs a 3-bit
 * change code per argument into its changed mask and skips its body only when the arguments read
 * unchanged and the composer is skipping. After each run, a lambda is registered with the restart
 * scope so the same call can rerun on its own.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material.DrawerValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class DrawerKt {

    /**
     * Passed in the end-padding position of the drawer sheet's padding in DrawerContentBody, so
     * the sheet leaves this many units free at its end edge.
     */
    public static final float endDrawerPadding = 56;

    public static final float drawerPadding = 56;

    public static final float velocityThreshold = 400;

    public static final zjb<Float> animationSpec =
            new zjb<>(256, null, 6);

    /**
     * The change-mask block computes one code per argument, the defaults block fills in unset
     * arguments, and the body hands the resolved values to DrawerContentBody. $default has one bit
     * per argument, from drawerContent (1) to content (512); a set bit means the caller left that
     * argument to its default.
     */
    public static final void ModalDrawer(
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> drawerContent,
            Modifier modifier,
            av2 drawerState,
            boolean gesturesEnabled,
            Shape drawerShape,
            float drawerElevation,
            long drawerBackgroundColor,
            long drawerContentColor,
            long scrimColor,
            Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer,
            int $changed,
            int $default
    ) {
        int changed = $changed;
        int default$ = $default;

        // Opens the restart group that endRestartGroup closes at the bottom; every path through
        // the method reaches that call, so the groups stay balanced.
        Composer composerImpl = composer.startRestartGroup(1305806945);
        // drawerContent owns bits 1 to 3 (mask 0xE). The field gets 6 when the argument is
        // defaulted; otherwise it gets 4 if changedInstance sees a new lambda and 2 if not. A
        // field the caller already filled is left as is. Each later argument uses the next 3 bits
        // the same way, e.g. modifier at 0x70 with 32 or 16.
        if ((default$ & 1) != 0) {
            changed |= 0x6;
        } else if ((changed & 0xe) == 0) {
            changed |= composerImpl.changedInstance(drawerContent) ? 4 : 2;
        }

        if ((default$ & 2) != 0) {
            changed |= 0x30;
        } else if ((changed & 0x70) == 0) {
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        }

        // For drawerState, the shape and the three colors, a defaulted argument is recorded as
        // unchanged (128 here) instead of with the 6-style code, and changed() is not called for
        // it.
        if ((changed & 0x380) == 0) {
            changed |= (default$ & 4) == 0 && composerImpl.changed(drawerState) ? 256 : 128;
        }

        if ((default$ & 8) != 0) {
            changed |= 0xC00;
        } else if ((changed & 0x1C00) == 0) {
            changed |= (composerImpl.changed(gesturesEnabled) ? 2048 : 1024);
        }

        // defaultDrawerShape is the caller's shape in both branches; the theme shape replaces it
        // only in the defaults block, when bit 16 of $default is set.
        Shape defaultDrawerShape;
        if ((changed & 0xE000) == 0) {
            defaultDrawerShape = drawerShape;
            changed |= (((default$ & 16) == 0) && (composerImpl.changed(drawerShape))) ? 16384 : 8192;
        } else {
            defaultDrawerShape = drawerShape;
        }

        if ((default$ & 32) != 0) {
            changed |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            changed |= composerImpl.changed(drawerElevation) ? 131072 : 65536;
        }

        if ((changed & 0x380000) == 0) {
            changed |= ((default$ & 64) == 0 && (composerImpl.changed(drawerBackgroundColor))) ? 1048576 : 524288;
        }

        if ((changed & 0x1C00000) == 0) {
            changed |= ((default$ & 128) == 0 && (composerImpl.changed(drawerContentColor))) ? 8388608 : 4194304;
        }

        if ((changed & 0xE000000) == 0) {
            changed |= ((default$ & 256) == 0 && (composerImpl.changed(scrimColor))) ? 67108864 : 33554432;
        }

        // 805306368 is 0x30000000: the defaulted code 6 placed in content's field at bits 28 to
        // 30.
        if ((default$ & 512) != 0) {
            changed |= 805306368;
        } else if ((changed & 0x70000000) == 0) {
            changed |= (composerImpl.changedInstance(content) ? 536870912 : 268435456);
        }

        Modifier companion;
        av2 drawerState2;
        Shape drawerShape2;
        float drawerElevation2;
        long drawerBackgroundColor2;
        long drawerContentColor2;
        long containerColor;

        // 0x5B6DB6DB keeps bit 0 and the two low bits of each of the ten fields. The result equals
        // 306783378 (0x12492492) only when bit 0 is clear and every field shows the unchanged code
        // 2. If the composer is also skipping, the else branch then reuses the earlier output.
        if ((changed & 0x5b6db6db) != 306783378 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults are computed when bit 0 is clear or the composer marks defaults invalid. A
            // restart from ModalDrawerWrapper sets bit 0 and passes values that are already
            // resolved, so the defaults group is skipped and those values are used as given.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                companion = (default$ & 2) != 0 ? Modifier.Companion : modifier;
                // With no caller state, a remembered state starting at DrawerValue.Closed is used.
                drawerState2 = (default$ & 4) != 0 ?
                        rememberDrawerState(DrawerValue.Closed, composerImpl)
                        : drawerState;
                gesturesEnabled = (default$ & 8) != 0 ? true : gesturesEnabled;
                drawerShape2 = (default$ & 16) != 0 ?
                        ((g3a) composerImpl.consume(h3a.a_4)).c
                        : defaultDrawerShape;
                drawerElevation2 = (default$ & 32) != 0 ? fu2.a : drawerElevation;
                drawerBackgroundColor2 = (default$ & 64) != 0 ? androidx.compose.material.MaterialTheme.INSTANCE.getColors(composerImpl, 0).k() : drawerBackgroundColor;
                // The content color default is derived from the resolved background color, so it
                // must come after the line that sets drawerBackgroundColor2.
                drawerContentColor2 = (default$ & 128) != 0 ? na1.b(drawerBackgroundColor2, composerImpl) : drawerContentColor;
                containerColor = (default$ & 256) != 0 ? fu2.a(composerImpl) : scrimColor;
            } else {
                composerImpl.skipToGroupEnd();
                companion = modifier;
                drawerState2 = drawerState;
                drawerShape2 = drawerShape;
                drawerElevation2 = drawerElevation;
                drawerBackgroundColor2 = drawerBackgroundColor;
                drawerContentColor2 = drawerContentColor;
                containerColor = scrimColor;
            }

            composerImpl.endDefaults();

            // These nested groups keep a single CoroutineScope in the slot table.
            // CompositionScopes.remembered supplies one only while the slot is empty, and later
            // passes cast the stored value back.
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object it = composerImpl.rememberedValue();
            Object scopeHolder = it == Composer.Companion.getEmpty() ? CompositionScopes.remembered(composerImpl) : it;
            composerImpl.endReplaceableGroup();
            CoroutineScope scope = ((CoroutineScope) scopeHolder);
            composerImpl.endReplaceableGroup();

            // om0.a receives the caller's modifier filled to maximum size, plus a composable
            // lambda keyed 816674999 that wraps DrawerContentBody, whose invoke reads the
            // constraints through pm0.
            om0.a(androidx.compose.foundation.layout.ComposeSizes.fillMaxSize(companion), null, false,
                    ComposableLambdaKt.composableLambda(composerImpl, 816674999, true, new DrawerContentBody(drawerState2, gesturesEnabled,
                            containerColor, drawerShape2, drawerBackgroundColor2, drawerContentColor2,
                            drawerElevation2, scope, content, drawerContent)),
                    composerImpl, 3072, 6);
        } else {
            // On a skipped run the earlier output stays, and the raw arguments, not defaults, are
            // carried into the restart lambda.
            composerImpl.skipToGroupEnd();
            companion = modifier;
            drawerState2 = drawerState;
            drawerShape2 = defaultDrawerShape;
            drawerElevation2 = drawerElevation;
            drawerBackgroundColor2 = drawerBackgroundColor;
            drawerContentColor2 = drawerContentColor;
            containerColor = scrimColor;
        }

        // endRestartGroup returns null when there is no scope to update, and then no restart
        // lambda is registered.
        ScopeUpdateScope tx = composerImpl.endRestartGroup();
        if (tx == null) {
            return;
        }

        // The restart lambda captures the resolved values together with the original $changed and
        // $default, so a rerun starts from the same flags.
        ModalDrawerWrapper function2 = new ModalDrawerWrapper(drawerContent, companion,
                drawerState2, gesturesEnabled, drawerShape2, drawerElevation2,
                drawerBackgroundColor2, drawerContentColor2, containerColor, content,
                $changed,$default);

        tx.updateScope(function2);
    }

    /**
     * Checks that cp1.e accepts the constraints and remembers callbacks keyed on drawerState,
     * density and minValue. It then emits the content box, the Scrim and the drawer sheet, in that
     * order, after an outer box that carries the df.c modifier.
     */
    static final class DrawerContentBody extends Lambda implements Function3 {
        private final av2 drawerState;
        private final boolean gesturesEnabled;
        private final long scrimColor;
        private final Shape drawerShape;
        private final long drawerBackgroundColor;
        private final long drawerContentColor;
        private final float drawerElevation;
        private final CoroutineScope scope;
        private final Function2<? super Composer, ? super Integer, Unit> content;
        private final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> drawerContent;

        public DrawerContentBody(av2 drawerState, boolean gesturesEnabled, long scrimColor, Shape drawerShape,
                                 long drawerBackgroundColor, long drawerContentColor, float drawerElevation,
                                 CoroutineScope scope, Function2<? super Composer, ? super Integer, Unit> content,
                                 Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> drawerContent) {
            super(3);
            this.drawerState = drawerState;
            this.gesturesEnabled = gesturesEnabled;
            this.scrimColor = scrimColor;
            this.drawerShape = drawerShape;
            this.drawerBackgroundColor = drawerBackgroundColor;
            this.drawerContentColor = drawerContentColor;
            this.drawerElevation = drawerElevation;
            this.scope = scope;
            this.content = content;
            this.drawerContent = drawerContent;
        }

        @Override
        public final Object invoke(Object object, Object object2, Object object3) {
            pm0 constraintsScope = (pm0) object;
            Composer composer = (Composer) object2;
            int intValue = ((Number) object3).intValue();
            int $dirty = intValue;
            // An empty scope field is first filled with 4 or 2 from changed(). Masking with 0x5B
            // and getting 0x12 means bit 0 is clear and both the scope's field and the next one
            // have their low bit set and high bit clear, as with the unchanged code 2. With a
            // skipping composer, that skips the body.
            if (((($dirty & 0xE) == 0 ? $dirty | (composer.changed(constraintsScope) ? 4 : 2) : $dirty) & 0x5B) == 0x12 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                long constraints = constraintsScope.f();
                // The drawer lays out only when cp1.e accepts the constraints; otherwise the else
                // branch throws the infinite-width IllegalStateException.
                if (cp1.e(constraints)) {
                    // minValue is the negated value from cp1.i, so 1080 gives -1080.0f; together
                    // with 0f it keys the hu2 and ku2 callbacks.
                    float minValue = -((float) cp1.i(constraints));
                    xoa xoa = ak1.e_3;
                    re2 density = (re2) composer.consume(xoa);
                    composer.startReplaceableGroup(1903589713);
                    boolean matchesSlot = composer.changed(drawerState);
                    boolean changed = composer.changed(density);
                    // Using | rather than || makes every changed() call run on every pass, so none
                    // of the four comparisons is skipped; hu2 is rebuilt when any input differs or
                    // the slot is empty.
                    boolean changed2 = (matchesSlot | changed) | composer.changed(minValue) | composer.changed(0.0f);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new hu2(drawerState, density, minValue);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 unit = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    uo2 uo2Var = j23.a_4;
                    // hu2 is recorded as a side effect, so it runs after this composition is
                    // applied, on each pass through this body.
                    composer.recordSideEffect(unit);
                    // True for right-to-left layout. df.c receives it along with drawerState.a,
                    // horizontal orientation and gesturesEnabled to build the outer box's
                    // modifier.
                    boolean LAYOUT_DIRECTION = composer.consume(ak1.k_2) == LayoutDirection.Rtl;
                    Modifier.Companion aVar = Modifier.Companion;
                    Modifier then = df.c(aVar, drawerState.a, Orientation.Horizontal, gesturesEnabled, LAYOUT_DIRECTION, 48);
                    long j = scrimColor;
                    Shape shape = drawerShape;
                    long j2 = drawerBackgroundColor;
                    long j3 = drawerContentColor;
                    float f = drawerElevation;
                    // The outer box node is emitted inline. A top-start measure policy is
                    // remembered, and the node is created on insertion or reused otherwise. The
                    // measure policy, composition locals and key hash are then written into it.
                    composer.startReplaceableGroup(733328855);
                    Alignment b2 = Alignment.Companion.getTopStart();
                    MeasurePolicy c = BoxKt.rememberBoxMeasurePolicy(b2, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int i7 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(then);
                    // throw null ends this path even if ComposablesKt.invalidApplier() returns.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdaters.set(composer, c, setPolicy);
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdaters.set(composer, localMap, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // stored one, which saves an apply call on unchanged recompositions.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                        composer.updateRememberedValue(Integer.valueOf(i7));
                        composer.apply(Integer.valueOf(i7), setCompositeKeyHash);
                    }
                    // Applies the modifier built from df.c to the outer box node just set up.
                    modifierMaterializerOf.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
                    composer.startReplaceableGroup(2058660585);
                    // The inner box follows the same emission sequence with an empty modifier, and
                    // it holds only the caller's content.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy c2 = BoxKt.rememberBoxMeasurePolicy(b2, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int i8 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 modifierMaterializerOf2 = LayoutKt.modifierMaterializerOf(aVar);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(composer, c2, setPolicy);
                    ComposeUpdaters.set(composer, localMap2, setMeasurePolicy);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                        composer.updateRememberedValue(Integer.valueOf(i8));
                        composer.apply(Integer.valueOf(i8), setCompositeKeyHash);
                    }
                    modifierMaterializerOf2.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
                    composer.startReplaceableGroup(2058660585);
                    Integer num = 0;
                    // Passing 0 as the changed flags tells content nothing about its arguments, so
                    // it decides for itself whether to skip.
                    content.invoke(composer, num);
                    // Closes the inner box innermost first: its content group, its node, then its
                    // two enclosing groups.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // z is true only while the state's current value is DrawerValue.Open; only
                    // then does Scrim attach twa.a and semantics.
                    boolean z = drawerState.a.f() == DrawerValue.Open;
                    // ju2 receives gesturesEnabled, drawerState and scope and becomes Scrim's
                    // onClose. Unlike the remembered ku2, it is created afresh on each pass.
                    ju2 ju2Var = new ju2(gesturesEnabled, drawerState, scope);
                    composer.startReplaceableGroup(1903590842);
                    // ku2 is rebuilt when minValue or drawerState changes, and it goes to Scrim as
                    // onValueChange.
                    boolean changed3 = (composer.changed(minValue) | composer.changed(0f)) | composer.changed(drawerState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ku2(minValue, drawerState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 unit2 = (Function0) rememberedValue2;
                    composer.endReplaceableGroup();
                    DrawerKt.Scrim(z, ju2Var, unit2, j, composer, 0);

                    // w comes from hq2.w(0) and reaches the sheet's semantics through ou2.
                    String w = hq2.w(0, composer);
                    re2 density2 = (re2) composer.consume(xoa);
                    // density2.j0 converts each of the four constraint values read through cp1
                    // before ComposeSizes.r applies them to the sheet.
                    long j4 = constraints;
                    Modifier s2 = androidx.compose.foundation.layout.ComposeSizes.r(aVar,
                            density2.j0(cp1.k(j4)),
                            density2.j0(cp1.j(j4)),
                            density2.j0(cp1.i(j4)),
                            density2.j0(cp1.h(j4)));
                    // lu2 depends only on drawerState and is applied to the size-bounded modifier
                    // through e.a.
                    composer.startReplaceableGroup(1903591596);
                    boolean matchesSlot2 = composer.changed(drawerState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (matchesSlot2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new lu2(drawerState);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceableGroup();
                    // The sheet modifier is assembled inside out: size bounds, then lu2, then end
                    // padding of endDrawerPadding, then semantics from ou2 with w, drawerState and
                    // scope. yva.a receives it with the shape, background and content colors,
                    // elevation, and a composable that wraps drawerContent in pu2.
                    yva.a(SemanticsModifierKt.semantics(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.e.a(s2, (Function1) rememberedValue3), 0.0f, 0.0f, endDrawerPadding, 0.0f, 11), false, new ou2(w, drawerState, scope)), shape, j2, j3, null, f, ComposableLambdaKt.composableLambda(composer, -1941234439, true, new pu2(drawerContent)), composer, 1572864, 16);
                    u90.c(composer);
                } else {
                    throw new IllegalStateException("Drawer shouldn't have infinite width");
                }
            }
            // Both the skipped and the full path return Unit; the throw is the only other exit.
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda registered by ModalDrawer: it captures the resolved arguments and flags and
     * reruns ModalDrawer with them.
     */
    static final class ModalDrawerWrapper extends Lambda implements Function2 {
        private final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> drawerContent;
        private final Modifier modifier;
        private final av2 drawerState;
        private final boolean gesturesEnabled;
        private final Shape drawerShape;
        private final float drawerElevation;
        private final long drawerBackgroundColor;
        private final long drawerContentColor;
        private final long scrimColor;
        private final Function2<? super Composer, ? super Integer, Unit> content;
        private final int $changed;
        private final int $default;

        public ModalDrawerWrapper(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> drawerContent,
                                  Modifier modifier, av2 drawerState, boolean gesturesEnabled, Shape drawerShape,
                                  float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
                                  long scrimColor, Function2<? super Composer, ? super Integer, Unit> content,
                                  int $changed, int $default) {
            super(2);
            this.drawerContent = drawerContent;
            this.modifier = modifier;
            this.drawerState = drawerState;
            this.gesturesEnabled = gesturesEnabled;
            this.drawerShape = drawerShape;
            this.drawerElevation = drawerElevation;
            this.drawerBackgroundColor = drawerBackgroundColor;
            this.drawerContentColor = drawerContentColor;
            this.scrimColor = scrimColor;
            this.content = content;
            this.$changed = $changed;
            this.$default = $default;
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            Composer composer2 = (Composer) object;
            ((Number) object2).intValue();

            // $changed | 1 sets bit 0, so the rerun skips default computation unless the composer
            // reports defaults invalid; $default is passed unchanged.
            ModalDrawer(drawerContent, modifier, drawerState, gesturesEnabled, drawerShape,
                    drawerElevation, drawerBackgroundColor, drawerContentColor,
                    scrimColor, content, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                    $default);

            return Unit.INSTANCE;
        }
    }

    /**
     * Draws a full-size scrim through yv0.a and ru2, using color and onValueChange. When z is
     * true, the modifier also gains a twa.a modifier and merged semantics, both built around
     * onClose.
     */
    public static final void Scrim(boolean z, Function0 onClose, Function0 onValueChange,
                               long color, Composer composer, int $changed) {
        int changed = $changed;

        Composer composerImpl = composer.startRestartGroup(1983403750);
        // Four 3-bit fields, as in ModalDrawer: z at 0xE, onClose at 0x70, onValueChange at 0x380
        // and color at 0x1C00, each 4 when changed and 2 when not.
        if ((changed & 0xE) == 0) {
            changed |= (composerImpl.changed(z) ? 4 : 2);
        }

        if ((changed & 0x70) == 0) {
            changed |= (composerImpl.changedInstance(onClose) ? 32 : 16);
        }

        if ((changed & 0x380) == 0) {
            changed |= (composerImpl.changedInstance(onValueChange) ? 256 : 128);
        }

        if ((changed & 0x1C00) == 0) {
            changed |= (composerImpl.changed(color) ? 2048 : 1024);
        }

        // 0x16DB keeps bit 0 and the low and high bit of each field. Four unchanged codes of 2
        // give 1170 (0x492), so any field reading 4 forces the body to run.
        if ((changed & 0x16DB) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String w = hq2.w(1, composerImpl);

            Object a2 = Composer.Companion.getEmpty();

            Modifier companion = Modifier.Companion;

            // With z false the modifier stays Modifier.Companion, so neither twa.a nor the
            // semantics block is attached.
            if (z) {
                composerImpl.startReplaceableGroup(1903601685);

                // tu2 is remembered per onClose instance and passed to twa.a together with
                // onClose.
                boolean changed2 = composerImpl.changedInstance(onClose);

                Object rememberedValue = composerImpl.rememberedValue();
                if (changed2 || rememberedValue == a2) {
                    rememberedValue = new tu2(onClose, null);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function2 exporterClient2 = (Function2) rememberedValue;
                composerImpl.endReplaceableGroup();

                Modifier drawerShadow = twa.a(companion,
                        onClose, exporterClient2);

                composerImpl.startReplaceableGroup(1903601769);

                // vu2, keyed on the string w and onClose, supplies the semantics; true as the
                // second argument merges descendants' semantics into this node.
                boolean changed3 = composerImpl.changed(w) | composerImpl.changedInstance(onClose);

                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue2 == a2) {
                    rememberedValue2 = new vu2(w, onClose);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }

                Function1 semantics = (Function1) rememberedValue2;
                composerImpl.endReplaceableGroup();

                companion = SemanticsModifierKt.semantics(drawerShadow, true, semantics);
            }

            // fillMaxSize(1.0F) covers the whole available area, and the z-dependent modifier is
            // chained after it through o.
            Modifier scrimModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F)
                    .o(companion);

            composerImpl.startReplaceableGroup(1903602010);

            // ru2 is rebuilt only when color or the onValueChange instance changes.
            boolean changed4 = composerImpl.changed(color) | composerImpl.changedInstance(onValueChange);

            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue3 == a2) {
                rememberedValue3 = new ru2(color, onValueChange);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 drawBehind = (Function1) rememberedValue3;
            composerImpl.endReplaceableGroup();

            yv0.a(scrimModifier, drawBehind, composerImpl, 0);
        }

        ScopeUpdateScope tx = composerImpl.endRestartGroup();
        if (tx != null) {
            // su2 reruns Scrim with the same arguments and the caller's original $changed.
            tx.updateScope(new su2(z, onClose, onValueChange, color, $changed));
        }
    }

    /**
     * Creates or restores drawer state. A factory xu2 built from initialValue and wu2.a is
     * remembered. vj8.I then gets no inputs, the qj9 made from yu2.a and zu2, and that factory,
     * and its result is cast to av2.
     */
    public static final av2 rememberDrawerState(DrawerValue initialValue,
                                                Composer composer) {
        wu2 predicate = wu2.a;

        composer.startReplaceableGroup(-1435874229);

        Object[] inputs = new Object[0];
        zu2 saver = new zu2(predicate);

        qj9 pj9Instance = pj9.a_4;
        qj9 qj = new qj9((Function2) yu2.a, (Function1) saver);

        composer.startReplaceableGroup(1903586313);

        // The factory is rebuilt when initialValue or the wu2.a instance differs from the previous
        // pass.
        boolean changed = composer.changed(initialValue) | composer.changedInstance(predicate);

        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new xu2(initialValue, predicate);
            composer.updateRememberedValue(rememberedValue);
        }

        Function0 stateFactory2 = (Function0) rememberedValue;
        composer.endReplaceableGroup();

        av2 av = (av2)
                vj8.I(inputs, qj, null, stateFactory2, composer, 4);
        composer.endReplaceableGroup();
        return av;
    }
}
