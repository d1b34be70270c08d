/*
 * Pairs each styleable array, read from R when the class loads, with literal positions into it. A
 * TypedArray from obtainStyledAttributes with one of these arrays is read at these positions, so
 * each number must match the attribute's place in R's array. If R reorders an array, the literal
 * goes stale while the array itself follows.
 */
package unnamed;

/**
 * Styleable resource ids that the code reads through this class,
 * taken from R.
 */
public final class StyleableIds {
    public static final int[] AppCompatTextView = uk.co.zenterex.R.styleable.AppCompatTextView;
    /**
     * 21 reads the twenty-second entry, so the array needs at least 22 entries.
     */
    public static final int AppCompatTextView_emojiCompatEnabled = 21;
    public static final int[] CompoundButton = uk.co.zenterex.R.styleable.CompoundButton;
    public static final int CompoundButton_android_button = 0;
    public static final int CompoundButton_buttonCompat = 1;
    public static final int CompoundButton_buttonTint = 2;
    public static final int CompoundButton_buttonTintMode = 3;
    public static final int[] TemperaturePicker = uk.co.zenterex.R.styleable.TemperaturePicker;
    public static final int TemperaturePicker_displayedItemsCount = 0;
    public static final int TemperaturePicker_selectionTextSizeFactor = 1;
    public static final int TemperaturePicker_temperatureColors = 2;
    public static final int TemperaturePicker_temperatureDisabledSaturation = 3;
    public static final int TemperaturePicker_temperatureMaxValue = 4;
    public static final int TemperaturePicker_temperatureMinValue = 5;
    public static final int TemperaturePicker_temperatureStepHalfDegree = 6;
    public static final int TemperaturePicker_temperatureTextSize = 7;
    /**
     * TemperaturePicker's positions run from 0 to 8 without gaps, one per attribute.
     */
    public static final int TemperaturePicker_temperatureValue = 8;
    public static final int[] TemperatureTextView = uk.co.zenterex.R.styleable.TemperatureTextView;
    public static final int TemperatureTextView_temperatureTextColors = 0;
    public static final int TemperatureTextView_temperatureTextDisabledSaturation = 1;
    public static final int TemperatureTextView_temperatureTextMaxValue = 2;
    public static final int TemperatureTextView_temperatureTextMinValue = 3;
    public static final int TemperatureTextView_temperatureTextValue = 4;

    private StyleableIds() {}
}
