/*
 * Holds regular-expression patterns and a set of QuickRule subclasses that a form Validator
 * applies to EditText fields, plus a lazily created shared instance that owns that Validator. Each
 * rule reads the field text, sometimes normalises it by removing spaces or upper-casing, and tests
 * it against one of the patterns or a numeric bound. getMessage returns the caller-supplied
 * message when one was given and otherwise a string resource. The shared Validator is built from
 * the application context on the first getInstance or getValidator call, so that context has to be
 * obtainable by then.
 */
package uk.co.zenterex.helpers;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.Validator;

import commons.validator.routines.EmailValidator;

import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import uk.co.zenterex.R;
import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.views.SpFormFieldView;

/**
 * <p>
 * Singleton object managing validation of form fields.
 */
public class ValidationRules {

    /**
     * Matches 0 followed by 1, 2 or 3 and then 8 or 9 more digits, so only whole numbers of 10 or
     * 11 digits pass; spaces or a country prefix make the match fail.
     */
    public static final String LANDLINE_PATTERN      = "^(0[123])[0-9]{8,9}$"; // For example, 01234567891
    /**
     * Same length rule as the landline pattern but the number must start with 07, e.g. 07123456789
     * is 2 + 9 = 11 digits.
     */
    public static final String MOBILE_PATTERN        = "^(07)[0-9]{8,9}$";     //               07123456789
    /**
     * The 10 to 11 digit range here matches ACCOUNT_NUMBER_MIN_LENGTH and
     * ACCOUNT_NUMBER_MAX_LENGTH, so changing one without the others lets them disagree.
     */
    public static final String ACCOUNT_NUMBER_PATTERN = "^[0-9]{10,11}$";      //               1234567890
    /**
     * Digits only, so callers must strip separators first, as ValidCreditCardQuickRule does with
     * spaces.
     */
    public static final String CREDIT_CARD_NUMBER    = "^\\d{15,16}$";          // Allows both 15 digits (Amex)
                                                                                // and 16 digits (others)
    public static final String CREDIT_CARD_CVV       = "^\\d{3,4}$";           // Allows both 3 digits
                                                                                // and 4 digits (Amex)
    public static final String CREDIT_CARD_MM_YY_EXP = "^\\d{2}\\/\\d{2}$";    // format: MM/YY
    public static final String CREDIT_CARD_MM_YYYY_EXP = "^\\d{2}/\\d{4}$";    // format: MM/YYYY
    /**
     * Accepts MM/YY or MM/YYYY by shape only; the month digits are not range-checked by the
     * pattern.
     */
    public static final String CREDIT_CARD_MM_ANY_EXP = "^\\d{2}\\/(?:\\d{4}|\\d{2})$"; // format: MM/YY or MM/YYYY
    /**
     * Up to 10 whole digits with an optional fraction of exactly two digits: 99 and 99.99 pass,
     * while 99.9, .99 and 99. fail, and a minus sign is never accepted.
     */
    public static final String MONEY_VALUE_PATTERN   = "^\\d{1,10}(\\.\\d{2})?$"; // 99 or 99.99
    /**
     * Applied to text that ValidPostcodeQuickRule has already upper-cased and stripped of spaces,
     * so the pattern itself allows no lowercase letters or spaces.
     */
    public static final String POSTCODE_PATTERN      = "^([A-PR-UWYZ](([0-9](([0-9]|[A-HJKSTUW])?)?)|([A-HK-Y][0-9]([0-9]|[ABEHMNPRVWXY])?))[0-9][ABD-HJLNP-UW-Z]{2})$";
    public static final int ACCOUNT_NUMBER_MIN_LENGTH = 10;
    public static final int ACCOUNT_NUMBER_MAX_LENGTH = 11;
    /**
     * The lookaheads require two digits anywhere and one uppercase letter anywhere, and .{6,} sets
     * the minimum length; e.g. Abc12x passes (6 chars, digits 1 and 2, uppercase A) while abc12x
     * fails for lack of an uppercase letter.
     */
    public static final String DIFFICULT_PASSWORD = "((?=(.*\\d){2})(?=(.*[A-Z])).{6,})"; // At least 6 chars, 2 digits and 1 uppercase letter
    /**
     * One to ten digits; getMeterReadPattern gives an exact-length alternative.
     */
    public static final String METER_READ_PATTERN = "^\\d{1,10}$";

    /**
     * Built once per instance from the application context and handed out through getValidator.
     */
    private Validator validator;

    /**
     * Set on the first getInstance call and reused afterwards.
     */
    private static ValidationRules sInstance;

    /**
     * Types of inputs that can be validated.
     */
    public enum Type {
        EMPTY,
        EMAIL,
        ACCOUNT_NUMBER,
        LANDLINE_NUMBER,
        MOBILE_NUMBER,
        PASSWORD,
        POSTCODE,
        COMPLEX_PASSWORD,
        CREDIT_CARD_NUMBER,
        CREDIT_CARD_CVV,
        CREDIT_CARD_EXP,
        MONEY_VALUE,
        METER_READ
    }

    /**
     * Public, so further instances, each with its own Validator, can be made besides the shared
     * one; it depends on SPApplication.getAppContext() returning a context at construction time.
     */
    public ValidationRules() {
        validator = new Validator(SPApplication.getAppContext());
    }

    /**
     * Builds the validation pattern for a meter read with an exact number of digits
     * @param numberOfDigits the required number of digits.
     * @return the regular expression
     */
    public static String getMeterReadPattern(int numberOfDigits) {
        // Locale.UK keeps %d as ASCII digits; e.g. 6 gives ^\d{6}$, which matches 123456 but not
        // 12345 or 1234567.
        return String.format(Locale.UK, "^\\d{%d}$", numberOfDigits);
    }

    // Lazily created singleton
    public static ValidationRules getInstance() {
        if (sInstance == null) {
            sInstance = new ValidationRules();
        }
        return sInstance;
    }

    public static Validator getValidator() {
        // Goes through getInstance, so the first call also builds the shared instance and its
        // Validator.
        return getInstance().validator;
    }

    /**
     * Fails only when the text is empty; whitespace-only text such as a single space passes.
     */
    public static class NotEmptyFieldQuickRule extends QuickRule<EditText> {
        private String customMessage;

        public NotEmptyFieldQuickRule(String customMessage) {
            this.customMessage = customMessage;
        }

        @Override
        public boolean isValid(EditText editText) {
            return editText.getText().toString().length() > 0;
        }

        @Override
        public String getMessage(Context context) {
            // A null message from the constructor falls back to the generic failure string; the
            // other rules with a customMessage field use the same fallback.
            if (customMessage == null) {
                return context.getString(R.string.validation_failed_generic);
            } else {
                return customMessage;
            }
        }
    }


    /**
     * Always passes and has no message, so getMessage returns null; it can stand in where a field
     * needs a rule that never fails.
     */
    public static class ValidAlwaysQuickRule extends QuickRule<EditText> {

        @Override
        public boolean isValid(EditText editText) {
            return true;
        }

        @Override
        public String getMessage(Context context) {
            return null;
        }
    }


    public static class ValidMobileNumberQuickRule extends QuickRule<EditText> {

        @Override
        public boolean isValid(EditText editText) {
            // String.matches tests the whole text, so any spaces or a +44 prefix make the number
            // fail.
            return editText.getText().toString().matches(ValidationRules.MOBILE_PATTERN);
        }

        @Override
        public String getMessage(Context context) {
            return context.getString(R.string.validation_failed_mobile_number);
        }
    }

    public static class ValidLandlineNumberQuickRule extends QuickRule<EditText> {

        @Override
        public boolean isValid(EditText editText) {
            return editText.getText().toString().matches(ValidationRules.LANDLINE_PATTERN);
        }

        @Override
        public String getMessage(Context context) {
            return context.getString(R.string.validation_failed_landline_number);
        }
    }

    public static class ValidAccountNumberQuickRule extends QuickRule<EditText> {

        @Override
        public boolean isValid(EditText editText) {
            return editText.getText().toString().matches(ValidationRules.ACCOUNT_NUMBER_PATTERN);
        }

        @Override
        public String getMessage(Context context) {
            return context.getString(R.string.validation_failed_account_number);
        }
    }

    public static class ValidEmailQuickRule extends QuickRule<EditText> {

        @Override
        public boolean isValid(EditText editText) {
            // Delegates to the commons EmailValidator instance rather than a pattern in this
            // class.
            return EmailValidator.getInstance().isValid(editText.getText().toString());
        }

        @Override
        public String getMessage(Context context) {
            return context.getString(R.string.validation_failed_email);
        }
    }

    public static class ValidCreditCardQuickRule extends QuickRule<EditText> {
        private String customMessage;

        public ValidCreditCardQuickRule(@Nullable String customMessage) {
            this.customMessage = customMessage;
        }

        @Override
        public boolean isValid(EditText editText) {
            // Only spaces are removed, so 4111 1111 1111 1111 becomes 16 digits and passes, while
            // dashes still fail; only length and digits are checked.
            return editText.getText().toString().replace(" ", "").matches(ValidationRules.CREDIT_CARD_NUMBER);
        }

        @Override
        public String getMessage(Context context) {
            if (customMessage == null) {
                return context.getString(R.string.validation_failed_generic);
            } else {
                return customMessage;
            }
        }
    }

    public static class ValidCreditCardCvvQuickRule extends QuickRule<EditText> {
        private String customMessage;

        public ValidCreditCardCvvQuickRule(@Nullable String customMessage) {
            this.customMessage = customMessage;
        }

        @Override
        public boolean isValid(EditText editText) {
            // Three or four digits with no trimming, so a trailing space fails.
            return editText.getText().toString().matches(ValidationRules.CREDIT_CARD_CVV);
        }

        @Override
        public String getMessage(Context context) {
            if (customMessage == null) {
                return context.getString(R.string.validation_failed_generic);
            } else {
                return customMessage;
            }
        }
    }

    public static class ValidCreditCardExpQuickRule extends QuickRule<EditText> {
        private String customMessage;

        public ValidCreditCardExpQuickRule(@Nullable String customMessage) {
            this.customMessage = customMessage;
        }

        @Override
        public boolean isValid(EditText editText) {
            // Spaces are stripped so 12 / 25 is read as 12/25.
            String expiryText = editText.getText().toString().replace(" ", "");
            // Only the two-digit MM/YY shape gets past this check.
            if (!expiryText.matches(ValidationRules.CREDIT_CARD_MM_YY_EXP)) {
                return false;
            } else {
                // Validate month
                int expMonth = Integer.parseInt(expiryText.substring(0, 2));
                // Everything after the slash, kept as text so its length can be checked in the
                // return below.
                String expYearText = expiryText.substring(expiryText.indexOf("/") + 1);

                int expYear = Integer.parseInt(expYearText);

                // Validate if date not past
                int todayMonth = Integer.parseInt(LocalDate.now().format(DateTimeFormatter.ofPattern("MM")));
                // The current year as two digits, to compare with the two-digit card year.
                int todayYear = Integer.parseInt(LocalDate.now().format(DateTimeFormatter.ofPattern("yy")));

                // A card whose expiry month is the current month of the current year already
                // counts as expired, and any earlier year is expired whatever the month; the
                // return then also requires a month from 1 to 12 and a two-digit year from 16 to
                // 50.
                boolean isCreditCardExpiryDateExpired = (expYear == todayYear && expMonth <= todayMonth) || expYear < todayYear;
                // Future 35 years
                return expMonth > 0 && expMonth <= 12 && ((expYearText.length() == 2 && expYear > 15 && expYear <= 50) || (expYearText.length() == 4 && expYear > 2015 && expYear <= 2050)) && !isCreditCardExpiryDateExpired;
            }

        }

        @Override
        public String getMessage(Context context) {
            if (customMessage == null) {
                return context.getString(R.string.validation_failed_generic);
            } else {
                return customMessage;
            }
        }
    }

    public static class ValidMoneyValueQuickRule extends QuickRule<EditText> {
        private String customMessage;

        public ValidMoneyValueQuickRule(@Nullable String customMessage) {
            this.customMessage = customMessage;
        }

        @Override
        public boolean isValid(EditText editText) {
            // Empty text is rejected explicitly; the pattern would also reject it because it needs
            // at least one digit.
            if (editText.getText().toString().length() == 0) {
                return false;
            } else {
                return editText.getText().toString().matches(ValidationRules.MONEY_VALUE_PATTERN);
            }
        }

        @Override
        public String getMessage(Context context) {
            if (customMessage == null) {
                return context.getString(R.string.validation_failed_generic);
            } else {
                return customMessage;
            }
        }
    }

    public static class ValidPostcodeQuickRule extends QuickRule<EditText> {
        private String customMessage;

        public ValidPostcodeQuickRule(@Nullable String customMessage) {
            this.customMessage = customMessage;
        }

        @Override
        public boolean isValid(EditText editText) {
            // Upper-casing and removing every space before matching lets lowercase input or input
            // with a space between the two halves be checked against POSTCODE_PATTERN.
            String value = editText.getText().toString().toUpperCase(Locale.UK).trim().replace(" ", "");
            return value.matches(ValidationRules.POSTCODE_PATTERN);
        }

        @Override
        public String getMessage(Context context) {
            if (customMessage == null) {
                return context.getString(R.string.validation_failed_generic);
            } else {
                return customMessage;
            }
        }
    }

    public static class ValidPasswordDifficultyQuickRule extends QuickRule<EditText> {
        private String customMessage;

        public ValidPasswordDifficultyQuickRule(@Nullable String customMessage) {
            this.customMessage = customMessage;
        }

        @Override
        public boolean isValid(EditText editText) {
            return editText.getText().toString().matches(ValidationRules.DIFFICULT_PASSWORD);
        }

        @Override
        public String getMessage(Context context) {
            if (customMessage == null) {
                return context.getString(R.string.validation_failed_generic);
            } else {
                return customMessage;
            }
        }
    }

    public static class ValidAmountAtLeast extends QuickRule<EditText> {

        private String customMessage;
        private float minValue;

        public ValidAmountAtLeast(float minValue, @Nullable String customMessage) {
            this.customMessage = customMessage;
            this.minValue = minValue;
        }

        @Override
        public boolean isValid(EditText editText) {
            // Same format checks as ValidMoneyValueQuickRule before parsing, so Float.parseFloat
            // only sees digits with an optional two-digit fraction and cannot throw.
            if (editText.getText().toString().length() == 0) {
                return false;
            } else if (!editText.getText().toString().matches(ValidationRules.MONEY_VALUE_PATTERN)) {
                return false;
            } else {
                // Inclusive bound: with minValue 10, 10.00 passes and 9.99 fails.
                return Float.parseFloat(editText.getText().toString()) >= minValue;
            }
        }

        @Override
        public String getMessage(Context context) {
            if (customMessage == null) {
                return context.getString(R.string.validation_failed_generic);
            } else {
                return customMessage;
            }
        }
    }

    public static class ValidAmountNotMoreThan extends QuickRule<EditText> {

        private String customMessage;
        private float maxValue;

        public ValidAmountNotMoreThan(float maxValue, @Nullable String customMessage) {
            this.customMessage = customMessage;
            this.maxValue = maxValue;
        }

        @Override
        public boolean isValid(EditText editText) {
            if (editText.getText().toString().length() == 0) {
                return false;
            } else if (!editText.getText().toString().matches(ValidationRules.MONEY_VALUE_PATTERN)) {
                return false;
            } else {
                // Inclusive bound: with maxValue 50, 50 passes and 50.01 fails.
                return Float.parseFloat(editText.getText().toString()) <= maxValue;
            }
        }

        @Override
        public String getMessage(Context context) {
            if (customMessage == null) {
                return context.getString(R.string.validation_failed_generic);
            } else {
                return customMessage;
            }
        }
    }

    /**
     * Compares this field's text with another SpFormFieldView's getText(), where that field is
     * given directly or found by its view id.
     */
    public static class FieldMatchesOtherField extends QuickRule<EditText> {

        private String customMessage;
        private SpFormFieldView anotherField;
        /**
         * Zero means no id was given, and isValid treats that as having no other field.
         */
        private int anotherFieldId;

        public FieldMatchesOtherField(@Nullable String customMessage, SpFormFieldView anotherField) {
            this.anotherField = anotherField;
            this.customMessage = customMessage;
        }

        public FieldMatchesOtherField(@Nullable String customMessage, int anotherFieldId) {
            this.anotherFieldId = anotherFieldId;
            this.customMessage = customMessage;
        }

        @Override
        public boolean isValid(EditText editText) {
            // A directly supplied field takes precedence over the id.
            if (anotherField != null) {
                return editText.getText().toString().equals(anotherField.getText());
            } else if (anotherFieldId != 0) {
                // Searches the whole view hierarchy from the root; once found, the view is stored
                // in anotherField so later calls take the first branch and skip the lookup.
                View v = editText.getRootView().findViewById(anotherFieldId);
                if (v != null && v instanceof SpFormFieldView) {
                    anotherField = (SpFormFieldView) v;
                    return editText.getText().toString().equals(anotherField.getText());
                } else return false;
            } else {
                // With neither a field nor an id there is nothing to compare, so the rule passes.
                return true;
            }
        }

        @Override
        public String getMessage(Context context) {
            if (customMessage == null) {
                return context.getString(R.string.validation_failed_fields_dont_match);
            } else {
                return customMessage;
            }
        }
    }
}
