/*
 * Measures a Compose slot holding optional text and icon content and hands placement to
 * TextIconPlacementBlock. For each non-null content lambda it finds the first measurable for which
 * androidx.compose.ui.layout.a.a returns "text" or "icon" and measures it. The width is the wider
 * child. The height is at least a minimum that depends on whether both children are present, or
 * the icon distance plus both heights if that is larger. The text's two baselines are read here so
 * the placement block can stack the icon above the text.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;

public final class TextIconMeasurePolicy implements MeasurePolicy {
    public final Function2<Composer, Integer, Unit> textContent;
    public final Function2<Composer, Integer, Unit> iconContent;

    public TextIconMeasurePolicy(
            Function2<? super Composer, ? super Integer, Unit> textContent,
            Function2<? super Composer, ? super Integer, Unit> iconContent) {
        this.textContent = (Function2<Composer, Integer, Unit>) textContent;
        this.iconContent = (Function2<Composer, Integer, Unit>) iconContent;
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope layoutMeasureScope,
                                       List<? extends TimestampResolver> measurables,
                                       long constraints) {
        Placeable textPlaceable;
        if (this.textContent != null) {
            int size = measurables.size();
            int index = 0;
            // A non-null content lambda whose child is not emitted with the matching id throws
            // NoSuchElementException, so each supplied slot must be present.
            while (true) {
                if (index >= size) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                TimestampResolver measurable = measurables.get(index);
                if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(measurable), "text")) {
                    // Text is measured with constraints adjusted by Constraints.b, while the icon
                    // below gets the incoming constraints unchanged.
                    textPlaceable = measurable.resolveAt(Constraints.b(constraints, 0, 0, 0, 0, 11));
                    break;
                }
                index++;
            }
        } else {
            textPlaceable = null;
        }

        Placeable iconPlaceable;
        if (this.iconContent != null) {
            int size = measurables.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                TimestampResolver measurable = measurables.get(index);
                if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(measurable), "icon")) {
                    iconPlaceable = measurable.resolveAt(constraints);
                    break;
                }
                index++;
            }
        } else {
            iconPlaceable = null;
        }

        // For example, text 120 px wide and icon 24 px wide give a layout 120 px wide; a missing
        // child counts as 0.
        final int iconTextIconWidth = Math.max(textPlaceable != null ? textPlaceable.width : 0,
                iconPlaceable != null ? iconPlaceable.width : 0);
        // The larger minimum applies only when both children exist; with one child the
        // single-content height is used.
        final int minHeight = layoutMeasureScope.roundToPx(textPlaceable != null && iconPlaceable != null
                ? NormalDiscriminator.textAndIconHeight : NormalDiscriminator.singleContentHeight);
        final int combinedTextIconHeight = (iconPlaceable != null ? iconPlaceable.height : 0)
                + (textPlaceable != null ? textPlaceable.height : 0);
        // With icon 24, text 20 and an icon distance of 6 px, the stack needs 50, and the height
        // is the larger of that and minHeight.
        final int height = Math.max(minHeight,
                layoutMeasureScope.toPixels(NormalDiscriminator.iconDistance) + combinedTextIconHeight);
        // Baselines exist only when text is measured; the placement block unboxes them only in the
        // case where both children exist.
        Integer minBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.get(MinMaxFunctions.minRef)) : null;
        Integer maxBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.get(MinMaxFunctions.maxRef)) : null;
        final TextIconPlacementBlock block = new TextIconPlacementBlock(textPlaceable, iconPlaceable,
                layoutMeasureScope, iconTextIconWidth, height, minBaseline, maxBaseline);

        final MeasureResult layout = layoutMeasureScope.layout(iconTextIconWidth, height, SharedEmptyMap.INSTANCE, block);
        return layout;
    }
}
