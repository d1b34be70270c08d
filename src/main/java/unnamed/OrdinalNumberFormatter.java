/*
 * Formats a float as an English ordinal only when its truncated value is one of the evenly spaced
 * marks 1, 1+step, and so on up to maxValue. Every other value yields an empty string.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

public final class OrdinalNumberFormatter extends FloatFormatter {
  public final int maxValue;
  public final int stepSize;

  public OrdinalNumberFormatter(int maxValue) {
    this.maxValue = maxValue;
    // A maxValue of 31 gives step 7 and the marks 1, 8, 15, 22 and 29. A maxValue below 4 gives
    // step 0, which makes step() in formatValue throw IllegalArgumentException.
    this.stepSize = (int)Math.floor(this.maxValue / 4.0D);
  }

  @Override
  public final String formatValue(float value) {
    String label = "";
    int number = (int)value;
    Iterable labelledValues = RangesKt.step(new IntRange(1, this.maxValue), this.stepSize);
    if (CollectionsKt.contains(labelledValues, number)) {
      boolean teens;
      String ordinal;
      // 11, 12 and 13 take th whatever their last digit, so 12 gives 12th while 22 gives 22nd.
      if (11 <= number && number < 14) {
        teens = true;
      } else {
        teens = false;
      }

      if (teens) {
        ordinal = number + "th";
      } else {
        switch (number % 10) {
          case 1:
            ordinal = number + "st";
            break;
          case 2:
            ordinal = number + "nd";
            break;
          case 3:
            ordinal = number + "rd";
            break;
          default:
            ordinal = number + "th";
        }
      }

      label = ordinal;
    }

    return label;
  }
}
