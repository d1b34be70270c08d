/*
 * Zero-argument function that turns the hour in an HourState into a one-item label flow via
 * LabelFlows.flowOf, adjusted for 12- or 24-hour display.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HourLabelProvider extends Lambda implements Function0 {
    public final HourState state;

    public HourLabelProvider(HourState hourState) {
        super(0);
        this.state = hourState;
    }

    @Override
    public final Object invoke() {
        HourState hourState = this.state;
        int hour = hourState.getHour();
        if (hourState.is24Hour) {
            hour %= 24;
        } else {
            // In 12-hour mode, hours divisible by 12 show as 12. With the AM/PM flag set, 15
            // becomes 3.
            int remainder = hour % 12;
            if (remainder == 0) {
                hour = 12;
            } else if (((Boolean) hourState.amPmState.getValue()).booleanValue()) {
                hour -= 12;
            }
        }
        return LabelFlows.flowOf(new LabelData(IntegerFormatter.format(hour), 0L, 6));
    }
}
