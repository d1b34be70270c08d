/*
 * Pairs a seek bar with a house slider and a value text to compare the user's usage against a list
 * of comparison entries. setComparisonData stores the comparison, positions the bar and fixes the
 * unit. After that, each progress change highlights an index on the slider, looks up a cost or
 * consumption value for that index, and recolours the bar from green through orange to red.
 * Progress events before any data is set change nothing.
 */
package uk.co.zenterex.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.data.gson.OnzoComparison;

public class OnzoCompareHomeSliderView extends FrameLayout {

    /**
     * Alpha runs from 0 to 255, so 130 is roughly half opaque.
     */
    private static final int ALPHA_TRANSPARENT = 130;

    public enum UNIT {
        COST,
        CONSUMPTION
    }

    private HomeSliderView mHomeSliderView;
    private SPTextView mYourConsumptionTextView;

    private YESeekbar mSeekbar;
    private UNIT mUnit;
    private OnzoComparison mOnzoComparison;

    public OnzoCompareHomeSliderView(Context context) {
        this(context, null);
    }

    public OnzoCompareHomeSliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnzoCompareHomeSliderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public OnzoCompareHomeSliderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_compare_home_slider, this);

        mYourConsumptionTextView = (SPTextView) findViewById(R.id.compare_value_tv);
        mHomeSliderView = (HomeSliderView) findViewById(R.id.home_slider);

        final int greenColour = ContextCompat.getColor(getContext(), R.color.green);
        final int orangeColour = ContextCompat.getColor(getContext(), R.color.orange);
        final int redColour = ContextCompat.getColor(getContext(), R.color.error_red);

        mSeekbar = (YESeekbar) findViewById(R.id.onzo_seekbar);
        // The bar and thumb start green and half transparent, matching the colour used for low
        // progress.
        mSeekbar.getProgressDrawable().setAlpha(ALPHA_TRANSPARENT);
        mSeekbar.getSeekBarThumb().setAlpha(ALPHA_TRANSPARENT);
        mSeekbar.getProgressDrawable().setColorFilter(greenColour, PorterDuff.Mode.SRC_IN);
        mSeekbar.getSeekBarThumb().setColorFilter(greenColour, PorterDuff.Mode.SRC_IN);
        mSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mOnzoComparison == null)
                    return;

                // The highlight moves even when progress is past the end of the comparison list;
                // only the value lookup below is guarded.
                mHomeSliderView.setHighlightedIndex(progress);
                // Guards the lookups: with 5 entries, a progress of 5 or more leaves the shown
                // value unchanged.
                if (mOnzoComparison.getComparisionList().size() > progress) {
                    // A null unit, as before setCurrentUnit is first called, falls through to the
                    // consumption value.
                    final float compareValue = (mUnit == UNIT.COST) ?
                            mOnzoComparison.getComparisonValueForCostView(progress) :
                            mOnzoComparison.getComparisonValueForConsumptionView(progress);
                    setCompareValue(compareValue);
                }

                // Change Color based on progress
                if (progress <= 3) {
                    mSeekbar.getProgressDrawable().setColorFilter(greenColour, PorterDuff.Mode.SRC_IN);
                    mSeekbar.getSeekBarThumb().setColorFilter(greenColour, PorterDuff.Mode.SRC_IN);
                } else if (progress > 3 && progress <= 6) {
                    mSeekbar.getProgressDrawable().setColorFilter(orangeColour, PorterDuff.Mode.SRC_IN);
                    mSeekbar.getSeekBarThumb().setColorFilter(orangeColour, PorterDuff.Mode.SRC_IN);
                } else {
                    mSeekbar.getProgressDrawable().setColorFilter(redColour, PorterDuff.Mode.SRC_IN);
                    mSeekbar.getSeekBarThumb().setColorFilter(redColour, PorterDuff.Mode.SRC_IN);
                }
                
                // Alpha is reapplied after every colour change so the bar and thumb stay half
                // transparent.
                mSeekbar.getProgressDrawable().setAlpha(ALPHA_TRANSPARENT);
                mSeekbar.getSeekBarThumb().setAlpha(ALPHA_TRANSPARENT);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public void setComparisonData(OnzoComparison onzoComparison, UNIT unit, int progress, float compareValue) {
        if (onzoComparison == null)
            return;

        mOnzoComparison = onzoComparison;

        // setProgress can run the listener above while it still sees the previous unit; the
        // explicit setCompareValue at the end overwrites any text the listener wrote.
        mSeekbar.setProgress(progress);
        mHomeSliderView.setPaintedHomeIndex(progress);

        if (unit == UNIT.COST) {
            // Locale.UK fixes '.' as the decimal separator. The "me" value shows two decimals,
            // with a currency prefix for cost and a kWh suffix for consumption.
            mHomeSliderView.setMeCompareValue(
                    String.format(Locale.UK, "\u00a3%.2f", onzoComparison.getMeForCostView()));
        }
        else {
            mHomeSliderView.setMeCompareValue(
                    String.format(Locale.UK, "%.2f kWh", onzoComparison.getMeForConsumptionView()));
        }

        // The unit must be set before setCompareValue, because that method picks its format from
        // it.
        setCurrentUnit(unit);
        setCompareValue(compareValue);
    }

    /**
     * Changing only the unit does not reformat the current text; the next progress change or
     * setComparisonData call does.
     */
    public void setCurrentUnit(UNIT unit) {
        this.mUnit = unit;
    }

    private void setCompareValue(float value) {
        String unitText;

        if (mUnit == UNIT.COST)
            unitText = getContext().getString(R.string.pound);
        else
            unitText = getContext().getString(R.string.kwh);

        // Cost puts the pound string before two decimals, so 12.345 shows as 12.35. Consumption
        // rounds to a whole number before the kWh string, so 12.6 shows as 13.
        if (mUnit == UNIT.COST)
            mYourConsumptionTextView.setText(String.format(Locale.UK, unitText + "%.2f", value));
        else
            mYourConsumptionTextView.setText(String.format(Locale.UK, "%.0f" + unitText, value));
    }
}
