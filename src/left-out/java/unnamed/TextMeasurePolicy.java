/*
 * Measures a text field. It reuses the paragraph of the stored layout result when the text
 * delegate's inputs and the relevant constraints still match, and otherwise builds a new
 * MultiParagraph from the delegate's intrinsics. It reports the size with first and last baseline
 * alignment lines. A changed result is written into the shared TextFieldInputState and announced,
 * and the minimum-height state is set on every measure. Both measure and maxIntrinsicWidth rely on
 * layoutIntrinsics running before intrinsics is read.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Density;

public final class TextMeasurePolicy implements MeasurePolicy {

    public final TextFieldInputState state;
    public final Function1<TextLayoutResult, Unit> onTextLayout;
    public final TextInputValue value;
    public final OffsetMapper offsetMapper;
    public final Density density;
    /**
     * This is the policy's own line limit, separate from textDelegate.maxLines; measure only
     * checks whether it is 1, to decide the minimum height.
     */
    public final int maxLines;

    public TextMeasurePolicy(TextFieldInputState textFieldInputState, Function1<? super TextLayoutResult, Unit> function1, TextInputValue textInputValue, OffsetMapper offsetMapper, Density density, int i) {
        this.state = textFieldInputState;
        this.onTextLayout = (Function1<TextLayoutResult, Unit>) function1;
        this.value = textInputValue;
        this.offsetMapper = offsetMapper;
        this.density = density;
        this.maxLines = i;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        TextFieldInputState state = this.state;
        // read the previous layout result inside a transparent snapshot
        Snapshot current = Snapshots.registry.currentSnapshot();
        Snapshot snapshot = Snapshots.createTransparentSnapshot(current, null, false);
        TextLayoutResult previousResult;
        try {
            // The snapshot made current must be restored, and then disposed, even if the read
            // throws; hence the two finally blocks, with the restore inside the dispose.
            Snapshot previous = snapshot.makeCurrent();
            try {
                LayoutResultHolder holder = state.getLayoutResult();
                previousResult = holder != null ? holder.result : null;
            } finally {
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        TextLayoutDelegate textDelegate = state.textDelegate;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int maxLines = textDelegate.maxLines;
        boolean softWrap = textDelegate.softWrap;
        int overflow = textDelegate.overflow;
        TextLayoutResult textLayoutResult;
        layout: {
            if (previousResult != null) {
                MultiParagraph multiParagraph = previousResult.multiParagraph;
                // Reuse needs the value read into staleFonts to be false and every field of the
                // old input to equal its textDelegate counterpart, with style compared only by
                // layout attributes.
                boolean staleFonts = multiParagraph.a.a();
                TextLayoutInput textLayoutInput = previousResult.layoutInput;
                boolean reusable;
                if (!staleFonts && Intrinsics.areEqual(textLayoutInput.a, textDelegate.text) && textLayoutInput.b.hasSameLayoutAttributes(textDelegate.style) && Intrinsics.areEqual(textLayoutInput.c, textDelegate.placeholders) && textLayoutInput.d == maxLines && textLayoutInput.e == softWrap
                        && textLayoutInput.f == overflow && Intrinsics.areEqual(textLayoutInput.g, textDelegate.density) && textLayoutInput.h == layoutDirection && Intrinsics.areEqual(textLayoutInput.i, textDelegate.fontResolver)) {
                    int minWidth = Constraints.getMinWidth(constraints);
                    long previousConstraints = textLayoutInput.j;
                    // Minimum width must match. Text that neither wraps nor uses overflow 2 then
                    // ignores the other bounds; otherwise max width and max height must match too.
                    // For example, softWrap true with max width going from 200 to 300 forces a new
                    // layout, while softWrap false and overflow 1 with the same change reuses it.
                    reusable = minWidth == Constraints.getMinWidth(previousConstraints) && (!softWrap && overflow != 2 || Constraints.getMaxWidth(constraints) == Constraints.getMaxWidth(previousConstraints) && Constraints.getMaxHeight(constraints) == Constraints.getMaxHeight(previousConstraints));
                } else {
                    reusable = false;
                }
                if (reusable) {
                    // the previous paragraph still fits, only the constraints are updated
                    TextLayoutInput textLayoutInput2 = new TextLayoutInput(textLayoutInput.a, textDelegate.style, textLayoutInput.c, textLayoutInput.d, textLayoutInput.e, textLayoutInput.f, textLayoutInput.g, textLayoutInput.h, textLayoutInput.i, constraints);
                    // The size is the paragraph's d and e rounded up and clamped into the
                    // constraints; for example, 120.3 becomes 121.
                    long size = ConstraintsFactory.constrain(constraints, IntSizes.of(CeilingRounder.ceilToInt(multiParagraph.d), CeilingRounder.ceilToInt(multiParagraph.e)));
                    textLayoutResult = new TextLayoutResult(textLayoutInput2, multiParagraph, size);
                    break layout;
                }
            }
            // This must run before intrinsics is read below; both reads throw
            // IllegalStateException while intrinsics is still null.
            textDelegate.layoutIntrinsics(layoutDirection);
            int minWidth = Constraints.getMinWidth(constraints);
            int width;
            // Wrapping text, or overflow 2, is laid out at the bounded max width; otherwise the
            // width is unbounded at Integer.MAX_VALUE.
            if ((softWrap || overflow == 2) && Constraints.hasBoundedWidth(constraints)) {
                width = Constraints.getMaxWidth(constraints);
            } else {
                width = Integer.MAX_VALUE;
            }
            // Non-wrapping text with overflow 2 is held to one line.
            int finalMaxLines = !softWrap && overflow == 2 ? 1 : maxLines;
            // Unless the range has a single value, the width shrinks to the intrinsics' c()
            // rounded up and clamped into [minWidth, width]. With a range of 0 to 300, a c() of
            // 120.4 gives 121 and a c() of 500 gives 300.
            if (minWidth != width) {
                MultiParagraphIntrinsics intrinsics = textDelegate.intrinsics;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                width = RangesKt.coerceIn(CeilingRounder.ceilToInt(intrinsics.c()), minWidth, width);
            }
            MultiParagraphIntrinsics intrinsics = textDelegate.intrinsics;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            long paragraphConstraints = ConstraintsFactory.createDefault(width, Constraints.getMaxHeight(constraints), 5);
            MultiParagraph multiParagraph2 = new MultiParagraph(intrinsics, paragraphConstraints, finalMaxLines, overflow == 2);
            long size = ConstraintsFactory.constrain(constraints, IntSizes.of(CeilingRounder.ceilToInt(multiParagraph2.d), CeilingRounder.ceilToInt(multiParagraph2.e)));
            // The new input records the delegate's current values and these constraints, so the
            // next measure compares against them.
            TextLayoutInput textLayoutInput3 = new TextLayoutInput(textDelegate.text, textDelegate.style, textDelegate.placeholders, textDelegate.maxLines, textDelegate.softWrap, textDelegate.overflow, textDelegate.density, layoutDirection,
                    textDelegate.fontResolver, constraints);
            textLayoutResult = new TextLayoutResult(textLayoutInput3, multiParagraph2, size);
        }
        long resultSize = textLayoutResult.size;
        // The width sits in the upper 32 bits of the packed size.
        Number width = (int) (resultSize >> 32);
        Number height = PackedSize.height(resultSize);
        int widthValue = width.intValue();
        int heightValue = height.intValue();
        // Only a result unequal to the previous one is stored; that also clears layoutStale and
        // triggers onTextLayout and the focused-rect notice. The state is updated before either of
        // these runs.
        if (!Intrinsics.areEqual(previousResult, textLayoutResult)) {
            LayoutResultHolder holder = new LayoutResultHolder(textLayoutResult);
            state.layoutResultState.setValue(holder);
            state.layoutStale = false;
            this.onTextLayout.invoke(textLayoutResult);
            TextFieldHelpers.notifyFocusedRect(state, this.value, this.offsetMapper);
        }
        // A single-line policy publishes the first line's bottom, rounded up and converted to dp,
        // as the minimum height; any other policy publishes 0. For example, 18.2 px gives 19,
        // which is 9.5 dp at density 2.
        int lineBottom = this.maxLines == 1 ? CeilingRounder.ceilToInt(textLayoutResult.getLineBottom(0)) : 0;
        float minHeight = this.density.toDp(lineBottom);
        Dp dp = new Dp(minHeight);
        state.minHeightState.setValue(dp);
        Pair[] alignmentLines = new Pair[2];
        HorizontalAlignmentLine firstBaseline = AlignmentLines.firstBaseline;
        Integer firstBaselineValue = Rounding.roundToInteger(textLayoutResult.firstBaseline);
        alignmentLines[0] = new Pair<>(firstBaseline, firstBaselineValue);
        HorizontalAlignmentLine lastBaseline = AlignmentLines.lastBaseline;
        Integer lastBaselineValue = Rounding.roundToInteger(textLayoutResult.lastBaseline);
        alignmentLines[1] = new Pair<>(lastBaseline, lastBaselineValue);
        // The placement block does nothing, so no child is placed.
        return measureScope.layout(widthValue, heightValue, MapsKt.mapOf(alignmentLines), EmptySemanticsApplier.INSTANCE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope node, List list, int height) {
        TextFieldInputState state = this.state;
        // Computes intrinsics for the direction held in node.i.s_2, ignores the height argument,
        // and returns c() rounded up, the same value measure uses to narrow the width.
        state.textDelegate.layoutIntrinsics(node.i.s_2);
        MultiParagraphIntrinsics intrinsics = state.textDelegate.intrinsics;
        if (intrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return CeilingRounder.ceilToInt(intrinsics.c());
    }
}
