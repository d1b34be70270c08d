/*
 * Builds the dashboard's solar section: a bordered card holding a ConstraintLayout with a
 * background illustration, a solar tile, home, battery and grid items showing values formatted
 * through kiloWattsformatted, and a canvas animating the active energy flows. SolarSection formats
 * the DashboardData values. Its inner content then creates ten references, centers four empty
 * anchor boxes on the items and places everything else against those anchors using this package's
 * constraint lambdas. It owns eight path and offset states shared with EnergyBallCanvas: the draw
 * block writes paths sized to the canvas, and composition animates along those paths with
 * PathAnimations and writes the offsets the next draw reads. The static helpers build and draw
 * these paths and balls.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScopes;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.DimensionValues;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.graphics.ColorBoxing;

import android.content.Context;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import uk.co.zenterex.solar_insights.utils.SolarIconInteractionType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;

public final class SolarSectionKt {
    /**
     * Fixed height of the background image, turned into a Dimension by BackgroundImageConstraint.
     */
    public static final float ButtonHeight = 200f;
    /**
     * Colors of the vertical gradient that drawPathOutline paints every flow path with. The first
     * entry is at the top and the last at the bottom.
     */
    public static final List<androidx.compose.ui.graphics.Color> EnergyGradientColors;
    /**
     * Fixed width of 120 that HomeButtonConstraint and GridButtonConstraint give the home and grid
     * items.
     */
    public static final Dimension IconOffset;

    static {
        // The list order sets the gradient direction: lazyColor25 at the top, ColorValue07 at the
        // bottom.
        List<androidx.compose.ui.graphics.Color> gradientList = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{ColorBoxing.box(ColorBoxing.unbox(ColorPalette.lazyColor25.getValue())), ColorBoxing.box(ColorPalette.getColorValue07())});
        EnergyGradientColors = gradientList;
        IconOffset = DimensionValues.value(120);
    }

    /**
     * Composable entry point, so it may only be called from composition with the composer and
     * change flags supplied. solarData must be non-null. onIconClick may be null, in which case
     * every item click does nothing.
     */
    public static final void SolarSection(DashboardData solarData,
            Function3<? super String, ? super String, ? super SolarIconInteractionType, Unit> onIconClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(solarData, "solarData");
        // Every start call in this method is closed by a matching end call in reverse order, which
        // the composer needs to keep its slots aligned between passes.
        Composer composerImpl = composer.startRestartGroup(540744368);
        // The Context is read from composition locals and captured by each click action, which
        // uses it to resolve strings at click time.
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Home and solar show the literal "0" for zero or negative power instead of a formatted
        // number. For example, -0.3 and 0.0 both give "0".
        String homeValue = solarData.homePower > 0.0d ? UsageFormatHelper.formatTwoDecimals(solarData.homePower) : "0";
        String solarValue = solarData.solarPower > 0.0d ? UsageFormatHelper.formatTwoDecimals(solarData.solarPower) : "0";
        // Grid and battery always show the magnitude: gridPower -1.25 is formatted as 1.25, the
        // same as 1.25. The direction of flow is conveyed by the flags and the canvas, not by the
        // sign.
        String gridValue = solarData.gridPower >= 0.0d ? UsageFormatHelper.formatTwoDecimals(solarData.gridPower) : UsageFormatHelper.formatTwoDecimals(Math.abs(solarData.gridPower));
        String batteryValue = solarData.batteryPower >= 0.0d ? UsageFormatHelper.formatTwoDecimals(solarData.batteryPower) : UsageFormatHelper.formatTwoDecimals(Math.abs(solarData.batteryPower));
        // These four flags choose which flow paths the canvas draws and which path animations run.
        boolean isGenerating = solarData.isGenerating;
        boolean isHomeImport = solarData.isHomeImport;
        boolean isStoringPower = solarData.isStoringPower;
        boolean isGridImport = solarData.isGridImport;
        // Card modifier: full width, height from the solar_animated_section_height dimension
        // resource, a white background and a width-1 lazyColor25 border, both using rounded shapes
        // of radius Dimens.getDp8().
        Modifier modifier = MaterialSurfaces.border(androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.ComposeSizes.height(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion),
                androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimenIds2.solar_animated_section_height, composerImpl, 0)), ColorBoxing.WHITE, RoundedCornerShapes.ofRadius(Dimens.getDp8())), 1, ColorBoxing.unbox(ColorPalette.lazyColor25.getValue()), RoundedCornerShapes.ofRadius(Dimens.getDp8()));
        composerImpl.startReplaceableGroup(-270267587);
        Object empty = Composer.Companion.getEmpty();
        Modifier modifierSemantics = modifier;
        // Local copies captured by SectionContent, which runs later inside ConstraintLayout with
        // the values of this call.
        String solarText = solarValue;
        String homeText = homeValue;
        // ConstraintLayout content, called with the layout scope, a composer and change flags. It
        // reads everything else from the enclosing call.
        final class SectionContent extends Lambda implements Function3 {
            public SectionContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeValue, Object value, Object changedValue) {
                // In the skip test below, & binds tighter than ^, so skipping needs (flags & 0xb)
                // == 2. Flags of 2 give 2 ^ 2 = 0 and may skip; flags of 3 give 3 ^ 2 = 1 and run
                // the body.
                Composer composer2 = (Composer) value;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedValue).intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeValue;
                    // Resetting before createRef starts each run's ten references from a fresh
                    // scope.
                    layoutScope.reset();
                    ConstraintLayoutScope outer = layoutScope;
                    // Ten references: four for the visible items, one for the canvas, one for the
                    // background image and four for empty anchor boxes centered on the items.
                    ConstrainedLayoutReference solarButtonRef = outer.createRef();
                    ConstrainedLayoutReference homeButtonRef = outer.createRef();
                    ConstrainedLayoutReference batteryButtonRef = outer.createRef();
                    ConstrainedLayoutReference gridButtonRef = outer.createRef();
                    ConstrainedLayoutReference canvasRef = outer.createRef();
                    ConstrainedLayoutReference backgroundRef = outer.createRef();
                    ConstrainedLayoutReference solarAnchorRef = outer.createRef();
                    ConstrainedLayoutReference homeAnchorRef = outer.createRef();
                    ConstrainedLayoutReference gridAnchorRef = outer.createRef();
                    ConstrainedLayoutReference batteryAnchorRef = outer.createRef();
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // Every constraint block below is remembered the same way. A new lambda is
                    // built only when a captured reference changed or the slot is still empty;
                    // otherwise the stored instance is reused.
                    composer2.startReplaceableGroup(-57641005);
                    boolean zChanged = composer2.changed(solarButtonRef);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    if (zChanged || objRememberedValue4 == emptyValue) {
                        objRememberedValue4 = new CenterConstraint(solarButtonRef);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 function1 = (Function1) objRememberedValue4;
                    composer2.endReplaceableGroup();
                    // Empty Box centered on the solar tile. Its position is where the background
                    // image and the canvas start.
                    BoxKt.Box(layoutScope.constrainAs(baseModifier, solarAnchorRef, function1), composer2, 0);
                    composer2.startReplaceableGroup(-57640804);
                    boolean zChanged2 = composer2.changed(homeButtonRef);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue5 == emptyValue) {
                        objRememberedValue5 = new HomeIconCenterConstraint(homeButtonRef);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 function2 = (Function1) objRememberedValue5;
                    composer2.endReplaceableGroup();
                    // Home anchor: the canvas ends at it and takes its top from it, and both the
                    // solar tile and the battery item sit below it.
                    BoxKt.Box(layoutScope.constrainAs(baseModifier, homeAnchorRef, function2), composer2, 0);
                    composer2.startReplaceableGroup(-57640601);
                    boolean zChanged3 = composer2.changed(batteryButtonRef);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue6 == emptyValue) {
                        objRememberedValue6 = new BatteryIconCenterConstraint(batteryButtonRef);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 function3 = (Function1) objRememberedValue6;
                    composer2.endReplaceableGroup();
                    BoxKt.Box(layoutScope.constrainAs(baseModifier, batteryAnchorRef, function3), composer2, 0);
                    composer2.startReplaceableGroup(-57640397);
                    boolean zChanged4 = composer2.changed(gridButtonRef);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue7 == emptyValue) {
                        objRememberedValue7 = new GridIconCenterConstraint(gridButtonRef);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    Function1 function4 = (Function1) objRememberedValue7;
                    composer2.endReplaceableGroup();
                    // Grid anchor: the canvas, the solar tile and the battery item all end above
                    // it.
                    BoxKt.Box(layoutScope.constrainAs(baseModifier, gridAnchorRef, function4), composer2, 0);
                    Painter painterPainterResource = PainterResources_androidKt.painterResource(DrawableResources9.ic_homemove_illustrations, composer2, 0);
                    // Content description of the illustration, which BackgroundImageConstraint
                    // places from the solar anchor's end.
                    String stringRes = StringResources_androidKt.stringResource(R.string.solar_background_image_description, composer2, 0);
                    composer2.startReplaceableGroup(-57640011);
                    boolean zChanged5 = composer2.changed(solarAnchorRef);
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (zChanged5 || objRememberedValue8 == emptyValue) {
                        objRememberedValue8 = new BackgroundImageConstraint(solarAnchorRef);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    Function1 function5 = (Function1) objRememberedValue8;
                    composer2.endReplaceableGroup();
                    ImageKt.Image(painterPainterResource, stringRes, layoutScope.constrainAs(baseModifier, backgroundRef, function5), null, null, 0.0F, null, composer2, 8, 120);
                    // The canvas host gets the "Canvas" description first and its position from
                    // IconRowConstraint afterwards.
                    Modifier modifierSemantics2 = SemanticsModifierKt.semantics(baseModifier, false, CanvasSemantics.INSTANCE);
                    composer2.startReplaceableGroup(-57639517);
                    // Keys on all three anchors the canvas links to. The non-short-circuit | makes
                    // every changed call run and record its key.
                    boolean zChanged6 = composer2.changed(solarAnchorRef) | composer2.changed(homeAnchorRef) | composer2.changed(gridAnchorRef);
                    Object objRememberedValue9 = composer2.rememberedValue();
                    if (zChanged6 || objRememberedValue9 == emptyValue) {
                        objRememberedValue9 = new IconRowConstraint(solarAnchorRef, homeAnchorRef, gridAnchorRef);
                        composer2.updateRememberedValue(objRememberedValue9);
                    }
                    Function1 function6 = (Function1) objRememberedValue9;
                    composer2.endReplaceableGroup();
                    Modifier canvasModifier = layoutScope.constrainAs(modifierSemantics2, canvasRef, function6);
                    // Box layout hosting the energy flow canvas
                    composer2.startReplaceableGroup(733328855);
                    // Expanded Box: top-start alignment, with minimum constraints not passed on to
                    // the content.
                    MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.modifierMaterializerOf(canvasModifier);
                    // invalidApplier throws when the applier is not an Applier, so the node code
                    // below only runs with one.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // Creates the layout node on first composition and reuses the existing node on
                    // later passes.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // Pushes the measure policy and the resolved composition locals onto the node.
                    ComposeUpdaters.set(composer2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdaters.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is stored in a slot and applied only when the node is new or
                    // the hash differs from the stored one.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer2.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
                    }
                    // Applies the canvas modifier, with its semantics and constraints, to the
                    // node.
                    materialized.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, Integer.valueOf(0));
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(2045235937);
                    // Four offset and path state pairs follow, one per flow, remembered without
                    // keys so they survive recomposition. Offsets start at Offset.zero, and each
                    // path is replaced by the canvas when the canvas size changes it.
                    Object objRememberedValue10 = composer2.rememberedValue();
                    if (objRememberedValue10 == emptyValue) {
                        long zero = 0L;
                        // Structural equality means that writing an equal offset does not notify
                        // readers, so an unchanged animation value triggers no redraw.
                        objRememberedValue10 = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(objRememberedValue10);
                    }
                    MutableState offsetGeneration = (MutableState) objRememberedValue10;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(2045236016);
                    Object objRememberedValue11 = composer2.rememberedValue();
                    if (objRememberedValue11 == emptyValue) {
                        objRememberedValue11 = SnapshotStateKt.mutableStateOf(androidx.compose.ui.graphics.AndroidPath_androidKt.Path(), SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(objRememberedValue11);
                    }
                    MutableState pathGeneration = (MutableState) objRememberedValue11;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(2045236096);
                    Object objRememberedValue12 = composer2.rememberedValue();
                    if (objRememberedValue12 == emptyValue) {
                        long zero = 0L;
                        objRememberedValue12 = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(objRememberedValue12);
                    }
                    MutableState offsetHome = (MutableState) objRememberedValue12;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(2045236175);
                    Object objRememberedValue13 = composer2.rememberedValue();
                    if (objRememberedValue13 == emptyValue) {
                        objRememberedValue13 = SnapshotStateKt.mutableStateOf(androidx.compose.ui.graphics.AndroidPath_androidKt.Path(), SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(objRememberedValue13);
                    }
                    MutableState pathHome = (MutableState) objRememberedValue13;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(2045236254);
                    Object objRememberedValue14 = composer2.rememberedValue();
                    if (objRememberedValue14 == emptyValue) {
                        long zero = 0L;
                        objRememberedValue14 = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(objRememberedValue14);
                    }
                    MutableState offsetBattery = (MutableState) objRememberedValue14;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(2045236332);
                    Object objRememberedValue15 = composer2.rememberedValue();
                    if (objRememberedValue15 == emptyValue) {
                        objRememberedValue15 = SnapshotStateKt.mutableStateOf(androidx.compose.ui.graphics.AndroidPath_androidKt.Path(), SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(objRememberedValue15);
                    }
                    MutableState pathBattery = (MutableState) objRememberedValue15;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(2045236409);
                    Object objRememberedValue16 = composer2.rememberedValue();
                    if (objRememberedValue16 == emptyValue) {
                        long zero = 0L;
                        objRememberedValue16 = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(objRememberedValue16);
                    }
                    MutableState offsetGrid = (MutableState) objRememberedValue16;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(2045236485);
                    Object objRememberedValue17 = composer2.rememberedValue();
                    if (objRememberedValue17 == emptyValue) {
                        objRememberedValue17 = SnapshotStateKt.mutableStateOf(androidx.compose.ui.graphics.AndroidPath_androidKt.Path(), SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(objRememberedValue17);
                    }
                    MutableState pathGrid = (MutableState) objRememberedValue17;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(1154616195);
                    // Glow radius that moves linearly from 20 to 30 over 150 ms and back,
                    // repeating forever. Reading its value here re-runs this content on every
                    // animation frame.
                    float ballSize = ((Number) androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(null, composer2, 0, 1), 20.0F, 30.0F,
                            androidx.compose.animation.core.AnimationSpecs.infiniteRepeatable(androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), RepeatMode.Reverse), null, composer2, 0, 8).getValue())
                            .floatValue();
                    composer2.endReplaceableGroup();
                    Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // Draw block keyed on the four flags and ballSize. Because ballSize changes
                    // each frame, a new EnergyBallCanvas is built about once per frame, while the
                    // eight state objects it captures stay the same.
                    composer2.startReplaceableGroup(2045236664);
                    boolean generating = isGenerating;
                    boolean drawChanged = composer2.changed(generating) | composer2.changed(ballSize);
                    boolean homeImport = isHomeImport;
                    boolean drawChanged2 = drawChanged | composer2.changed(homeImport);
                    boolean storingPower = isStoringPower;
                    boolean drawChanged3 = drawChanged2 | composer2.changed(storingPower);
                    boolean gridImport = isGridImport;
                    boolean drawChanged4 = drawChanged3 | composer2.changed(gridImport);
                    Object objRememberedValue18 = composer2.rememberedValue();
                    if (drawChanged4 || objRememberedValue18 == emptyValue) {
                        objRememberedValue18 = new EnergyBallCanvas(isGenerating, ballSize, isHomeImport, isStoringPower, isGridImport, pathGeneration, offsetGeneration, pathHome, offsetHome, pathBattery, offsetBattery, pathGrid, offsetGrid);
                        composer2.updateRememberedValue(objRememberedValue18);
                    }
                    Function1 onDraw = (Function1) objRememberedValue18;
                    composer2.endReplaceableGroup();
                    // The canvas fills the host Box that IconRowConstraint positions.
                    androidx.compose.foundation.CanvasKt.Canvas(fillMaxSize, onDraw, composer2, 6);
                    composer2.startReplaceableGroup(2045238498);
                    // Runs only while this flow is active, and the surrounding group keeps slot
                    // positions stable when it is skipped. The path read here is the one the draw
                    // block stored, so the animation follows the canvas-sized path, and writing
                    // the offset redraws the ball.
                    if (generating) {
                        long animatedOffset = PathAnimations.animateAlongPath((Path) pathGeneration.getValue(), composer2, 0);
                        offsetGeneration.setValue(animatedOffset);
                    }
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(2045238658);
                    if (homeImport) {
                        long animatedOffset = PathAnimations.animateAlongPath((Path) pathHome.getValue(), composer2, 0);
                        offsetHome.setValue(animatedOffset);
                    }
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(2045238818);
                    if (storingPower) {
                        long animatedOffset = PathAnimations.animateAlongPath((Path) pathBattery.getValue(), composer2, 0);
                        offsetBattery.setValue(animatedOffset);
                    }
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(-57636066);
                    if (gridImport) {
                        long animatedOffset = PathAnimations.animateAlongPath((Path) pathGrid.getValue(), composer2, 0);
                        offsetGrid.setValue(animatedOffset);
                    }
                    // Closes, in reverse order, the grid branch group, the Box content group, the
                    // layout node and the two Box setup groups opened above.
                    composer2.endReplaceableGroup(); composer2.endReplaceableGroup(); composer2.endNode(); composer2.endReplaceableGroup(); composer2.endReplaceableGroup();
                    int kiloWattsformatted = R.string.kiloWattsformatted;
                    // Solar tile text: solarText inserted into the kiloWattsformatted string.
                    String formattedStringRes = StringResources_androidKt.stringResource(kiloWattsformatted, new Object[]{solarText}, composer2, 0);
                    // The solar tile is placed by BatteryLabelConstraint, between the home and
                    // grid anchors and inset from the parent's start.
                    composer2.startReplaceableGroup(-57635738);
                    boolean zChanged7 = composer2.changed(homeAnchorRef) | composer2.changed(gridAnchorRef);
                    Object objRememberedValue19 = composer2.rememberedValue();
                    if (zChanged7 || objRememberedValue19 == emptyValue) {
                        objRememberedValue19 = new BatteryLabelConstraint(homeAnchorRef, gridAnchorRef);
                        composer2.updateRememberedValue(objRememberedValue19);
                    }
                    Function1 function7 = (Function1) objRememberedValue19;
                    composer2.endReplaceableGroup();
                    // The click actions are built anew on every run rather than remembered, so
                    // each run passes fresh instances to the items.
                    SolarPanelsComposables.SolarPanelTile(0, 0, composer2, SemanticsModifierKt.semantics(layoutScope.constrainAs(baseModifier, solarButtonRef, function7), false, SolarButtonSemantics.INSTANCE), formattedStringRes,
                            new GenerationClickAction(onIconClick, context));
                    String stringRes2 = StringResources_androidKt.stringResource(R.string.solar_real_time_home, composer2, 0);
                    String formattedStringRes2 = StringResources_androidKt.stringResource(kiloWattsformatted, new Object[]{homeText}, composer2, 0);
                    int ic_action_home = DrawableResources9.ic_action_home;
                    // Home item: the real-time text, the formatted homeText value, a label and the
                    // home icon. HomeButtonConstraint places it top-end.
                    SolarPanelsComposables.TitledValueItem(stringRes2, formattedStringRes2, StringResources_androidKt.stringResource(R.string.solar_home, composer2, 0), ic_action_home,
                            androidx.compose.foundation.layout.ComposePaddings.padding(SemanticsModifierKt.semantics(layoutScope.constrainAs(baseModifier, homeButtonRef, HomeButtonConstraint.INSTANCE), false, HomeButtonSemantics.INSTANCE), 0.0F,
                            Dimens.getDp32(), 1), new HomeClickAction(onIconClick, context), composer2, 0, 0);
                    String stringRes4 = StringResources_androidKt.stringResource(R.string.solar_real_time_battery, composer2, 0);
                    String formattedStringRes3 = StringResources_androidKt.stringResource(kiloWattsformatted, new Object[]{batteryValue}, composer2, 0);
                    String stringRes5 = StringResources_androidKt.stringResource(R.string.solar_battery, composer2, 0);
                    int ic_solar_battery_storage = DrawableResources9.ic_solar_battery_storage;
                    composer2.startReplaceableGroup(-57633773);
                    // Keys on the three references BatteryConstraint links to, including the
                    // background image that sets its end.
                    boolean zChanged9 = composer2.changed(homeAnchorRef) | composer2.changed(gridAnchorRef) | composer2.changed(backgroundRef);
                    Object objRememberedValue20 = composer2.rememberedValue();
                    if (zChanged9 || objRememberedValue20 == emptyValue) {
                        objRememberedValue20 = new BatteryConstraint(homeAnchorRef, gridAnchorRef, backgroundRef);
                        composer2.updateRememberedValue(objRememberedValue20);
                    }
                    Function1 function8 = (Function1) objRememberedValue20;
                    composer2.endReplaceableGroup();
                    SolarPanelsComposables.TitledValueItem(stringRes4, formattedStringRes3, stringRes5, ic_solar_battery_storage, SemanticsModifierKt.semantics(layoutScope.constrainAs(baseModifier, batteryButtonRef, function8), false, BatteryButtonSemantics.INSTANCE),
                            new BatteryClickAction(onIconClick, context), composer2, 0, 0);
                    // The grid item has the same structure as the home item, but
                    // GridButtonConstraint places it bottom-end and it shows gridValue.
                    SolarPanelsComposables.TitledValueItem(StringResources_androidKt.stringResource(R.string.solar_real_time_grid, composer2, 0),
                            StringResources_androidKt.stringResource(kiloWattsformatted, new Object[]{gridValue}, composer2, 0), StringResources_androidKt.stringResource(R.string.solar_grid, composer2, 0),
                            DrawableResources9.ic_grid,
                            androidx.compose.foundation.layout.ComposePaddings.padding(SemanticsModifierKt.semantics(layoutScope.constrainAs(baseModifier, gridButtonRef, GridButtonConstraint.INSTANCE), false, GridButtonSemantics.INSTANCE), 0.0F,
                            Dimens.getDp32(), 1), new GridClickAction(onIconClick, context), composer2, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // Hosts SectionContent as a composable lambda, with the card modifier applied to the
        // layout itself.
        ConstraintLayoutKt.ConstraintLayout(modifierSemantics, 0, null, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -819894182, true, new SectionContent()), composerImpl, 0, 14);
        composerImpl.endReplaceableGroup();
        // Null when nothing in this call can be invalidated; in that case no restart block is
        // registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // When the scope is invalidated, this block re-runs SolarSection with the same
            // solarData and onIconClick.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object changedValue) {
                    Composer composer2 = (Composer) value;
                    ((Number) changedValue).intValue();
                    // ORs bit 0 into the original flags before updateChangedFlags. The flags
                    // passed to this restart call are read but not used.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SolarSectionKt.SolarSection(solarData, onIconClick, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }

    /**
     * Draws one ball at center: first a solid ColorValue07 disk with a fixed radius of 20, then a
     * glow disk of the given radius filled with a radial gradient from that color at half alpha to
     * transparent. At radius 20 the glow covers exactly the solid disk; at 30 it extends 10 beyond
     * it.
     */
    public static final void drawEnergyBall(float radius, long center, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawEnergyBall");
        DrawScopes.drawCircle(drawScope, ColorPalette.getColorValue07(), 20.0F, center);
        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
        long glowColor = ColorBoxing.copyAlpha(ColorPalette.getColorValue07(), 0.5F);
        colors[0] = ColorBoxing.box(glowColor);
        long transparentColor = ColorBoxing.TRANSPARENT;
        colors[1] = ColorBoxing.box(transparentColor);
        // The glow is painted after the solid disk, so it lies over it.
        DrawScopes.drawCircle(drawScope, DrawScopes.radialGradient(CollectionsKt.listOf(colors)), radius, center);
    }

    /**
     * Paints path with a vertical gradient built from EnergyGradientColors. Both arguments must be
     * non-null.
     */
    public static final void drawPathOutline(DrawScope drawScope, Path path) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        DrawScopes.drawPath(drawScope, path, DrawScopes.verticalGradient(EnergyGradientColors), 10.0F);
    }

    /**
     * Builds an arrow path in fractions of size: a straight run from start to 0.1 short of end.x
     * at turn.y, a cubic curve down to end.x at turn.y plus 0.1, then a straight drop to end.y.
     * Only the y of turn is used.
     */
    public static final Path createArrowPath(long size, long start, long turn, long end) {
        float fWidth = DrawScopes.offsetX(size);
        float fHeight = DrawScopes.offsetY(size);
        Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        // The inset is 0.1 when the arrow heads left and -0.1 when it heads right or when start.x
        // equals end.x, so the straight run always stops before the corner.
        float f = DrawScopes.offsetX(start) > DrawScopes.offsetX(end) ? 0.1f : -0.1f;
        path.moveTo(DrawScopes.offsetX(start) * fWidth, DrawScopes.offsetY(start) * fHeight);
        // With size 400 by 200, start (0.5, 0.575), turn y 0.575 and end (0, 0.95), this moves to
        // (200, 115) and runs to (40, 115).
        path.lineTo((DrawScopes.offsetX(end) + f) * fWidth, DrawScopes.offsetY(turn) * fHeight);
        // Continuing that example, both control points sit on y 115, at x 40 and x 0, and the
        // curve ends at (0, 135).
        path.cubicTo((DrawScopes.offsetX(end) + f) * fWidth, DrawScopes.offsetY(turn) * fHeight, DrawScopes.offsetX(end) * fWidth, DrawScopes.offsetY(turn) * fHeight, DrawScopes.offsetX(end) * fWidth, (DrawScopes.offsetY(turn) + 0.1f) * fHeight);
        // The example then finishes at (0, 190).
        path.lineTo(DrawScopes.offsetX(end) * fWidth, DrawScopes.offsetY(end) * fHeight);
        return path;
    }

    /**
     * Builds a two-point path from start to end, both given in fractions of size. With size 400 by
     * 200, (1.0, 0.925) to (0, 0.925) becomes (400, 185) to (0, 185).
     */
    public static final Path createTrianglePath(long size, long start, long end) {
        float fWidth = DrawScopes.offsetX(size);
        float fHeight = DrawScopes.offsetY(size);
        Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        path.moveTo(DrawScopes.offsetX(start) * fWidth, DrawScopes.offsetY(start) * fHeight);
        path.lineTo(DrawScopes.offsetX(end) * fWidth, DrawScopes.offsetY(end) * fHeight);
        return path;
    }
}
