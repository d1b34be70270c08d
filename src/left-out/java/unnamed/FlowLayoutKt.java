/*
 * Lays out composable children in wrapping lines, the way a Compose flow layout does. FlowLayout
 * resolves its default arguments, fixes the orientation to horizontal and calls FlowLayoutCore.
 * FlowLayoutCore emits one layout node whose measure policy measures each child in order, starts a
 * new line where the next child would overrun the main-axis limit, and records each line's items,
 * cross size and cross position. A FlowPlacementBlock built from those lists then places the
 * children. Both functions keep per-parameter change flags in an int, skip their body when nothing
 * changed and the composer may skip, and register a restart lambda that calls them again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.accompanist.flowlayout.FlowCrossAxisAlignment;
import com.google.accompanist.flowlayout.LayoutOrientation;
import com.google.accompanist.flowlayout.MainAxisAlignment;
import com.google.accompanist.flowlayout.SizeMode;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.IntRef;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

public final class FlowLayoutKt {
    /**
     * Emits the flow layout node along the given orientation. The changed argument holds one
     * three-bit field per parameter in declaration order, starting at mask 14 and moving up by
     * three bits each time (112, 896, ...). Its lowest bit sits outside those fields and is set by
     * the restart lambda.
     */
    public static final void FlowLayoutCore(Modifier modifier, LayoutOrientation layoutOrientation, SizeMode sizeMode, MainAxisAlignment mainAxisAlignment, float mainAxisSpacing, FlowCrossAxisAlignment crossAxisAlignment, float crossAxisSpacing, MainAxisAlignment lastLineMainAxisAlignment, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-1567419051);
        // A zero field means the caller did not know whether the value changed, so the composer
        // compares it and writes 4 if it changed or 2 if not. A non-zero field is kept as given.
        // Each later parameter repeats this pattern three bits higher.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(layoutOrientation) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(sizeMode) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(mainAxisAlignment) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(mainAxisSpacing) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(crossAxisAlignment) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(crossAxisSpacing) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changed(lastLineMainAxisAlignment) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composerImpl.changed(content) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine "unchanged" codes written above (2 + 16 + 128 + ... +
        // 33554432). The body therefore runs unless every field matches that pattern under the
        // mask and the composer reports that it may skip.
        if ((191739611 & dirty) != 38347922 || !composerImpl.getSkipping()) {
            // A new policy object is built each time the body runs, and it reads orientation,
            // spacings, alignments and size mode from this call.
            MeasurePolicy measurePolicy = new MeasurePolicy() {
                // Closes the current line: records its items, cross-axis size and position, and resets the counters.
                public static final void placeLine(ArrayList sequences, IntRef crossAxisSpace, MeasureScope measureScope, float spacing, ArrayList currentSequence, ArrayList crossAxisSizes, IntRef currentCrossAxisSize, ArrayList crossAxisPositions, IntRef mainAxisSpace, IntRef currentMainAxisSize) {
                    // Spacing goes only between lines, so the first line starts at 0. Example: if
                    // T0 gives 5 and the line cross sizes are 20 and 30, the positions are 0 and
                    // 25 and crossAxisSpace ends at 55.
                    if (!sequences.isEmpty()) {
                        crossAxisSpace.element = measureScope.T0(spacing) + crossAxisSpace.element;
                    }
                    // A copy is stored because currentSequence is cleared and reused for the next
                    // line.
                    sequences.add(CollectionsKt.toList(currentSequence));
                    crossAxisSizes.add(currentCrossAxisSize.element);
                    crossAxisPositions.add(crossAxisSpace.element);
                    crossAxisSpace.element += currentCrossAxisSize.element;
                    // mainAxisSpace keeps the longest line seen, which later sizes the main axis
                    // unless the layout expands.
                    mainAxisSpace.element = Math.max(mainAxisSpace.element, currentMainAxisSize.element);
                    currentSequence.clear();
                    // The counters are reset so the next child starts its line from zero.
                    currentMainAxisSize.element = 0;
                    currentCrossAxisSize.element = 0;
                }

                @Override
                public final MeasureResult c(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
                    Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                    Intrinsics.checkNotNullParameter(measurables, "measurables");
                    // These lists run in parallel: entry i of sequences, crossAxisSizes and
                    // crossAxisPositions describes line i. The IntRefs let placeLine update the
                    // running totals in place.
                    ArrayList sequences = new ArrayList();
                    ArrayList crossAxisSizes = new ArrayList();
                    ArrayList crossAxisPositions = new ArrayList();
                    IntRef mainAxisSpace = new IntRef();
                    IntRef crossAxisSpace = new IntRef();
                    ArrayList currentSequence = new ArrayList();
                    IntRef currentMainAxisSize = new IntRef();
                    IntRef currentCrossAxisSize = new IntRef();
                    LayoutOrientation horizontal = LayoutOrientation.Horizontal;
                    LayoutOrientation orientation = layoutOrientation;
                    // For a vertical orientation the main-axis bounds swap with the cross-axis
                    // bounds, so the rest of the pass works only in main and cross terms.
                    int mainAxisMin = orientation == horizontal ? Constraints.k(constraints) : Constraints.j(constraints);
                    int mainAxisMax = orientation == horizontal ? Constraints.i(constraints) : Constraints.h(constraints);
                    int crossAxisMin = orientation == horizontal ? Constraints.j(constraints) : Constraints.k(constraints);
                    int crossAxisMax = orientation == horizontal ? Constraints.h(constraints) : Constraints.i(constraints);
                    // Children are measured once each, in order, against constraints built from
                    // mainAxisMax for the current orientation.
                    long childConstraints = orientation == horizontal ? ConstraintsFactory.create(mainAxisMax, 0, 13) : ConstraintsFactory.create(0, mainAxisMax, 7);
                    for (Measurable measurable : measurables) {
                        Placeable placeable = measurable.K(childConstraints);
                        boolean fits = true;
                        // The first child of a line always fits, so a child longer than
                        // mainAxisMax sits alone on its own line.
                        if (!currentSequence.isEmpty()) {
                            int occupied = measureScope.T0(mainAxisSpacing) + currentMainAxisSize.element;
                            // Example: with mainAxisMax 100, a line already 60 long and spacing
                            // giving 8, a 40-long child needs 108 and wraps. A 32-long child
                            // reaches exactly 100 and stays on the line.
                            if ((orientation == LayoutOrientation.Horizontal ? placeable.width : placeable.height) + occupied > mainAxisMax) {
                                fits = false;
                            }
                        }
                        // The line is closed before the child is added, so the child becomes the
                        // first item of the new line.
                        if (!fits) {
                            placeLine(sequences, crossAxisSpace, measureScope, crossAxisSpacing, currentSequence, crossAxisSizes, currentCrossAxisSize, crossAxisPositions, mainAxisSpace, currentMainAxisSize);
                        }
                        // Spacing is added before every child except the first, so it only ever
                        // falls between items.
                        if (!currentSequence.isEmpty()) {
                            currentMainAxisSize.element = measureScope.T0(mainAxisSpacing) + currentMainAxisSize.element;
                        }
                        currentSequence.add(placeable);
                        currentMainAxisSize.element = (orientation == LayoutOrientation.Horizontal ? placeable.width : placeable.height) + currentMainAxisSize.element;
                        // A line's cross size is that of its tallest child when horizontal, or its
                        // widest child when vertical.
                        currentCrossAxisSize.element = Math.max(currentCrossAxisSize.element, orientation == LayoutOrientation.Horizontal ? placeable.height : placeable.width);
                    }
                    // No later child triggers closing the last line, so it is closed here. With no
                    // children no line is recorded and both totals stay 0.
                    if (!currentSequence.isEmpty()) {
                        placeLine(sequences, crossAxisSpace, measureScope, crossAxisSpacing, currentSequence, crossAxisSizes, currentCrossAxisSize, crossAxisPositions, mainAxisSpace, currentMainAxisSize);
                    }
                    // Expand fills mainAxisMax only when that maximum is bounded. An unbounded
                    // maximum, or Wrap, uses the longest line, raised to mainAxisMin if smaller.
                    // Example: lines of 80 and 95 with a minimum of 0 give 95.
                    int mainAxisLayoutSize = (mainAxisMax == Integer.MAX_VALUE || sizeMode != SizeMode.Expand) ? Math.max(mainAxisSpace.element, mainAxisMin) : mainAxisMax;
                    // The cross size is the stacked lines plus their spacing, raised to
                    // crossAxisMin if smaller.
                    int crossAxisLayoutSize = Math.max(crossAxisSpace.element, crossAxisMin);
                    // Main and cross sizes are mapped back to width and height by orientation, and
                    // placement is handed to a FlowPlacementBlock that holds the recorded lines.
                    return measureScope.layout(layoutOrientation == LayoutOrientation.Horizontal ? mainAxisLayoutSize : crossAxisLayoutSize, layoutOrientation == LayoutOrientation.Horizontal ? crossAxisLayoutSize : mainAxisLayoutSize, EmptyMap.INSTANCE, new FlowPlacementBlock(sequences, measureScope, mainAxisSpacing, mainAxisAlignment, lastLineMainAxisAlignment, layoutOrientation, mainAxisLayoutSize, crossAxisAlignment, crossAxisSizes, crossAxisPositions));
                }
            };
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // inside this group and then written into the node.
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // groupFlags carries content's change field from dirty, shifted so that groupFlags >>
            // 9 & 14 recovers it for the content call.
            int groupFlags = (dirty << 3 & 112 | dirty >> 24 & 14) << 9 & 7168 | 6;
            // The node can only be emitted under an Applier; otherwise invalidApplier is called
            // and the throw ends the call.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node comes from the ComposeUiNode constructor; otherwise the
            // node already in place is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // The measure policy, density and layout direction are set on the node first, then the
            // view configuration, together with the modifier materializer.
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUpdaters.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            FloatHashUtils.invokeMaterializer(groupFlags >> 3 & 112, materializer, StringUtils.setAndWrap(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585);
            // The content is composed as the node's children, using its change field taken from
            // groupFlags.
            CrossSelectionHelper.invokeWithFlags(groupFlags >> 9 & 14, content, composerImpl, false, true, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart is registered; otherwise the lambda below is stored for
        // recomposition.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class FlowLayoutCoreRestart extends Lambda implements Function2 {
                public FlowLayoutCoreRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Recomposition calls again with the original arguments and with the lowest
                    // bit of changed set.
                    FlowLayoutKt.FlowLayoutCore(modifier, layoutOrientation, sizeMode, mainAxisAlignment, mainAxisSpacing, crossAxisAlignment, crossAxisSpacing, lastLineMainAxisAlignment, content, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new FlowLayoutCoreRestart());
        }
    }

    /**
     * Horizontal flow layout with default arguments. In defaults, bits 1 through 64 mark which of
     * the seven optional parameters the caller omitted, and each omitted one gets the default
     * assigned below.
     */
    public static final void FlowLayout(Modifier modifier, SizeMode sizeMode, MainAxisAlignment mainAxisAlignment, float mainAxisSpacing, FlowCrossAxisAlignment crossAxisAlignment, float crossAxisSpacing, MainAxisAlignment lastLineMainAxisAlignment, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer.startRestartGroup(-137566119);
        int modifierDefault = defaults & 1;
        // An omitted parameter has its field set outright (6 here, 48 for the next parameter) with
        // no composer comparison.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeModeDefault = defaults & 2;
        if (sizeModeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(sizeMode) ? 32 : 16;
        }
        int mainAxisAlignmentDefault = defaults & 4;
        if (mainAxisAlignmentDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(mainAxisAlignment) ? 256 : 128;
        }
        int mainAxisSpacingDefault = defaults & 8;
        if (mainAxisSpacingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(mainAxisSpacing) ? 2048 : 1024;
        }
        int crossAxisAlignmentDefault = defaults & 16;
        if (crossAxisAlignmentDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(crossAxisAlignment) ? 16384 : 8192;
        }
        int crossAxisSpacingDefault = defaults & 32;
        if (crossAxisSpacingDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(crossAxisSpacing) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            // lastLineMainAxisAlignment is compared only when the caller supplied it. When
            // defaulted it gets 524288 here, and that field is cleared once its value is resolved.
            dirty |= (defaults & 64) == 0 && composerImpl.changed(lastLineMainAxisAlignment) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(content) ? 8388608 : 4194304;
        }
        Modifier actualModifier = modifier;
        SizeMode actualSizeMode = sizeMode;
        MainAxisAlignment actualMainAxisAlignment = mainAxisAlignment;
        float actualMainAxisSpacing = mainAxisSpacing;
        FlowCrossAxisAlignment actualCrossAxisAlignment = crossAxisAlignment;
        float actualCrossAxisSpacing = crossAxisSpacing;
        MainAxisAlignment actualLastLineMainAxisAlignment = lastLineMainAxisAlignment;
        // 4793490 is the sum of the eight "unchanged" codes above (2 + 16 + ... + 4194304), so the
        // body is skipped only when all eight fields match and the composer may skip.
        if ((23967451 & dirty) != 4793490 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults are computed on a fresh call, or when the composer reports them invalid. A
            // restart sets the lowest bit of changed and so keeps the values it captured.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (sizeModeDefault != 0) {
                    actualSizeMode = SizeMode.Wrap;
                }
                if (mainAxisAlignmentDefault != 0) {
                    actualMainAxisAlignment = MainAxisAlignment.Start;
                }
                if (mainAxisSpacingDefault != 0) {
                    actualMainAxisSpacing = 0;
                }
                if (crossAxisAlignmentDefault != 0) {
                    actualCrossAxisAlignment = FlowCrossAxisAlignment.Start;
                }
                if (crossAxisSpacingDefault != 0) {
                    actualCrossAxisSpacing = 0;
                }
                if ((defaults & 64) != 0) {
                    // The last line defaults to the resolved main alignment, so its value can
                    // differ from what the caller passed. Its field is cleared with -3670017, the
                    // complement of 3670016, so FlowLayoutCore compares it itself.
                    actualLastLineMainAxisAlignment = actualMainAxisAlignment;
                    dirty &= -3670017;
                }
            } else {
                composerImpl.skipToGroupEnd();
                // On this path the passed values are used as they are; for a restart these are the
                // resolved values captured earlier. A defaulted last-line field is still cleared.
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                    actualModifier = modifier;
                    actualSizeMode = sizeMode;
                    actualMainAxisAlignment = mainAxisAlignment;
                    actualMainAxisSpacing = mainAxisSpacing;
                    actualCrossAxisAlignment = crossAxisAlignment;
                    actualCrossAxisSpacing = crossAxisSpacing;
                    actualLastLineMainAxisAlignment = lastLineMainAxisAlignment;
                } else {
                    actualModifier = modifier;
                    actualSizeMode = sizeMode;
                    actualMainAxisAlignment = mainAxisAlignment;
                    actualMainAxisSpacing = mainAxisSpacing;
                    actualCrossAxisAlignment = crossAxisAlignment;
                    actualCrossAxisSpacing = crossAxisSpacing;
                    actualLastLineMainAxisAlignment = lastLineMainAxisAlignment;
                }
            }
            composerImpl.endDefaults();
            // Every field except the modifier's moves three bits left to make room for the
            // orientation field; for example sizeMode's mask 112 becomes 896, which matches
            // FlowLayoutCore's masks. 48 fills the orientation field for the constant Horizontal.
            FlowLayoutCore(actualModifier, LayoutOrientation.Horizontal, actualSizeMode, actualMainAxisAlignment, actualMainAxisSpacing, actualCrossAxisAlignment, actualCrossAxisSpacing, actualLastLineMainAxisAlignment, content, composerImpl, (dirty & 14) | 48 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752) | ((dirty << 3) & 3670016) | ((dirty << 3) & 29360128) | ((dirty << 3) & 234881024));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The resolved values are captured so that a restart reuses them instead of
            // recomputing defaults.
            Modifier restartModifier = actualModifier;
            SizeMode restartSizeMode = actualSizeMode;
            MainAxisAlignment restartMainAxisAlignment = actualMainAxisAlignment;
            float restartMainAxisSpacing = actualMainAxisSpacing;
            FlowCrossAxisAlignment restartCrossAxisAlignment = actualCrossAxisAlignment;
            float restartCrossAxisSpacing = actualCrossAxisSpacing;
            MainAxisAlignment restartLastLineMainAxisAlignment = actualLastLineMainAxisAlignment;
            final class FlowLayoutRestart extends Lambda implements Function2 {
                public FlowLayoutRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    FlowLayoutKt.FlowLayout(restartModifier, restartSizeMode, restartMainAxisAlignment, restartMainAxisSpacing, restartCrossAxisAlignment, restartCrossAxisSpacing, restartLastLineMainAxisAlignment, content, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new FlowLayoutRestart());
        }
    }
}
