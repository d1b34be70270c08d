package unnamed;

public abstract class FloatFormatter {
    public abstract String formatValue(float f);

    /**
     * Delegates to formatValue unless a subclass overrides it.
     */
    public String format(float value) {
        return formatValue(value);
    }
}
