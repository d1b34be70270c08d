/*
 * Turns a raw stored value for the measurement.test.double_flag setting into a Double. Doubles
 * pass through, Floats are widened and numeric strings are parsed; anything else is logged and
 * yields null.
 */
package unnamed;

import android.util.Log;

public final class DoubleFlag extends CounterHolder {
    public DoubleFlag(FlagSource flagSource, Double d) {
        super(flagSource, "measurement.test.double_flag", d);
    }

    @Override
    public final Object convertValue(Object obj) {
        if (obj instanceof Double) {
            return (Double) obj;
        }
        if (!(obj instanceof Float)) {
            if (obj instanceof String) {
                try {
                    // A string that fails to parse does not throw here but falls through to the
                    // error log below.
                    return Double.valueOf(Double.parseDouble((String) obj));
                } catch (NumberFormatException unused) {
                    // reported below
                }
            }
            String prefix = source.prefix;
            // The logged name is the source prefix joined to the flag name, or the bare name when
            // the prefix is empty.
            Log.e("PhenotypeFlag", "Invalid double value for " + (prefix == null || !prefix.isEmpty() ? Strings.concat(prefix, name) : name) + ": " + String.valueOf(obj));
            return null;
        }
        return Double.valueOf(((Float) obj).doubleValue());
    }
}
