/*
 * Draws a semicircular gauge whose arrow points at a percentage, with a label and value under each
 * end of the arc and a coloured middle value plus a last-updated clock in the centre.
 * setPercentage stores the three values, rebuilds the paints through setup and starts a
 * ValueAnimator that moves percent toward the target. onDraw reads percent, lays everything out
 * from the view size and the measured text heights, and keeps posting redraws until ANIMATION_TIME
 * has passed since startTime. setUnit picks the unit string that onDraw places around every value.
 */
package uk.co.zenterex.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Calendar;
import java.util.Locale;

import uk.co.zenterex.R;

public class LiveUsageView extends View {

	public enum UNIT {COST, CONSUMPTION};

	/**
	 * Length in milliseconds of the percent animation and also of the redraw loop in onDraw, which
	 * stops posting frames once this much time has passed since startTime.
	 */
	private static final long ANIMATION_TIME = 1300;
	
	private int mVerticalTextPadding;
	
    private Paint                  mBorderDescTextPaint;
    private Paint                  mLeftBorderValueTextPaint;
    private Paint                  mRightBorderValueTextPaint;
    private Paint                  mBorderRight1DescTextPaint;
    private Paint                  mBorderRight2DescTextPaint;
    private Paint                  mColouredTextPaint;
    private Paint                  mGrayTextPaint;
    private Paint                  mPaint;
    private Path                   mArrowPath;
    private Paint                  mSweepPaint;
    private int                    mGaugeWidth;
    /**
     * Static scratch rectangle reused by calcTextHeight, so every instance shares it; each call
     * clears it before filling it.
     */
    private static Rect            mCalcTextHeightRect = new Rect();
    /**
     * Cached gradient spanning the arc's horizontal extent; null means onDraw builds a new one on
     * the next draw.
     */
    private LinearGradient         mLinearGradient;
    private ValueAnimator          mAnimator;

    private String                 leftText;
    private String                 rightText1;
    private String                 rightText2;
    private String                 lastUpdatedText;
    private String                 xPerHourText;

    int leftColour;
	float center_x;
	float center_y;
    float left;
	float right;
	float width;
	float height;
	private UNIT mCurrentUnit = UNIT.COST;

	final RectF oval = new RectF();
	/**
	 * Gauge position on a 0 to 100 scale, used for the arrow angle and the centre text colour; it
	 * stays -1 only until the first setup raises it to 0.
	 */
	float percent = -1f;

	long startTime;
	/**
	 * -1 marks a value not yet supplied, and the matching getter then shows 0.01.
	 */
	private float mRightValue = -1;
	private float mLeftValue = -1;
	private float mMiddleValue = -1;
	int rightColour;
	int valuesTopPadding;

	public LiveUsageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setup();
	}
	 
	public LiveUsageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup();
	}

	public LiveUsageView(Context context) {
		super(context);
		setup();
	}

	private void setup(){
		Resources res = getContext().getResources();
		leftColour = res.getColor(R.color.light_green2);
		rightColour = res.getColor(R.color.error_red);
		int textColor = res.getColor(R.color.black);
		
		// Only the first setup sees -1 here; later calls from setPercentage keep the animated
		// value, so the next animation starts from where the arrow already is.
		if(percent < 0){
			percent = 0;
		}

		// Pixel sizes derived from density; at density 2.0 the gauge stroke is 80 px, the value
		// padding 40 px and the text padding 6 px.
		mGaugeWidth = (int) (res.getDisplayMetrics().density * 40);
		valuesTopPadding = (int) (res.getDisplayMetrics().density * 20);
		mVerticalTextPadding = (int) (res.getDisplayMetrics().density * 3);

		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mSweepPaint = new Paint();
		mSweepPaint.setAntiAlias(true);
		mSweepPaint.setStrokeWidth(1f);
		mSweepPaint.setColor(Color.WHITE);

		mLeftBorderValueTextPaint = new Paint();
		mLeftBorderValueTextPaint.setAntiAlias(true);
		mLeftBorderValueTextPaint.setColor(leftColour);
		mLeftBorderValueTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

		mRightBorderValueTextPaint = new Paint();
		mRightBorderValueTextPaint.setAntiAlias(true);
		mRightBorderValueTextPaint.setColor(rightColour);
		mRightBorderValueTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

		mBorderDescTextPaint = new Paint();
		mBorderDescTextPaint.setAntiAlias(true);
		mBorderDescTextPaint.setColor(textColor);
		
		mBorderRight1DescTextPaint = new Paint();
		mBorderRight1DescTextPaint.setAntiAlias(true);
		mBorderRight1DescTextPaint.setColor(textColor);
		
		mBorderRight2DescTextPaint = new Paint();
		mBorderRight2DescTextPaint.setAntiAlias(true);
		mBorderRight2DescTextPaint.setColor(textColor);
		
		// Background-arc paint: a thick round-capped stroke whose colour is replaced by the
		// gradient shader set in onDraw, apart from its alpha.
		mPaint.setColor(0xffd2c8b6);
		mPaint.setStrokeWidth(mGaugeWidth);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeCap(Paint.Cap.ROUND);

		mColouredTextPaint = new Paint();
		mColouredTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
		mGrayTextPaint = new Paint();
		mGrayTextPaint.setColor(textColor);
		mArrowPath = new Path();

		leftText = res.getString(R.string.always_on);
		rightText1 = res.getString(R.string.highest_point);
		rightText2 = res.getString(R.string.this_month);
		lastUpdatedText = res.getString(R.string.last_updated);
		setUnit(mCurrentUnit);
		
		// Starting the clock and posting an invalidate makes onDraw schedule frames for
		// ANIMATION_TIME.
		startTime = System.currentTimeMillis();
		postInvalidate();
	}
	
	@Override
	protected void onSizeChanged(int width, int height, int oldw, int oldh) {
		super.onSizeChanged(width, height, oldw, oldh);
		this.width = width;
		this.height = height;
		// The gradient endpoints depend on the view size, so dropping it forces onDraw to rebuild
		// it.
		mLinearGradient = null;
	}

	/**
	 * Only swaps the unit string that onDraw reads; nothing is invalidated here, so the change
	 * shows at the next draw.
	 */
	public void setUnit(UNIT unit){
		mCurrentUnit = unit;
		if(mCurrentUnit == UNIT.COST){
			xPerHourText = getContext().getResources().getString(R.string.pound);
		} else {
			xPerHourText = getContext().getResources().getString(R.string.w);
		}
	}

	/**
	 * Sets the text size so the text measures about desiredWidth: it measures at 48 px and scales
	 * linearly, so text 120 px wide at 48 with a target of 80 gets 48 * 80 / 120 = 32.
	 */
	private static void setTextSizeForWidth(Paint paint, float desiredWidth, String text) {
		int testTextSize = 48;
		paint.setTextSize(testTextSize);
		Rect bounds = new Rect();
		paint.getTextBounds(text, 0, text.length(), bounds);
		float desiredTextSize = testTextSize * desiredWidth / bounds.width();
		paint.setTextSize(desiredTextSize);
	}


	public float getPercentage(){
		return percent;
	} 

	/**
	 * Stores the side and middle values, re-runs setup to recreate the paints and reload the
	 * strings, and animates percent from its current value to the new one; cancelling the previous
	 * animator stops two animators writing percent at once.
	 */
	public void setPercentage(float percent, float leftValue, float rightValue, float middleValue) {
		mRightValue = rightValue;
		mLeftValue = leftValue;
		mMiddleValue = middleValue;
		setup();
		// Restarting the clock keeps onDraw posting frames for the whole animation, since the
		// update listener only sets percent and never invalidates.
		startTime = System.currentTimeMillis();

		if (mAnimator != null) {
			mAnimator.cancel();
		}
		final ValueAnimator anim = ValueAnimator.ofFloat(this.percent, percent);
		anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator animation) {
				LiveUsageView.this.percent = (Float)animation.getAnimatedValue();
				LiveUsageView.this.mArrowPath.reset();
			}
		});
		anim.setDuration(ANIMATION_TIME);
		anim.setInterpolator(new AccelerateDecelerateInterpolator());
		anim.start();
		mAnimator = anim;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		long currentTime = System.currentTimeMillis();
		long elapsedTime = currentTime - startTime;

		String leftValue = null;
		String rightValue = null;

		// xPerHourText is set by setUnit, which setup calls with the current unit. CONSUMPTION puts
		// the unit after the number; COST puts it first and appends "/hr".
		if (mCurrentUnit == UNIT.CONSUMPTION) {
			leftValue = getLeftValue() + " " + xPerHourText;
			rightValue = getRightValue() + " " + xPerHourText;
		} else {
			leftValue = xPerHourText + getLeftValue() + "/hr";
			rightValue = xPerHourText + getRightValue() + "/hr";
		}

		// Scale the side texts to twice the gauge width
		setTextSizeForWidth(mBorderDescTextPaint, mGaugeWidth * 2, leftText);
		setTextSizeForWidth(mBorderRight1DescTextPaint, mGaugeWidth * 2, rightText1);
		setTextSizeForWidth(mBorderRight2DescTextPaint, mGaugeWidth * 2, rightText2);
		setTextSizeForWidth(mLeftBorderValueTextPaint, mGaugeWidth * 2, leftValue);
		setTextSizeForWidth(mRightBorderValueTextPaint, mGaugeWidth * 2, rightValue);

		// we need to adjust the radius to accomodate for the values
		// text in case the latter is very lengthy
		int textHeight1 = calcTextHeight(mBorderDescTextPaint, leftText);
		int textHeight1Value = calcTextHeight(mLeftBorderValueTextPaint, leftValue);

		int textHeight2 = calcTextHeight(mBorderRight1DescTextPaint, rightText1);
		int textHeight3 = calcTextHeight(mBorderRight2DescTextPaint, rightText2);
		int textHeight2Value = calcTextHeight(mRightBorderValueTextPaint, rightValue);

		// The radius leaves room below the arc for the stroke and the stacked right-hand texts:
		// landscape starts from the height minus left and right padding, portrait from half the
		// width. E.g. portrait width 800, gauge 80 and text heights 30, 20 and 20 give 400 - 80 -
		// 70 = 250.
		float radius = 0.0f;
		if(width > height){
			// LANDSCAPE MODE
			radius = height - mGaugeWidth - getPaddingLeft() - getPaddingRight() - textHeight2Value - textHeight2 - textHeight3;
		}else{
			// PORTRAIT MODE
			radius = width / 2 - mGaugeWidth - textHeight2Value - textHeight2 - textHeight3;
		}

		center_x = width / 2;
		// The centre sits the same stroke-plus-text distance above the bottom, so the text stack
		// fits beneath the arc's ends.
		center_y = height - mGaugeWidth - textHeight2Value - textHeight2 - textHeight3;
		left = center_x - radius;
		right = center_x + radius;
		
		// Draw left description and value
		canvas.drawText(leftText, left - mGaugeWidth, height - textHeight1 - textHeight1Value - mVerticalTextPadding * 2, mBorderDescTextPaint);
		// An x of left - mGaugeWidth with a text width of 2 * mGaugeWidth centres each side text
		// on the end of the arc.
		canvas.drawText(leftValue, left - mGaugeWidth, height - textHeight1Value + textHeight1Value / 4, mLeftBorderValueTextPaint);
		
		// Draw right description and value
		canvas.drawText(rightText1, right - mGaugeWidth, height - textHeight2 - textHeight3 - textHeight2Value, mBorderRight1DescTextPaint);
		canvas.drawText(rightText2, right - mGaugeWidth, height - textHeight2 - textHeight2Value + mVerticalTextPadding, mBorderRight2DescTextPaint);
		canvas.drawText(rightValue, right - mGaugeWidth, height - textHeight2Value + mVerticalTextPadding * 2 + textHeight2Value / 4, mRightBorderValueTextPaint);

		left = center_x - radius;
		float top = center_y - radius;
		right = center_x + radius;
		float bottom = center_y + radius;

		// draws the arc from 180 to 360
		if(mLinearGradient == null){
			// Runs from the left colour at the left edge to the right colour at the right edge and
			// clamps beyond those edges.
			mLinearGradient = new LinearGradient(left, bottom, right, bottom, leftColour, rightColour, Shader.TileMode.CLAMP);
		}
		mPaint.setShader(mLinearGradient); 
		oval.set(left, top, right, bottom);
		// Start 180 with sweep 180 draws the upper half, because screen y grows downward.
		canvas.drawArc(oval, 180, 180, false, mPaint);

		// draw the arrow pointing at the current percentage
		float angle = 180 + 1.8f * percent;

		// The angle maps 0 to 180 degrees (left end), 50 to 270 (top) and 100 to 360 (right end);
		// the tip lies on the arc's centre line.
		float arrow_tip_x = center_x + radius * (float) Math.cos(Math.toRadians(angle));
		float arrow_tip_y = center_y + radius * (float) Math.sin(Math.toRadians(angle));

		// The two base corners sit 10 degrees either side of the tip, half a stroke nearer the
		// centre, then 10 px lower; mGaugeWidth / 2 is integer division.
		float arrow_side1_x = center_x + (radius - mGaugeWidth / 2) * (float) Math.cos(Math.toRadians(angle + 10)); 
		float arrow_side1_y = center_y + (radius - mGaugeWidth / 2) * (float) Math.sin(Math.toRadians(angle + 10)) + 10f;

		float arrow_side2_x = center_x + (radius - mGaugeWidth / 2) * (float) Math.cos(Math.toRadians(angle - 10)); 
		float arrow_side2_y = center_y + (radius - mGaugeWidth / 2) * (float) Math.sin(Math.toRadians(angle - 10)) + 10f;

		mSweepPaint.setStyle(Paint.Style.FILL_AND_STROKE);

		// Resetting on every frame leaves the path holding only the current triangle.
		mArrowPath.reset();
		mArrowPath.moveTo(arrow_tip_x, arrow_tip_y);
		mArrowPath.lineTo(arrow_side1_x, arrow_side1_y);
		mArrowPath.lineTo(arrow_side2_x, arrow_side2_y);
		mArrowPath.lineTo(arrow_tip_x, arrow_tip_y);
		mArrowPath.close();
		canvas.drawPath(mArrowPath, mSweepPaint);

		String text = null;
		if (mCurrentUnit == UNIT.CONSUMPTION) {
			text = getValueAtPercentage() + " " + xPerHourText;
		} else {
			text = xPerHourText + getValueAtPercentage() + "/hr";
		}

		// The clock shows the device time when the frame is drawn, as two-digit hour, minute and
		// second.
		Calendar c = Calendar.getInstance(); 
		String lastUpdatedFull = lastUpdatedText + " "
							+ String.format(Locale.UK, "%02d", c.get(Calendar.HOUR_OF_DAY)) + ":"
							+ String.format(Locale.UK, "%02d", c.get(Calendar.MINUTE)) + ":"
							+ String.format(Locale.UK, "%02d", c.get(Calendar.SECOND));

		// Both centre texts are scaled to the radius as their width and then centred on center_x
		// using their measured widths.
		setTextSizeForWidth(mColouredTextPaint, radius, text);
		setTextSizeForWidth(mGrayTextPaint, radius, lastUpdatedFull);

		int height1 = calcTextHeight(mColouredTextPaint, text);
		int width1 = calcTextWidth(mColouredTextPaint, text);
		int height2 = calcTextHeight(mGrayTextPaint, lastUpdatedFull);
		int width2 = calcTextWidth(mGrayTextPaint, lastUpdatedFull);

		// sin(190 degrees) is about -0.174, so the coloured value sits a little above the centre;
		// radius 250 with gauge 80 gives 210 * -0.174, about 37 px up.
		float _y = center_y + (radius - mGaugeWidth / 2) * (float) Math.sin(Math.toRadians(190));

		mColouredTextPaint.setColor(getColorAtPercent());
		canvas.drawText(text, center_x - width1 / 2, _y, mColouredTextPaint);

		// The clock line goes below the value by its own text height plus 20 px.
		canvas.drawText(lastUpdatedFull,center_x - width2 / 2, _y + height2  + 20, mGrayTextPaint);

		// Frames every 16 ms stop once ANIMATION_TIME has passed since startTime; after that the
		// view draws only when something else invalidates it.
		if (elapsedTime < ANIMATION_TIME) {
			postInvalidateDelayed(16);
		}
	}

	/**
	 * Returns the tight bounds height of str in paint, using the shared scratch rectangle.
	 */
	private int calcTextHeight(Paint paint, String str) {
		mCalcTextHeightRect.set(0, 0, 0, 0);
		paint.getTextBounds(str, 0, str.length(), mCalcTextHeightRect);

		return mCalcTextHeightRect.height();
	}

	private int calcTextWidth(Paint paint, String str) {
		// Advance width truncated to int, used for centring.
		return (int) paint.measureText(str);
	}

	/**
	 * Two decimals in the UK locale give a dot as the decimal separator; the -1 sentinel shows
	 * 0.01.
	 */
	private String getLeftValue() {
		if (mLeftValue != -1)
			return String.format(Locale.UK, "%.2f", mLeftValue);
		return "0.01";
	}

	private String getRightValue() {
		if (mRightValue != -1)
			return String.format(Locale.UK, "%.2f", mRightValue);
		return "0.01";
	}

	private String getValueAtPercentage() {
		if (mMiddleValue != -1)
			return String.format(Locale.UK, "%.2f", mMiddleValue);
		return "0.01";
	}

	/**
	 * Blends each RGB channel linearly from the left to the right colour by percent; percent 25
	 * gives 0.75 of the left value plus 0.25 of the right. Color.rgb makes the result fully
	 * opaque.
	 */
	private int getColorAtPercent() {
		int red_left = Color.red(leftColour);
		int green_left = Color.green(leftColour);
		int blue_left = Color.blue(leftColour);

		int red_right = Color.red(rightColour);
		int green_right = Color.green(rightColour);
		int blue_right = Color.blue(rightColour);

		int red = (int)(red_left * (1.0f - (percent / 100)) + red_right * (percent / 100));
		int green = (int)(green_left * (1.0f - (percent / 100)) + green_right * (percent / 100));
		int blue = (int)(blue_left * (1.0f - (percent / 100)) + blue_right * (percent / 100));

		return Color.rgb(red, green, blue);
	}
}
