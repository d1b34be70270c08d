/*
 * Evaluates filters against a value and returns a Boolean, or null when the filter or the input
 * cannot be evaluated. evaluateStringMatch applies begins-with, ends-with, partial, exact, list or
 * regular-expression matching, with optional case folding. evaluateNumericComparison parses the
 * filter's numbers as BigDecimal and applies less-than, greater-than, equality with a tolerance,
 * or an inclusive range. negate flips a result while keeping null as null, and subclasses supply
 * the value type and flags through the abstract methods.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzew$zzd;
import com.google.android.gms.internal.measurement.zzew$zzf;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class FilterEvaluator {
    public final String attributeName;
    public final int attributeId;
    public Boolean booleanResult;
    public Boolean negatedBooleanResult;
    public Long longResult;
    public Long longResult2;

    public abstract int getValueType();

    public abstract boolean isNegatable();

    public abstract boolean isNumeric();

    public FilterEvaluator(String str, int i) {
        this.attributeName = str;
        this.attributeId = i;
    }

    /**
     * XOR with z inverts the result only when z is true, and a null result stays null, so "cannot
     * evaluate" is never turned into a match.
     */
    public static Boolean negate(Boolean bool, boolean z) {
        if (bool == null) {
            return null;
        }
        return Boolean.valueOf(bool.booleanValue() ^ z);
    }

    public static Boolean evaluateStringMatch(String str, zzew$zzf filter, Logger2 logger2) {
        String str2;
        List unmodifiableList;
        Preconditions3.checkNotNull(filter);
        // Null means "not evaluable": a null input, a failed H() check or an unknown match type
        // stops here. After that, IN_LIST needs w() to be nonzero and every other type needs G().
        if (str == null || !filter.H() || filter.x() == zzew$zzf.zza.UNKNOWN_MATCH_TYPE) {
            return null;
        }
        if (filter.x() != zzew$zzf.zza.IN_LIST) {
            if (!filter.G()) {
                return null;
            }
        } else if (filter.w() == 0) {
            return null;
        }
        zzew$zzf.zza matchType = filter.x();
        boolean caseSensitive = filter.D();
        // The expression is uppercased only for case-insensitive simple matches; REGEXP leaves
        // case to the pattern flags, and IN_LIST uppercases its list below. Example: BEGINS_WITH
        // "ab" on "Abc" becomes "ABC".startsWith("AB"), which is true.
        if (caseSensitive || matchType == zzew$zzf.zza.REGEXP || matchType == zzew$zzf.zza.IN_LIST) {
            str2 = filter.B();
        } else {
            str2 = filter.B().toUpperCase(Locale.ENGLISH);
        }
        if (filter.w() == 0) {
            unmodifiableList = null;
        } else {
            List<String> values = filter.C();
            // Case-insensitive lists are copied, uppercased, into an unmodifiable list so they can
            // be compared with the uppercased input.
            if (!caseSensitive) {
                ArrayList arrayList = new ArrayList(values.size());
                for (String str3 : values) {
                    arrayList.add(str3.toUpperCase(Locale.ENGLISH));
                }
                unmodifiableList = Collections.unmodifiableList(arrayList);
            } else {
                unmodifiableList = values;
            }
        }
        String str4 = matchType == zzew$zzf.zza.REGEXP ? str2 : null;
        // IN_LIST needs a nonempty list, and every other type needs an expression string.
        if (matchType != zzew$zzf.zza.IN_LIST ? str2 == null : unmodifiableList == null || unmodifiableList.isEmpty()) {
            return null;
        }
        // The input is uppercased in the same cases as the expression, so both sides share one
        // case; REGEXP keeps the raw input.
        if (!caseSensitive && matchType != zzew$zzf.zza.REGEXP) {
            str = str.toUpperCase(Locale.ENGLISH);
        }
        switch (matchType) {
            case REGEXP:
                if (str4 == null) {
                    return null;
                }
                try {
                    // 66 = CASE_INSENSITIVE | UNICODE_CASE
                    return Boolean.valueOf(Pattern.compile(str4, caseSensitive ? 0 : 66).matcher(str).matches());
                } catch (PatternSyntaxException unused) {
                    // An invalid pattern is logged and yields null rather than propagating the
                    // exception.
                    logger2.errorLog.log(str4, "Invalid regular expression in REGEXP audience filter. expression");
                    return null;
                }
            case BEGINS_WITH:
                return Boolean.valueOf(str.startsWith(str2));
            case ENDS_WITH:
                return Boolean.valueOf(str.endsWith(str2));
            case PARTIAL:
                return Boolean.valueOf(str.contains(str2));
            case EXACT:
                return Boolean.valueOf(str.equals(str2));
            case IN_LIST:
                if (unmodifiableList == null) {
                    return null;
                }
                return Boolean.valueOf(unmodifiableList.contains(str));
            default:
                return null;
        }
    }

    /**
     * Returns null unless F() passes and the type is known; BETWEEN further needs J() and I(),
     * while other types need G(). Bounds that fail i.V or cannot be parsed as BigDecimal also give
     * null.
     */
    public static Boolean evaluateNumericComparison(BigDecimal bigDecimal, zzew$zzd filter, double d) {
        Preconditions3.checkNotNull(filter);
        if (!filter.F() || filter.w() == zzew$zzd.zzb.UNKNOWN_COMPARISON_TYPE) {
            return null;
        }
        if (filter.w() != zzew$zzd.zzb.BETWEEN) {
            if (!filter.G()) {
                return null;
            }
        } else if (!filter.J() || !filter.I()) {
            return null;
        }
        zzew$zzd.zzb comparisonType = filter.w();
        BigDecimal maxValue;
        BigDecimal minValue;
        BigDecimal compValue;
        if (filter.w() == zzew$zzd.zzb.BETWEEN) {
            if (!com.google.android.gms.measurement.internal.i.V(filter.C()) || !com.google.android.gms.measurement.internal.i.V(filter.B())) {
                return null;
            }
            try {
                minValue = new BigDecimal(filter.C());
                maxValue = new BigDecimal(filter.B());
                compValue = null;
            } catch (NumberFormatException unused) {
                return null;
            }
        } else if (!com.google.android.gms.measurement.internal.i.V(filter.z())) {
            return null;
        } else {
            try {
                compValue = new BigDecimal(filter.z());
                minValue = null;
                maxValue = null;
            } catch (NumberFormatException unused2) {
                return null;
            }
        }
        if (comparisonType == zzew$zzd.zzb.BETWEEN) {
            if (minValue == null) {
                return null;
            }
        } else if (compValue == null) {
            return null;
        }
        switch (comparisonType) {
            case LESS_THAN:
                if (compValue == null) {
                    return null;
                }
                return Boolean.valueOf(bigDecimal.compareTo(compValue) < 0);
            case GREATER_THAN:
                if (compValue == null) {
                    return null;
                }
                return Boolean.valueOf(bigDecimal.compareTo(compValue) > 0);
            case EQUAL:
                if (compValue == null) {
                    return null;
                }
                // With a nonzero d, EQUAL matches values strictly inside compValue plus or minus
                // 2d: compValue 10 and d 0.5 accept 9.5 and 10.9 but not 9 or 11. With d zero,
                // compareTo ignores scale, so 1.0 equals 1.00.
                if (d != 0.0d) {
                    return Boolean.valueOf(bigDecimal.compareTo(compValue.subtract(new BigDecimal(d).multiply(new BigDecimal(2)))) > 0 && bigDecimal.compareTo(compValue.add(new BigDecimal(d).multiply(new BigDecimal(2)))) < 0);
                }
                return Boolean.valueOf(bigDecimal.compareTo(compValue) == 0);
            case BETWEEN:
                if (minValue != null) {
                    // Both bounds are inclusive, so min 1 and max 5 accept 1 and 5; a min above
                    // the max accepts nothing.
                    return Boolean.valueOf(bigDecimal.compareTo(minValue) >= 0 && bigDecimal.compareTo(maxValue) <= 0);
                }
                return null;
            default:
                return null;
        }
    }
}
