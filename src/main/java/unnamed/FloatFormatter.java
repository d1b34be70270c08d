/*
 * Value formatter where both getFormattedValue and format delegate to the single abstract
 * formatValue, so a subclass implements only that method.
 */
package unnamed;

public abstract class FloatFormatter implements com.github.mikephil.charting.formatter.ValueFormatter {
    public abstract String formatValue(float f);

    @Override
    public String getFormattedValue(float value) {
        return formatValue(value);
    }

    public String format(float value) {
        return formatValue(value);
    }
}
