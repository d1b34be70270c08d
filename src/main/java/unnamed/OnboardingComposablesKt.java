/*
 * Builds onboarding pages with Jetpack Compose. OnboardingPage lays out a column using 85% of the
 * available height, made of three weighted rows. The rows hold, in turn, OnboardingPageLabel's
 * image, BodyText with the pair's first string, and HeadingText with its second. Every composable
 * here follows the same steps: open a restart group, combine the caller's changed bits with its
 * own comparisons into dirty, skip or emit, then close the group and register a lambda that reruns
 * the same function. spacingHolder is the only shared state.
 */
package unnamed;

import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Dp;

import kotlin.Pair;
import androidx.compose.ui.text.style.TextAligns;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OnboardingComposablesKt {
    /**
     * The value is created on the first getValue by SpacingHolderFactory, which boxes 380 as a Dp.
     * OnboardingPageLabel unwraps it to the float 380 and uses that as the image height when the
     * page is not full screen.
     */
    public static final Lazy spacingHolder = LazyKt.lazy(SpacingHolderFactory.INSTANCE);

    /**
     * Draws one onboarding image. changed packs three bits per parameter: 0xe for imageRes, 0x70
     * for pageIndex and 0x380 for fullScreen. Bits 1, 2 and 4 of defaults mark arguments left at
     * their default. Only fullScreen is actually replaced with a value, false.
     */
    public static final void OnboardingPageLabel(int imageRes, int pageIndex, boolean fullScreen, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-609390272);
        // A defaulted argument fills its whole slot (6, 0x30 or 0x180). A slot the caller left at
        // 0 is filled by comparing with the stored value: 4, 32 or 256 if the value changed, and
        // 2, 16 or 128 if it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(imageRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(pageIndex) ? 32 : 16;
        }
        int fullScreenDefault = defaults & 4;
        if (fullScreenDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(fullScreen) ? 256 : 128;
        }
        // Drawing is skipped only when bit 0 is clear and every slot reads unchanged or defaulted.
        // With all three unchanged, dirty is 2|16|128 = 146, which the 0x2db mask leaves intact,
        // so the test passes. If fullScreen changed, dirty is 2|16|256, which masks to 18, so the
        // image is redrawn.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only on the drawing path; the skip path never reads
            // fullScreen.
            if (fullScreenDefault != 0) {
                fullScreen = false;
            }
            Painter painter = PainterResources_androidKt.painterResource(imageRes, composerImpl, 0);
            Alignment alignment = Alignment.Companion.getCenter();
            // Full screen fills the available space, otherwise the image is width-limited and padded on top
            Modifier modifier = fullScreen ? androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F)
                    : androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.height(Modifier.Companion,
                    ((Dp) spacingHolder.getValue()).getValue()), 0.0F, Dimens.verticalSpacing(), 1);
            // Crop fills the full-screen box even if edges are cut off; Fit keeps the whole image
            // inside the 380 dp height.
            ContentScale scale = fullScreen ? ContentScale.Companion.getCrop() : ContentScale.Companion.getFit();
            // The content description counts pages from one, so pageIndex 0 reads "page 1 of
            // onboarding".
            androidx.compose.foundation.ImageKt.Image(painter, "page " + (pageIndex + 1) + " of onboarding", modifier, alignment, scale, 0.0F, null, composerImpl, 3080, 96);
        }
        // A restart lambda is stored only when endRestartGroup returns a scope, which lets the
        // runtime rerun this function on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A separate copy is needed because fullScreen is reassigned above, and a local class
            // can capture only effectively final locals.
            boolean fullScreenValue = fullScreen;
            final class PageLabelRestart extends Lambda implements Function2 {
                public PageLabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The rerun passes the caller's original changed with bit 0 set, the force bit
                    // that this function's skip mask checks, along with the same defaults. dirty
                    // is not reused.
                    OnboardingComposablesKt.OnboardingPageLabel(imageRes, pageIndex, fullScreenValue, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PageLabelRestart());
        }
    }

    /**
     * Shows text as a full-width, horizontally padded heading through BodyTextKt.HeadingText. text
     * has the only slot, 0xe, so the skip test (dirty & 0xb) == 2 holds only when text is
     * unchanged and bit 0 is clear.
     */
    public static final void HeadingText(String text, Composer composer, int changed) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-658252864);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the text slot, dirty & 0xe, is forwarded, because every other argument in this
            // call is a fixed value.
            BodyTextKt.HeadingText(text, androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion),
                    Dimens.horizontalSpacing(), 0.0F, 2), null, TextAligns.of(3), 0, false, 0, null, composerImpl, dirty & 0xe, 244);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class HeadingTextRestart extends Lambda implements Function2 {
                public HeadingTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The rerun sets bit 0 on the caller's original changed so that the skip test
                    // cannot pass.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OnboardingComposablesKt.HeadingText(text, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HeadingTextRestart());
        }
    }

    /**
     * Has the same shape as HeadingText, but renders through StyledTextKt.ColoredStyledText. Its
     * skip test, mask 0xb equal to 2, likewise depends only on text and bit 0.
     */
    public static final void BodyText(String text, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-644369202);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StyledTextKt.ColoredStyledText(text, androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion),
                    Dimens.horizontalSpacing(), Dimens.horizontalSpacing()), null, null, TextAligns.of(3), 0, false, 0, null, composerImpl, dirty & 0xe, 492);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class BodyTextRestart extends Lambda implements Function2 {
                public BodyTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The force bit is added to the original changed, not to dirty, for the same
                    // reason as in HeadingText.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OnboardingComposablesKt.BodyText(text, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BodyTextRestart());
        }
    }

    /**
     * Lays out one onboarding page. The slots are 0xe for pageIndex, 0x70 for imageRes, 0x380 for
     * textPair and 0x1c00 for fullScreen. defaults uses bits 1, 2, 4 and 8 in that same order.
     * textPair must not be null and is checked before any group is opened.
     */
    public static final void OnboardingPage(int pageIndex, int imageRes, Pair<String, String> textPair, boolean fullScreen, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(textPair, "textPair");
        Composer composerImpl = composer.startRestartGroup(749587684);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(pageIndex) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(imageRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(textPair) ? 256 : 128;
        }
        // fullScreen is the only argument whose default changes the value used; the other default
        // bits only mark their slot.
        int fullScreenDefault = defaults & 8;
        if (fullScreenDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(fullScreen) ? 2048 : 1024;
        }
        // Skipping requires all four slots to be unchanged or defaulted and bit 0 to be clear.
        // With everything unchanged the masked value is 2+16+128+1024 = 1170.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (fullScreenDefault != 0) {
                fullScreen = false;
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            // The three rows divide this height by weight, 0.4 to 0.1 to 0.2, with fill set to
            // true. A 700 px column therefore gives rows of 400, 100 and 200 px.
            Modifier modifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxHeight(companion, 0.85F);

            // Outer column holding the image row, the body text row and the heading row
            composerImpl.startReplaceableGroup(-483455358);
            // Children stack from the top and are centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node is opened, so they can
            // be set on it below.
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
            Applier applier = composerImpl.getApplier();
            // applier is declared as Applier, so this test fails only when getApplier returned
            // null; invalidApplier handles that case.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // During the first composition a new layout node is created with the ComposeUiNode
            // constructor. On later passes the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composerImpl, columnLocals, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, which avoids rewriting it on every pass. The measure policy and locals above
            // are set on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composerImpl.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            // Applies the column's modifier to the node before any children are emitted into it.
            columnContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            // This group wraps the children. It is the first of the four groups closed after them,
            // in the reverse order they were opened.
            composerImpl.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Image row
            Modifier imageRowModifier = columnScope.weight(companion, 0.4F, true);
            // Each row repeats the column's node steps, but with a row measure policy: children
            // start at the leading edge and are centred vertically.
            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy imageRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int imageRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap imageRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 imageRowContent = LayoutKt.modifierMaterializerOf(imageRowModifier);
            // This uses the same applier null guard as the column, repeated for each node this
            // function opens.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, imageRowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, imageRowLocals, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), imageRowKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(imageRowKeyHash));
                composerImpl.apply(Integer.valueOf(imageRowKeyHash), setKeyHash);
            }
            imageRowContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // Rearranges this function's dirty slots into OnboardingPageLabel's parameter order.
            // pageIndex moves from 0xe up to 0x70, imageRes moves from 0x70 down to 0xe,
            // fullScreen moves from 0x1c00 down to 0x380, and textPair's slot is dropped. When
            // everything is unchanged, 1170 becomes 16+2+128 = 146, which is the label's own skip
            // value.
            int shifted = dirty >> 3;
            OnboardingPageLabel(imageRes, pageIndex, fullScreen, composerImpl, dirty << 3 & 0x70 | shifted & 0xe | shifted & 0x380, 0);
            // Closes, in order, the children group, the row node and the row's two outer groups,
            // mirroring how they were opened.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();

            // Body text row
            Modifier bodyRowModifier = columnScope.weight(companion, 0.1F, true);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy bodyRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int bodyRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap bodyRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 bodyRowContent = LayoutKt.modifierMaterializerOf(bodyRowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, bodyRowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, bodyRowLocals, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bodyRowKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(bodyRowKeyHash));
                composerImpl.apply(Integer.valueOf(bodyRowKeyHash), setKeyHash);
            }
            bodyRowContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The pair's first string is shown here as body text. The second string goes to the
            // heading row, which comes after this one.
            BodyText(textPair.getFirst(), composerImpl, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();

            // Heading row
            Modifier headingRowModifier = columnScope.weight(companion, 0.2F, true);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy headingRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int headingRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headingRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 headingRowContent = LayoutKt.modifierMaterializerOf(headingRowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, headingRowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, headingRowLocals, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headingRowKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(headingRowKeyHash));
                composerImpl.apply(Integer.valueOf(headingRowKeyHash), setKeyHash);
            }
            headingRowContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // getSecond supplies the heading, so swapping the pair's contents would swap which
            // text is styled as the heading.
            HeadingText(textPair.getSecond(), composerImpl, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();

            // These four ends close the column's children group, its node and its two outer
            // groups, balancing the starts made before the image row.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A copy is again needed because fullScreen may have been reset to false above.
            boolean fullScreenValue = fullScreen;
            final class OnboardingPageRestart extends Lambda implements Function2 {
                public OnboardingPageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The rerun passes the caller's changed plus the force bit, with the original
                    // defaults, so default substitution runs again.
                    OnboardingComposablesKt.OnboardingPage(pageIndex, imageRes, textPair, fullScreenValue, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OnboardingPageRestart());
        }
    }
}
