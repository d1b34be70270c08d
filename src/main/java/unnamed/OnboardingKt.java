/*
 * Composable building blocks for an onboarding page. OnboardingPage lays out a column with a
 * spacer, an image sized from the two lazy Dp values, an optional label in a row, and a title and
 * caption taken from one string pair. Each composable opens a restart group and builds a dirty
 * mask from the caller's flags, asking the composer only about parameters whose flags are unknown.
 * It skips its body when every parameter reads unchanged and the composer allows skipping. It then
 * registers a lambda that repeats the call with the same arguments for recomposition.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.style.TextAligns;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.LazyKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.style.TextAlign;

public final class OnboardingKt {

    /**
     * Both values are computed once on first access and shared by every PageCounter call.
     */
    public static final Lazy pageWidth = LazyKt.lazy(PageWidthProvider.INSTANCE);
    public static final Lazy pageHeight = LazyKt.lazy(PageHeightProvider.INSTANCE);

    /**
     * Draws label as caption text in a box clipped to rounded corners and filled with the card
     * section background. changed carries 3 bits per parameter, starting at bit 1; defaults & 1
     * marks modifier as omitted, which makes the body use Modifier.Companion.
     */
    public static final void OnboardingLabel(Modifier modifier, String label, Composer composer, int changed,
                                             int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1714034890);
        int modifierDefault = defaults & 1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            // 6 & 0x5b is 2, the same as an unchanged value, so an omitted modifier never prevents
            // skipping.
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            // The composer is asked only when the caller left this slot 0: 4 means changed and 2
            // unchanged.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 2) != 0) {
            // 0x30 & 0x5b is 0x10, the unchanged value for label's slot.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(label) ? 32 : 16;
        }
        // Skips only when both slots read unchanged and bit 0 is clear; 2 | 16 = 18 matches, while
        // a changed modifier gives 4 | 16 = 20, which masks to 16 and composes.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            // Clipping comes before the background, so the background fills only the rounded
            // shape; the padding is applied inside it.
            Modifier backgroundModifier = androidx.compose.foundation.Backgrounds.background(
                    ClipKt.clip(modifier1, RoundedCornerShapes.ofRadius(Dimens.defaultSpacing())),
                    ColorPalette.cardSectionBackground());
            float verticalPadding = Dimens.labelVerticalPadding();
            Modifier paddedModifier = androidx.compose.foundation.layout.ComposePaddings.padding(backgroundModifier,
                    Dimens.defaultSpacing(), verticalPadding);
            // Emits one layout node with a top-start box measure policy: node creation or reuse,
            // then policy, locals and key hash, then the content.
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered, so it is applied to the node only on insertion or when
            // it changes.
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            content.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, Integer.valueOf(0));
            startRestartGroup.startReplaceableGroup(2058660585);
            // dirty >> 3 & 0xe moves label's flags into CaptionText's first slot; dirty 0x10 gives
            // 2.
            BodyTextKt.CaptionText(label, null, null, null, 0, false, 0, null, startRestartGroup,
                    dirty >> 3 & 0xe, 254);
            // Closes, in reverse order, the groups and the node opened above; each start needs its
            // matching end.
            startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures the resolved modifier but the caller's original changed
            // and defaults.
            Modifier labelModifier = modifier1;
            final class RestartLabel extends Lambda implements Function2 {
                public RestartLabel() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OnboardingKt.OnboardingLabel(labelModifier, label, composer1, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartLabel());
        }
    }

    /**
     * Shows the image resource at a fixed size from the two lazy values, with a content
     * description that counts pages from 1; pageIndex 0 reads "page 1 of onboarding". changed
     * comes before composer in this signature.
     */
    public static final void PageCounter(int imageRes, int pageIndex, int changed, Composer composer) {
        Composer startRestartGroup = composer.startRestartGroup(856467283);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // pageIndex's slot is filled inside the condition itself; that result serves only the skip
        // test and is not stored in dirty.
        if ((((changed & 0x70) == 0 ? dirty | (startRestartGroup.changed(pageIndex) ? 32 : 16) : dirty) & 0x5b) == 18
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(imageRes, startRestartGroup, 0);
            Modifier modifier = androidx.compose.foundation.layout.ComposeSizes.width(
                    androidx.compose.foundation.layout.ComposeSizes.height(Modifier.Companion,
                            ((Dp) pageWidth.getValue()).getValue()),
                    ((Dp) pageHeight.getValue()).getValue());
            ContentScale contentScale = ContentScale.Companion.getFillBounds();
            ImageKt.Image(painter, "page " + (pageIndex + 1) + " of onboarding", modifier, null,
                    contentScale, 0.0F, null, startRestartGroup, 24584, 104);
        }
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableInvoker(imageRes, pageIndex, changed));
        }
    }

    /**
     * Shows the second string of the pair as body text across the full width, padded by the
     * default spacing.
     */
    public static final void PairCaption(Pair<String, String> textPair, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(545465592);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(textPair) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter the mask is 0xb, bits 0, 1 and 3; dirty 2 (pair unchanged) skips,
        // while 4 (changed) masks to 0 and composes.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BodyTextKt.BodyText(textPair.getSecond(),
                    androidx.compose.foundation.layout.ComposePaddings.padding(
                            androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion),
                            Dimens.defaultSpacing(), 0.0F, 2),
                    null, TextAligns.of(3), 0, false, 0, null, composerImpl, 0, 244);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class RestartCaption extends Lambda implements Function2 {
                public RestartCaption() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OnboardingKt.PairCaption(textPair, composer1, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartCaption());
        }
    }

    /**
     * Shows the first string of the pair as title text across the full width, with the default
     * spacing passed for both padding values.
     */
    public static final void PairTitle(Pair<String, String> textPair, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1448501206);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(textPair) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BodyTextKt.TitleText(textPair.getFirst(),
                    androidx.compose.foundation.layout.ComposePaddings.padding(
                            androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion),
                            Dimens.defaultSpacing(), Dimens.defaultSpacing()),
                    null, TextAligns.of(3), 0, false, 0, null, composerImpl, 0, 244);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class RestartTitle extends Lambda implements Function2 {
                public RestartTitle() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OnboardingKt.PairTitle(textPair, composer1, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartTitle());
        }
    }

    /**
     * Slots in changed: pageIndex bits 1 to 3, imageRes 4 to 6, label 7 to 9, textPair 10 to 12.
     * defaults bits 0 to 3 mark the same four as omitted; only an omitted label is replaced, by
     * the empty string.
     */
    public static final void OnboardingPage(int pageIndex, int imageRes, String label,
                                            Pair<String, String> textPair, Composer composer, int changed,
                                            int defaults) {
        int dirty = changed;
        // A null textPair throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(textPair, "textPair");
        Composer startRestartGroup = composer.startRestartGroup(-1392193522);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(pageIndex) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(imageRes) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        String str;
        if (labelDefault != 0) {
            dirty |= 0x180;
            str = label;
        } else if ((changed & 0x380) == 0) {
            str = label;
            dirty |= startRestartGroup.changed(label) ? 256 : 128;
        } else {
            str = label;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(textPair) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the two test bits of each of the four slots; 1170 = 2 + 16 + 128
        // + 1024 means all four are unchanged.
        if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (labelDefault != 0) {
                str = "";
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            // The column fills 80% of the available height.
            Modifier modifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxHeight(companion, 0.8F);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment,
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int columnKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
            // The applier is fetched once and checked again before the label row's node.
            Applier applier = startRestartGroup.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setResolvedCompositionLocals =
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(startRestartGroup, columnLocalMap, setResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), columnKeyHash)) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(columnKeyHash));
                startRestartGroup.apply(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
            }
            columnContent.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, Integer.valueOf(0));
            startRestartGroup.startReplaceableGroup(2058660585);
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.defaultSpacing()),
                    startRestartGroup, 0);
            int shiftedDirty = dirty >> 3;
            // PageCounter takes imageRes first, so imageRes' flags (dirty >> 3) go to its first
            // slot and pageIndex's (dirty << 3) to its second; dirty 0x12 gives 2 | 0x10 = 0x12.
            PageCounter(imageRes, pageIndex, shiftedDirty & 0xe | dirty << 3 & 0x70, startRestartGroup);
            // This group surrounds the optional label, so the group structure stays the same
            // whether or not the row is shown.
            startRestartGroup.startReplaceableGroup(177665512);
            // The label row is composed only for a non-empty label; an omitted label becomes ""
            // and stays hidden.
            if (str.length() > 0) {
                Modifier rowModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, 0.0F,
                        Dimens.defaultSpacing(), 0.0F, 0.0F, 13);
                startRestartGroup.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                        startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                int rowKeyHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeUpdaters.set(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
                ComposeUpdaters.set(startRestartGroup, rowLocalMap, setResolvedCompositionLocals);
                if (startRestartGroup.getInserting()
                        || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowKeyHash)) {
                    startRestartGroup.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    startRestartGroup.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
                }
                rowContent.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, Integer.valueOf(0));
                startRestartGroup.startReplaceableGroup(2058660585);
                // shiftedDirty & 0x70 moves label's bits 7 to 9 into OnboardingLabel's second
                // slot, and 6 makes the modifier slot count as unchanged.
                OnboardingLabel(companion, str, startRestartGroup, shiftedDirty & 0x70 | 6, 0);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            }
            startRestartGroup.endReplaceableGroup();
            // textPair's bits 10 to 12, shifted down by 9, fill the first slot of both text
            // composables; 0x400 gives 2.
            int pairDirty = dirty >> 9 & 0xe;
            PairTitle(textPair, startRestartGroup, pairDirty);
            PairCaption(textPair, startRestartGroup, pairDirty);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda passes str, which is "" when label was omitted, along with the
            // original defaults.
            String labelText = str;
            final class RestartPage extends Lambda implements Function2 {
                public RestartPage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    OnboardingKt.OnboardingPage(pageIndex, imageRes, labelText, textPair, composer1,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartPage());
        }
    }
}
