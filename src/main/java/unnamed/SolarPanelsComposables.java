/*
 * Compose UI that shows a text value next to a round clickable icon, with accessibility
 * descriptions built from string resources. Each function merges the caller's changed bits with
 * its own equality checks into a dirty mask, and skips when every parameter reads unchanged and
 * the composer allows skipping. Otherwise it emits groups and layout nodes whose start and end
 * calls must stay balanced and in reverse order. It then registers a restart lambda that calls
 * itself with the same arguments. Dirty bits are shifted so that each child call receives the
 * slots of the arguments it forwards.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.ui.library.moleculs.icons.IberdrolaIconShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class SolarPanelsComposables {
    /**
     * Emits a column with a text stack of a fixed title string and value, above a horizontally
     * centred box holding the large circle icon. Slots in changed are value 14, modifier 112 and
     * onClick 896; defaults bits 1, 2 and 4 mark the same three parameters as defaulted.
     */
    public static final void SolarPanelTile(int changed, int defaults, Composer composer, Modifier modifier,
            String value, Function0 onClick) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(481219667);
        int dirty;
        // Each slot records 2 (same) or 4 (different), shifted to its position, e.g. 16 or 32 for
        // modifier. A defaulted argument gets 6 and is never compared, and a slot the caller
        // already filled is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the same bit and top bit of each slot, and 146 = 2 + 16 + 128
        // requires all three slots to read same. A defaulted slot (6) still passes, but a
        // different value (4) masks to 0 and the check fails.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            // The default modifier is resolved only when the body runs; when skipped,
            // currentModifier stays as passed and the restart lambda captures that.
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            int modifierBits = dirty >> 3 & 14;
            // Opens the column. Every group and node started from here on is closed in reverse
            // order by the two end sequences at the bottom, so an added start needs a matching end
            // there.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(currentModifier);
            int columnChanged = (modifierBits << 3 & 112) << 9 & 7168 | 6;
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composerImpl, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is remembered and pushed to the node only when inserting or
            // when it differs from the remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composerImpl.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            columnContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(columnChanged >> 3 & 112));
            composerImpl.startReplaceableGroup(2058660585);
            // Both descriptions below embed this resolved string as their format argument.
            String solarPanel = StringResources_androidKt.stringResource(StringIds.solar_panel, composerImpl, 0);
            String circleDescription = StringResources_androidKt.stringResource(StringIds.circle_suffix, new Object[]{solarPanel},
                    composerImpl, 0);
            String textStackDescription = StringResources_androidKt.stringResource(StringIds.text_stack_suffix, new Object[]{solarPanel},
                    composerImpl, 0);
            // The semantics lambda is remembered keyed on its description. A new one is built only
            // when the text changed or nothing is remembered yet, so the modifier keeps the same
            // instance across recompositions.
            composerImpl.startReplaceableGroup(-1319675339);
            boolean textStackChanged = composerImpl.changed(textStackDescription);
            Object textStackSemantics = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (textStackChanged || textStackSemantics == emptyValue) {
                textStackSemantics = (Function1<SemanticsPropertyReceiver, Unit>) semantics -> { SemanticsPropertiesKt.setContentDescription(semantics, textStackDescription); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(textStackSemantics);
            }
            Function1 textStackProperties = (Function1) textStackSemantics;
            composerImpl.endReplaceableGroup();
            Modifier textStackModifier = androidx.compose.foundation.layout.ComposePaddings.padding(
                    SemanticsModifierKt.semantics(empty, false, textStackProperties), 0.0F, 0.0F, 0.0F,
                    androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimenIds2.solar_small_padding, composerImpl, 0), 7);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // dirty << 6 & 896 moves value from slot 0 to TextStack's third slot, e.g. a different
            // value (4) arrives as 256; the other slots are passed as 0.
            TextStackComposables.TextStack(textStackModifier.then(new HorizontalAlignElement(horizontal)),
                    StringResources_androidKt.stringResource(StringIds.solar_real_time_solar, composerImpl, 0), value, composerImpl,
                    dirty << 6 & 896, 0);
            HorizontalAlignElement element = new HorizontalAlignElement(horizontal);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(element);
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
            ComposeUpdaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, boxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composerImpl.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            boxContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            float circleSize = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimenIds2.solar_big_circle_diameter, composerImpl, 0);
            composerImpl.startReplaceableGroup(-260344836);
            boolean circleChanged = composerImpl.changed(circleDescription);
            Object circleSemantics = composerImpl.rememberedValue();
            if (circleChanged || circleSemantics == emptyValue) {
                circleSemantics = (Function1<SemanticsPropertyReceiver, Unit>) semantics -> { SemanticsPropertiesKt.setContentDescription(semantics, circleDescription); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(circleSemantics);
            }
            Function1 circleProperties = (Function1) circleSemantics;
            composerImpl.endReplaceableGroup();
            // onClick sits in slot 2 both here and in SolarCircleIcon, so dirty & 896 passes its
            // bits through unchanged, while the modifier, size and icon slots are passed as 0.
            SolarCircleIcon(SemanticsModifierKt.semantics(empty, false, circleProperties), circleSize, onClick, DrawableIds.ic_solar_panels,
                    composerImpl, dirty & 896, 0);
            // Closes the box's group, node and two outer groups, and the next line does the same
            // for the column, in reverse of their start order.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        // Re-run this composable with the same arguments when it is restarted
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = currentModifier;
            // changed | 1 sets bit 0, which the skip mask includes, so the rerun always runs the
            // body; the same defaults mask is passed, so the default modifier is applied again.
            scopeUpdate.updateScope((restartComposer, ignored) -> { SolarPanelTile(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, restartComposer, restartModifier, value, onClick); return Unit.INSTANCE; });
        }
    }

    /**
     * Emits a column with the small circle icon in a centred box on top and a titled text stack
     * below it, both described through contentDescriptionPrefix. Slots follow parameter order:
     * title 14, value 112, prefix 896, iconRes 7168, modifier 57344, onClick 458752.
     */
    public static final void TitledValueItem(String title, String value, String contentDescriptionPrefix,
            int iconRes, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(contentDescriptionPrefix, "contentDescriptionPrefix");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-1820371742);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(contentDescriptionPrefix) ? 256 : 128;
        }
        // Defaults bits 1, 2, 4, 8, 16 and 32 mark the parameters in that same order; only the
        // modifier default is given a value below, the others just set their slot to the 6
        // pattern.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((57344 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 plus the same bit and top bit of six slots, and 74898 = 2 + 16 + 128
        // + 1024 + 8192 + 65536 requires all six slots to read same.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            // The descriptions are formatted before the column opens, so the remembered semantics
            // below are keyed on the final text.
            String circleDescription = StringResources_androidKt.stringResource(StringIds.circle_suffix,
                    new Object[]{contentDescriptionPrefix}, composerImpl, 0);
            String textStackDescription = StringResources_androidKt.stringResource(StringIds.text_stack_suffix,
                    new Object[]{contentDescriptionPrefix}, composerImpl, 0);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(currentModifier);
            int columnChanged = ((dirty >> 12 & 14) << 3 & 112) << 9 & 7168 | 6;
            Applier applier = composerImpl.getApplier();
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
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composerImpl, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composerImpl.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            columnContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(columnChanged >> 3 & 112));
            composerImpl.startReplaceableGroup(2058660585);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            HorizontalAlignElement element = new HorizontalAlignElement(horizontal);
            // Unlike SolarPanelTile, the icon box comes first in the column and is closed before
            // the text stack is emitted.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(element);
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
            ComposeUpdaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, boxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composerImpl.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            Object boxUpdater = SkippableUpdaters.skippableUpdater(composerImpl);
            boxContent.invoke(boxUpdater, composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(573503084);
            boolean circleChanged = composerImpl.changed(circleDescription);
            Object circleSemantics = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (circleChanged || circleSemantics == emptyValue) {
                // Local lambda class capturing circleDescription and setting it as the content
                // description wherever the semantics modifier applies; a null receiver fails the
                // check with an exception.
                final class CircleSemantics extends Lambda implements Function1 {
                    public CircleSemantics() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        SemanticsPropertiesKt.setContentDescription(semantics, circleDescription);
                        return Unit.INSTANCE;
                    }
                }
                circleSemantics = new CircleSemantics();
                composerImpl.updateRememberedValue(circleSemantics);
            }
            Function1 circleProperties = (Function1) circleSemantics;
            composerImpl.endReplaceableGroup();
            // dirty >> 9 & 896 moves onClick from slot 5 to SolarCircleIcon's slot 2, and dirty &
            // 7168 keeps iconRes in slot 3; e.g. a different onClick (131072) arrives as 256.
            SolarCircleIcon(SemanticsModifierKt.semantics(empty, false, circleProperties),
                    androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimenIds2.solar_small_circle_diameter, composerImpl, 0), onClick, iconRes,
                    composerImpl, dirty >> 9 & 896 | dirty & 7168, 0);
            // These four ends close the box, leaving only the column open for the text stack.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            HorizontalAlignElement textElement = new HorizontalAlignElement(horizontal);
            composerImpl.startReplaceableGroup(-412074454);
            boolean textStackChanged = composerImpl.changed(textStackDescription);
            Object textStackSemantics = composerImpl.rememberedValue();
            if (textStackChanged || textStackSemantics == emptyValue) {
                final class TextStackSemantics extends Lambda implements Function1 {
                    public TextStackSemantics() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        SemanticsPropertiesKt.setContentDescription(semantics, textStackDescription);
                        return Unit.INSTANCE;
                    }
                }
                textStackSemantics = new TextStackSemantics();
                composerImpl.updateRememberedValue(textStackSemantics);
            }
            Function1 textStackProperties = (Function1) textStackSemantics;
            composerImpl.endReplaceableGroup();
            // The semantics modifier is chained onto the centring element, so the text stack is
            // both centred and described.
            Modifier textStackModifier = androidx.compose.foundation.layout.ComposePaddings.padding(
                    SemanticsModifierKt.semantics(textElement, false, textStackProperties), 0.0F, Dimens.itemSpacing(), 1);
            // Shifting by 3 moves title from slot 0 to slot 1 and value from slot 1 to slot 2,
            // matching TextStack's parameter order; e.g. a different title (4) becomes 32.
            int shifted = dirty << 3;
            TextStackComposables.TextStack(textStackModifier, title, value, composerImpl,
                    shifted & 112 | shifted & 896, 0);
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        // Re-run this composable with the same arguments when it is restarted
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = currentModifier;
            // Captures the resolved modifier and all other arguments; each rerun passes changed |
            // 1 so it runs past the skip check.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    SolarPanelsComposables.TitledValueItem(title, value, contentDescriptionPrefix, iconRes,
                            restartModifier, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

    /**
     * Draws iconRes on a light circular background with a circular shadow and forwards onClick to
     * the icon composable. Slots are modifier 14, size 112, onClick 896 and iconRes 7168. Defaults
     * bits 1, 2, 4 and 8 supply Modifier.Companion, a dimension-resource size, EmptyClickAction
     * and a fallback icon.
     */
    public static final void SolarCircleIcon(Modifier modifier, float size, Function0<Unit> onClick, int iconRes,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-1638243951);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // A defaulted size is never compared and just records same (16), because its real value is
        // chosen later; iconRes below is handled the same way with 1024.
        if ((changed & 112) == 0) {
            int sizeBits;
            if ((defaults & 2) == 0 && composerImpl.changed(size)) {
                sizeBits = 32;
            } else {
                sizeBits = 16;
            }
            dirty |= sizeBits;
        }
        int onClickDefault = defaults & 4;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 384;
            currentOnClick = onClick;
        } else if ((changed & 896) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        if ((changed & 7168) == 0) {
            int iconBits;
            if ((defaults & 8) == 0 && composerImpl.changed(iconRes)) {
                iconBits = 2048;
            } else {
                iconBits = 1024;
            }
            dirty |= iconBits;
        }
        // The same skip check as above, over four slots: 1170 = 2 + 16 + 128 + 1024.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the defaults group is skipped and the
            // passed values, resolved by the previous run, are used. The slots of defaulted size
            // and iconRes are then cleared: -113 clears 112 and -7169 clears 7168.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                dirty = (defaults & 8) != 0 ? dirty & -7169 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    size = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimenIds2.solar_circle_default_size, composerImpl, 0);
                    dirty &= -113;
                }
                // A defaulted onClick becomes the shared do-nothing action, so the icon always
                // receives a non-null handler.
                currentOnClick = onClickDefault != 0 ? EmptyClickAction.INSTANCE : currentOnClick;
                if ((defaults & 8) != 0) {
                    iconRes = DrawableIds.ic_action_home;
                    dirty &= -7169;
                }
            }
            composerImpl.endDefaults();
            long background = ColorPalette.backgroundLight();
            IberdrolaIconShape shape = IberdrolaIconShape.CIRCLE;
            long content = ColorPalette.getIconTint();
            // Half the size and the full size go in as separate values, e.g. size 48 gives 24 and
            // 48.
            IconSpec iconSpec = new IconSpec(iconRes, ColorBoxing.box(background), size / 2, shape,
                    content, size, null, 192);
            // Shadow offset and blur are 5% of the circle size
            float shadowSize = size * 0.05F;
            androidx.compose.foundation.shape.RoundedCornerShape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            Intrinsics.checkNotNullParameter(currentModifier, "<this>");
            Intrinsics.checkNotNullParameter(circleShape, "shape");
            // Only the onClick slot (dirty & 896) is forwarded, since onClick is the third
            // argument here as well; a null modifier or shape fails the checks above first.
            IberdrolaIconComposables.IberdrolaIcon(iconSpec,
                    androidx.compose.ui.draw.Shadows.shadow(currentModifier, shadowSize, circleShape, false, 0),
                    currentOnClick, composerImpl, dirty & 896, 0);
        }
        // Re-run this composable with the same arguments when it is restarted
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // The lambda captures the resolved modifier, size, onClick and icon, so a forced rerun
        // that skips the defaults group still has concrete values.
        if (scopeUpdate != null) {
            Modifier restartModifier = currentModifier;
            float restartSize = size;
            Function0 restartOnClick = currentOnClick;
            int restartIcon = iconRes;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    SolarPanelsComposables.SolarCircleIcon(restartModifier, restartSize, restartOnClick, restartIcon,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
