/*
 * Builds three shared currency and number formats once, when the class loads, each with a full
 * stop as decimal separator whatever the locale.
 */
package uk.co.zenterex.helpers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class DecimalFormats {

    public static DecimalFormat decimalFormatWithDecimals;
    public static DecimalFormat decimalFormatWithoutDecimals;
    public static DecimalFormat decimalFormatWithDecimalsNoPoundSign;

    static {
        setupDecimalFormats();
    }

    private static void setupDecimalFormats () {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setDecimalSeparator('.');

        // The pound sign is a quoted literal. 3.5 formats as "£3.50" here and as "£4" with the
        // whole-number pattern below, which rounds half to even, so 2.5 gives "£2".
        decimalFormatWithDecimals = new DecimalFormat("'£'0.00");
        decimalFormatWithDecimals.setDecimalFormatSymbols(decimalFormatSymbols);

        decimalFormatWithoutDecimals = new DecimalFormat("'£'0");
        decimalFormatWithoutDecimals.setDecimalFormatSymbols(decimalFormatSymbols);

        decimalFormatWithDecimalsNoPoundSign = new DecimalFormat("0.00");
        decimalFormatWithDecimalsNoPoundSign.setDecimalFormatSymbols(decimalFormatSymbols);
    }

}
