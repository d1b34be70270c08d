/*
 * Semantics-block lambda that publishes range semantics. Each invoke clamps the stored start value
 * into valueSpec, then writes the clamped value, the range and layerIndex as one ProgressRangeInfo
 * under SemanticsKeys.rangeInfo, and returns Unit.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class ChargeAnimationListener extends Lambda implements Function1 {
  public final float startValue;

  public final OrderedRange<Float> valueSpec;

  public final int layerIndex;

  public ChargeAnimationListener(float startValue, OrderedRange<Float> valueSpec, int layerIndex) {
    super(1);
    this.startValue = startValue;
    this.valueSpec = valueSpec;
    this.layerIndex = layerIndex;
  }

  @Override
  public final Object invoke(Object receiver) {
    SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) receiver;
    OrderedRange<Float> spec = valueSpec;
    // coerceIn pins the value to the range ends: for a range of 0 to 100, a start value of 120
    // becomes 100 and -5 becomes 0.
    float value = ((Number) RangesKt.coerceIn(startValue, spec)).floatValue();
    ProgressRangeInfo percentageInfo = new ProgressRangeInfo(value, spec, layerIndex);
    ObservableValue tag = SemanticsTags.properties[1];
    SemanticsKeys.rangeInfo.getClass();
    writer.write(SemanticsKeys.rangeInfo, percentageInfo);
    return Unit.INSTANCE;
  }
}
