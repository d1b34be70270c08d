/*
 * Draws a circular usage gauge. A grey background ring carries a green arc for the current value
 * and an orange inner arc for yesterday's value, with an optional average marker icon on the outer
 * ring and three centred lines of text for the two values and the clock time. setPercentages
 * stores the value bounds and animates both arc percentages from where they are to new targets
 * over 1.5 s. The animators only update fields; onDraw keeps redrawing every 16 ms until that time
 * has passed since startTime. Each displayed number is interpolated from its bounds at its arc's
 * current percentage, so the numbers count up together with the arcs.
 */
package uk.co.zenterex.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Calendar;
import java.util.Locale;

import uk.co.zenterex.R;

public class TodayVsYesterdayUsageView extends View {

    /**
     * Chooses the unit text, and whether it follows the number (consumption) or comes before it
     * (cost).
     */
    public enum UNIT
    {
        COST,
        CONSUMPTION;
    }

    final RectF ovalOutside = new RectF();
    final RectF ovalInside = new RectF();

    private Bitmap mAverageIcon;

    /**
     * Time of the last setup or setPercentages call; onDraw keeps scheduling frames for
     * ANIMATION_TIME after it.
     */
    long startTime;

    private Paint mOutValueTextPaint;
    private Paint mInValueTextPaint;
    private Paint mTimeTextPaint;
    private Paint mOutsideBgPaint;
    private Paint mOutsidePaint;
    private Paint mInsidePaint;

    private int mOvalWidth;

    int outsideColour;
    int outsideBgColour;
    int insideColour;

    private static final long ANIMATION_TIME = 1500;

    /**
     * Arc fill as a percent of a full circle, so 100 draws a complete ring. The animators set it
     * and onDraw reads it.
     */
    float outPercent;
    float inPercent;
    private ValueAnimator mOutAnimator;
    private ValueAnimator mInAnimator;

    /**
     * Shared across instances and reused by calcTextHeight, so measuring does not allocate a Rect
     * on every frame.
     */
    private static Rect mCalcTextHeightRect = new Rect();

    private String yesterdayText;
    private String lastUpdatedText;
    private String valTypeText;

    float center_x;
    float center_y;

    float leftOut;
    float leftIn;

    float rightOut;
    float rightIn;

    float width;
    float height;

    /**
     * Value bounds for the arcs. -1 means unset, and then the value text shows 0.01.
     */
    private float mOutRightValue = -1;
    private float mOutLeftValue = -1;
    private float mInRightValue = -1;
    private float mInLeftValue = -1;
    /**
     * Marker position as a percent of the ring; -1 hides the marker.
     */
    private float mAveragePercent = -1;

    private UNIT mCurrentUnit = UNIT.COST;

    public TodayVsYesterdayUsageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup();
    }

    public TodayVsYesterdayUsageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public TodayVsYesterdayUsageView(Context context) {
        super(context);
        setup();
    }

    /**
     * Called by every constructor and again by setPercentages, so paints and strings are rebuilt
     * each time. mCurrentUnit survives because setUnit is fed the stored field.
     */
    private void setup() {
        Resources res = getContext().getResources();

        insideColour = res.getColor(R.color.orange);
        outsideBgColour = res.getColor(R.color.lightgray3);
        outsideColour = res.getColor(R.color.light_green2);
        int valueTextColour = res.getColor(R.color.dark_grey_button_text);

        mAverageIcon = BitmapFactory.decodeResource(res, R.drawable.ic_onzo_dailyavg);

        // The ring stroke width is 10 dp, for example 20 px at density 2. onDraw also uses it for
        // the ring inset and the text gaps.
        mOvalWidth = (int) (10 * res.getDisplayMetrics().density);

        mOutValueTextPaint = new Paint();
        mInValueTextPaint = new Paint();
        mTimeTextPaint = new Paint();

        mOutValueTextPaint.setAntiAlias(true);
        mInValueTextPaint.setAntiAlias(true);
        mTimeTextPaint.setAntiAlias(true);

        mOutValueTextPaint.setColor(outsideColour);
        mInValueTextPaint.setColor(insideColour);
        mTimeTextPaint.setColor(valueTextColour);

        mOutValueTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mInValueTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

        mOutsideBgPaint = new Paint();
        mOutsidePaint = new Paint();
        mInsidePaint = new Paint();

        mOutsideBgPaint.setAntiAlias(true);
        mOutsidePaint.setAntiAlias(true);
        mInsidePaint.setAntiAlias(true);

        mOutsideBgPaint.setStrokeWidth(mOvalWidth);
        mInsidePaint.setStrokeWidth(mOvalWidth);
        mOutsidePaint.setStrokeWidth(mOvalWidth);

        mOutsideBgPaint.setColor(outsideBgColour);
        mOutsidePaint.setColor(outsideColour);
        mInsidePaint.setColor(insideColour);
        // Stroke style makes drawOval and drawArc draw rings instead of filled shapes; the stroke
        // is centred on the oval's edge.
        mOutsideBgPaint.setStyle(Paint.Style.STROKE);
        mOutsidePaint.setStyle(Paint.Style.STROKE);
        mInsidePaint.setStyle(Paint.Style.STROKE);

        yesterdayText = res.getString(R.string.yesterday);
        lastUpdatedText = res.getString(R.string.last_updated);
        setUnit(mCurrentUnit);

        startTime = System.currentTimeMillis();

        postInvalidate();
    }

    public void setUnit(UNIT unit)
    {
        mCurrentUnit = unit;
        // Only the unit string changes here; the new unit appears on the next draw.
        valTypeText = mCurrentUnit == UNIT.COST ?
            getContext().getResources().getString(R.string.pound):
            getContext().getResources().getString(R.string.kwh);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }

    /**
     * Text width scales linearly with text size, so this measures at size 48 and scales to fit. If
     * the text is 200 px wide at 48, a desired width of 100 gives size 24.
     */
    private static void setTextSizeForWidth(Paint paint, float desiredWidth,
        String text) {

        // Pick a reasonably large value for the test. Irrelevant
        // the choice, because we only aiming at the ratio at
        // the end, but it should be large enough to lessen rounding errors.
        final float testTextSize = 48f;
        paint.setTextSize(testTextSize);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);

        // Calculate the desired size as a proportion of our testTextSize.
        float desiredTextSize = testTextSize * desiredWidth / bounds.width();

        // Set the paint for that size.
        paint.setTextSize(desiredTextSize);
    }

    public void setAveragePercentage(float average)
    {
        mAveragePercent = average;
    }

    public void setPercentages(float outTo, float inTo, float outLeft, float outRight, float inLeft, float inRight) {
        mOutRightValue = outRight;
        mOutLeftValue = outLeft;
        mInRightValue = inRight;
        mInLeftValue = inLeft;
        // setup also resets startTime and posts a redraw, which starts the onDraw frame loop that
        // shows the animation.
        setup();

        startTime = System.currentTimeMillis();
        // Both animators are created together, so a non-null out animator means there is also an
        // in animator. Cancelling leaves outPercent and inPercent at their mid-animation values.
        if (mOutAnimator != null) {
            mOutAnimator.cancel();
            mInAnimator.cancel();
        }
        // Starting from the displayed percentages lets a new call continue smoothly from wherever
        // the arcs are.
        float outFrom = outPercent;
        float inFrom = inPercent;

        ValueAnimator outAnim = ValueAnimator.ofFloat(outFrom, outTo);
        outAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                // Only the field changes here. The frames come from onDraw's postInvalidateDelayed
                // loop, which lasts as long as the animation.
                outPercent = (float) animation.getAnimatedValue();
            }
        });
        outAnim.setDuration(ANIMATION_TIME);
        outAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        outAnim.start();
        mOutAnimator = outAnim;

        ValueAnimator inAnim = ValueAnimator.ofFloat(inFrom, inTo);
        inAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                inPercent = (float) animation.getAnimatedValue();
            }
        });
        inAnim.setDuration(ANIMATION_TIME);
        inAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        inAnim.start();
        mInAnimator = inAnim;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        long ellapsedTime = System.currentTimeMillis() - startTime;

        // Half the smaller side minus the padding on that axis, minus one stroke width so the
        // centred stroke stays inside the view. Example: a 300 x 200 view without padding and with
        // a 20 px stroke gives radius 80 and inner radius 60.
        float radius = (width > height ? height - getPaddingTop() - getPaddingBottom() : width - getPaddingLeft() - getPaddingRight()) / 2 - mOvalWidth;
        // The inner ring sits one stroke width inside, so the two rings touch without overlapping.
        float insideRadius = radius - mOvalWidth;

        center_x = width / 2;
        center_y = height / 2;

        leftOut = center_x - radius;
        leftIn = center_x - insideRadius;

        float topOut = center_y - radius;
        float topIn = center_y - insideRadius;

        rightOut = center_x + radius;
        rightIn = center_x + insideRadius;

        float bottomOut = center_y + radius;
        float bottomIn = center_y + insideRadius;

        ovalOutside.set(leftOut, topOut, rightOut, bottomOut);
        ovalInside.set(leftIn, topIn, rightIn, bottomIn);

        canvas.drawOval(ovalOutside, mOutsideBgPaint);
        // 3.6 degrees per percent. Arcs start at -90 degrees (12 o'clock) and sweep clockwise, so
        // 50% draws a half ring down the right side.
        final float outDegrees = 3.6f * outPercent;
        final float inDegrees = 3.6f * inPercent;

        canvas.drawArc(ovalInside, -90, inDegrees, false, mInsidePaint);
        canvas.drawArc(ovalOutside, -90, outDegrees, false, mOutsidePaint);

        String outText;
        String inText;

        if (mCurrentUnit ==  UNIT.CONSUMPTION)
        {
            outText = getValueAtPercentage(outPercent, true) + " " + valTypeText;
            inText = yesterdayText + " " + getValueAtPercentage(inPercent, false) + " " +
                valTypeText;
        }
        else
        {
            // Cost puts the unit before the number with no space; consumption puts it after the
            // number with a space.
            outText = valTypeText + getValueAtPercentage(outPercent, true);
            inText = yesterdayText + " " + valTypeText + getValueAtPercentage(inPercent,
                false) ;
        }

        if (mAveragePercent != -1)
        {
            // The angle runs clockwise from 12 o'clock: sin gives the x offset and cos the upward
            // y offset. So 25% places the icon's top-left corner at the right-hand point of the
            // outer ring.
            double compassRadians = (float)Math.toRadians(3.6f * mAveragePercent);
            float xPart = (float) Math.sin(compassRadians) * radius;
            float yPart = (float) Math.cos(compassRadians) * radius;
            canvas.drawBitmap(mAverageIcon, center_x + xPart, center_y - yPart, null);
        }

        Calendar calendar = Calendar.getInstance();
        // Shows the clock time when this frame is drawn, zero-padded as HH:mm:ss.
        String time = lastUpdatedText + " " + String.format(Locale.UK, "%02d", calendar.get(Calendar.HOUR_OF_DAY)) + ":" +
            String.format(Locale.UK, "%02d", calendar.get(Calendar.MINUTE)) + ":" +
            String.format(Locale.UK, "%02d", calendar.get(Calendar.SECOND));

        
        // The value line may be 15% wider than the radius, the yesterday line fits the radius
        // minus half a stroke, and the time line fits the radius.
        setTextSizeForWidth(mOutValueTextPaint, radius + radius * 0.15f, outText);
        setTextSizeForWidth(mInValueTextPaint, radius - mOvalWidth/2, inText);
        setTextSizeForWidth(mTimeTextPaint, radius, time);

        calcTextHeight(mOutValueTextPaint, outText);
        int inTextHeight = calcTextHeight(mInValueTextPaint, inText);
        int timeTextHeight = calcTextHeight(mTimeTextPaint, time);

        int outTextWidth =calcTextWidth(mOutValueTextPaint, outText);
        int inTextWidth = calcTextWidth(mInValueTextPaint, inText);
        int timeTextWidth =calcTextWidth(mTimeTextPaint, time);

        int gap = mOvalWidth;
        
        // The value's baseline sits on the centre line. The yesterday line goes one text height
        // plus one gap below it, and the time line a further text height plus half a gap lower;
        // each line is centred by its measured width.
        canvas.drawText(outText, center_x - outTextWidth/2, center_y, mOutValueTextPaint);
        canvas.drawText(inText, center_x - inTextWidth/2, center_y + inTextHeight + gap, mInValueTextPaint);
        canvas.drawText(time, center_x - timeTextWidth/2, center_y +
            inTextHeight + timeTextHeight + gap + gap/2, mTimeTextPaint);

        // Schedules about 60 frames a second until ANIMATION_TIME has passed since startTime.
        // After that, drawing stops until something else invalidates the view.
        if (ellapsedTime < ANIMATION_TIME) {
            postInvalidateDelayed(16);
        }
    }

    private int calcTextHeight(Paint p, String expectedString)
    {
        Rect bounds = mCalcTextHeightRect;
        bounds.set(0, 0, 0, 0);
        p.getTextBounds(expectedString, 0, expectedString.length(), bounds);

        // This is the height of the tight glyph bounds, not the font's line height.
        return bounds.height();
    }

    private int calcTextWidth(Paint p, String expectedString)
    {
        // Advance width of the text, used for horizontal centring.
        return (int) p.measureText(expectedString);
    }
    
    /**
     * Linear interpolation between the chosen arc's left and right bounds, formatted with two
     * decimals and a dot in the UK locale: bounds 2 and 4 at 50% give 3.00.
     */
    private String getValueAtPercentage(float percent, boolean out) {
        if (out)
        {
            if (mOutLeftValue != -1 && mOutRightValue != -1)
            {
                return String.format(Locale.UK, "%.2f", mOutLeftValue + (mOutRightValue - mOutLeftValue) * (percent /
                    100));
            }
        }
        else
        {
            if (mInLeftValue != -1 && mInRightValue != -1)
            {
                return String.format(Locale.UK, "%.2f", mInLeftValue + (mInRightValue - mInLeftValue) * (percent /
                    100));
            }
        }

        // Returned when either bound of the chosen arc is still -1.
        return "0.01";
    }
}
