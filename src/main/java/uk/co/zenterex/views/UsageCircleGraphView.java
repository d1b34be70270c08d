/*
 * Draws a radial chart of up to 48 coloured bars fanning out clockwise from the top of a circle,
 * with four hour labels and a translucent hand marking the selected bar. setValues turns raw
 * values into bar lengths and colours, and onTouch records the finger position and requests a
 * redraw. onDraw then draws the bars, finds the bar whose direction passes through the touch
 * point, moves the hand onto it and reports its index to the listener. Geometry is fixed once in
 * init from the display size, so the chart is centred on the screen rather than on the view's own
 * bounds.
 */
package uk.co.zenterex.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.data.gson.DailyConsumption;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.ViewUtils;

public class UsageCircleGraphView extends View implements View.OnTouchListener {
    private static final int HALF_TRANSPARENT_ALPHA = 155;
    private static final int NUMBER_OF_BARS = 48;
    private static final float FULL_ANGLE = 360;
    private static final float LINE_WIDTH = 14;
    /**
     * Static, so every instance shares the radii and the most recently created one sets them.
     */
    private static int BASE_CIRCLE_RADIUS;
    private static int OUT_CIRCLE_RADIUS;

    private float xTouch;
    private float yTouch;
    private float mStartX;
    private float mStartY;
    private float mStopX;
    private float mStopY;
    private float mTouchDetectStopX;
    private float mTouchDetectStopY;

    private float handStartX = 0;
    private float handStartY = 0;
    private float handStopX = 0;
    private float handStopY = 0;

    private Paint mLineOverlayPaint;

    private String mZeroHour;
    private String mSixHour;
    private String mTwelveHour;
    private String mEighteenHour;

    private List<Float> mValues;
    private List<Float> mBucketValues = new ArrayList<>();
    private List<Float> mAngles;
    private List<Integer> mBucketColours = new ArrayList<>();
    private Rect bounds;

    private Paint mLinePaint;
    private Paint mBasePaint;
    private Paint mStrokePaint;
    private Paint mVerticalTime;
    private Paint mHorizontalTime;
    private Paint mClockHandPaint;

    private OnCircleBarListener mOnCircleBarListener;

    public UsageCircleGraphView(Context context) {
        this(context, null);
    }

    public UsageCircleGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public UsageCircleGraphView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        init();
    }

    public UsageCircleGraphView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    private void init() {
        mZeroHour = getContext().getString(R.string.zero_hour);
        mSixHour = getContext().getString(R.string.six_hour);
        mTwelveHour = getContext().getString(R.string.twelve_hour);
        mEighteenHour = getContext().getString(R.string.eightteen_hour);
        int textSizeSp = 10;
        int textSizePx = Utils.convertSpToPixels(textSizeSp, getContext());

        mBasePaint = new Paint();
        mBasePaint.setColor(Color.BLACK);
        mBasePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        mStrokePaint = new Paint();
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mStrokePaint.setStrokeWidth(2);

        mVerticalTime = new Paint();
        mVerticalTime.setColor(Color.WHITE);
        mVerticalTime.setFlags(Paint.ANTI_ALIAS_FLAG);
        mVerticalTime.setTextAlign(Paint.Align.CENTER);
        mVerticalTime.setTextSize(textSizePx);

        mHorizontalTime = new Paint();
        mHorizontalTime.setColor(Color.WHITE);
        mHorizontalTime.setFlags(Paint.ANTI_ALIAS_FLAG);
        mHorizontalTime.setTextSize(textSizePx);

        mLinePaint = new Paint();
        mLinePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(Color.RED);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(LINE_WIDTH);

        mLineOverlayPaint = new Paint();
        mLineOverlayPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mLineOverlayPaint.setColor(Color.YELLOW);
        mLineOverlayPaint.setStyle(Paint.Style.STROKE);
        mLineOverlayPaint.setStrokeWidth(17);

        mClockHandPaint = new Paint();
        mClockHandPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mClockHandPaint.setColor(Color.WHITE);
        mClockHandPaint.setAlpha(HALF_TRANSPARENT_ALPHA);
        mClockHandPaint.setStrokeWidth(17);

        bounds = new Rect();
        mVerticalTime.getTextBounds(mZeroHour, 0, mZeroHour.length(), bounds);

        mAngles = new ArrayList<>();
        // Builds 48 angles, 0 to 352.5 degrees in 7.5 degree steps, stored in radians; 7.5 is
        // exact in float, so the loop stops after the 48th.
        for (float angle = 0; angle < FULL_ANGLE; angle += FULL_ANGLE / NUMBER_OF_BARS) {
            mAngles.add((float) Math.toRadians(angle));
        }

        Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        // Radii scale with the display width, e.g. 1080 px gives a base of 154 and an outer radius
        // of 385 (2.5 × 154).
        BASE_CIRCLE_RADIUS = display.getWidth() / 7;
        OUT_CIRCLE_RADIUS = new Float(2.5f * BASE_CIRCLE_RADIUS).intValue();

        Point point = new Point();
        display.getSize(point);
        // The centre is half the screen size, truncated by integer division before widening to
        // float.
        mStartX = point.x / 2;
        mStartY = point.y / 2;
        xTouch = mStartX;
        // The first touch point sits halfway between the top of the screen and the centre,
        // directly above the centre, so it lies on the upward ray of the angle-0 bar.
        yTouch = mStartY / 2;

        postInvalidate();

        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only press and drag update the point; returning true for them keeps the gesture's later
        // events coming to this listener.
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE || motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            xTouch = motionEvent.getX();
            yTouch = motionEvent.getY();
            invalidate();
            return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With more values than angles the extra bars have no angle, so nothing at all is drawn.
        if (mBucketValues.size() > mAngles.size()) {
            return;
        }

        for (int i = 0; i < mBucketValues.size(); i++) {
            float angle = mAngles.get(i);
            float currentValue = mBucketValues.get(i);
            mLinePaint.setColor(mBucketColours.get(i));
            // Angle 0 points up and angles grow clockwise: x adds sin and y subtracts cos because
            // screen y grows downward. E.g. at 90 degrees a bar of length 200 ends 200 px right of
            // the centre.
            mStopX = (mStartX) + currentValue * (float) Math.sin(angle);
            mStopY = (mStartY) - currentValue * (float) Math.cos(angle);
            canvas.drawLine(mStartX, mStartY, mStopX, mStopY, mLinePaint);

            // Hit testing uses the full outer radius for every bar, so a touch along a short bar's
            // direction selects it even beyond the bar's end.
            mTouchDetectStopX = (mStartX) + OUT_CIRCLE_RADIUS * (float) Math.sin(angle);
            mTouchDetectStopY = (mStartY) - OUT_CIRCLE_RADIUS * (float) Math.cos(angle);

            if (ViewUtils.isPointOnLine(mStartX, mStartY, mTouchDetectStopX, mTouchDetectStopY, xTouch, yTouch)) {
                handStartX = mStartX;
                handStartY = mStartY;
                handStopX = mStopX;
                handStopY = mStopY;
                if (mOnCircleBarListener != null) {
                    // The angles are distinct, so indexOf gives i; the listener is called on every
                    // draw while the touch point stays on a bar, not once per touch.
                    mOnCircleBarListener.onBarSelected(mAngles.indexOf(angle));
                }
            }
        }

        // The filled base circle is drawn after the bars and hides their inner part, so each
        // visible bar starts at the base radius.
        canvas.drawCircle(mStartX, mStartY, BASE_CIRCLE_RADIUS, mBasePaint);
        canvas.drawCircle(mStartX, mStartY, OUT_CIRCLE_RADIUS, mStrokePaint);
        canvas.drawText(mZeroHour, mStartX, mStartY - BASE_CIRCLE_RADIUS + 2 * bounds.height(), mVerticalTime);
        canvas.drawText(mEighteenHour, mStartX - BASE_CIRCLE_RADIUS + bounds.height() / 2, mStartY + bounds.height() / 2, mHorizontalTime);
        canvas.drawText(mTwelveHour, mStartX, mStartY + BASE_CIRCLE_RADIUS - bounds.height(), mVerticalTime);
        canvas.drawText(mSixHour, mStartX + BASE_CIRCLE_RADIUS - bounds.width() - bounds.height() / 2, mStartY + bounds.height() / 2, mHorizontalTime);
        // The hand is drawn last so it sits on top; when the touch point lies on no bar it keeps
        // its last position.
        canvas.drawLine(handStopX, handStopY, handStartX, handStartY, mClockHandPaint);

        super.onDraw(canvas);
    }

    // Callbacks.
    public void setOnCircleBarListener(OnCircleBarListener onCircleBarListener) {
        this.mOnCircleBarListener = onCircleBarListener;
    }

    // Notifies when a bar is touched
    public interface OnCircleBarListener {
        void onBarSelected(int index);
    }

    /**
     * Values are scaled against maxLineXLength, not their own maximum, so bar length is base +
     * value / maxLineXLength × (outer − base); with radii 154 and 385, a value of 2 against 4
     * gives 154 + 0.5 × 231 = 269.5. Colours depend on where each value sits between the list's
     * own min and max. Null or empty input leaves the previous bars in place.
     */
    public void setValues(List<Float> values, float maxLineXLength) {
        if (values == null || values.isEmpty()) {
            return;
        }

        float baseLineXLength = BASE_CIRCLE_RADIUS;
        float maxDailyConsumption = Collections.max(values);
        float minDailyConsumption = Collections.min(values);

        mValues = values;
        mBucketValues.clear();
        mBucketColours.clear();
        for (float currentValue : mValues) {
            float lineXLength = baseLineXLength + (currentValue / maxLineXLength) * (OUT_CIRCLE_RADIUS - baseLineXLength);
            mBucketValues.add(lineXLength);

            int colour = DailyConsumption.getConsumptionColourResForDay(minDailyConsumption, maxDailyConsumption, currentValue);
            // The helper returns a colour resource id, which is resolved to an actual colour here.
            colour = ContextCompat.getColor(getContext(), colour);
            mBucketColours.add(colour);
        }

        // The hand is reset onto the first bar, which points straight up, so its end is the centre
        // minus that bar's length in y.
        float startLength = mBucketValues.get(0);
        handStartX = mStartX;
        handStartY = mStartY;
        handStopX = mStartX;
        handStopY = mStartY - startLength;
    }
}
