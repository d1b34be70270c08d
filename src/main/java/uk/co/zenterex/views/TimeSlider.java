/*
 * A vertical touch slider for picking a whole number of hours or days. A bottom layer of equally
 * tall labels marks each step. A top layer, the slider panel, grows down from the top to the band
 * the finger is in. The constructor builds both layers, and a one-shot layout listener records the
 * view height and derives the text sizes from it. Each touch calls resizeSlider, which snaps to a
 * band, animates the panel with ResizeAnimation, updates the value and its two texts, and notifies
 * the callback; the shared mIsAnimationPlaying flag, which the animation toggles, blocks new
 * resizes while one runs.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.interfaces.ITimeSliderCallback;

public class TimeSlider extends RelativeLayout implements View.OnTouchListener
{
    // Minimum size of the time text in dp
    private static final int MIN_TIME_TEXT_SIZE = 30;

    // Used for the animation
    protected boolean mIsAnimationPlaying;

    // Size of the time on the slider
    protected int mTimeTextSize;
    // Range (must be divisible by step)
    protected int mRange;
    // Step between the labels
    protected int mStep;
    // Height of the view
    protected int mHeight;
    // Slider view (UI)
    protected LinearLayout mSlider;
    /**
     * Number of bands selected from the top. It starts at 1, is capped at mRange, and counts hours
     * or days depending on mInDays.
     */
    protected int   mCurrentTimeValue;
    /**
     * Touch y, in px, of the last applied update. When force is true, a new update must move more
     * than one band away from this value.
     */
    protected float mLastTouchY;
    protected boolean mInDays;
    protected Context mContext;
    private ITimeSliderCallback mTimeSliderCallback;
    // String resource ID of the description
    protected int mDescTextId;
    protected TextView mSliderTimeText;
    protected TextView mSliderDescText;
    /**
     * The layout params both texts had when inflated. They are restored once the slider is tall
     * enough for full-size text again.
     */
    private android.widget.LinearLayout.LayoutParams mSliderTextTimeParams;
    private android.widget.LinearLayout.LayoutParams mSliderDescTextParams;
    /**
     * Full height in px for the description text: one 27th of the view height, set after the first
     * layout.
     */
    private int mSliderDescTextSize;

    public TimeSlider(final Context context, int range, int step, final int progressSteps,
        final int descTextId, boolean inDays, ITimeSliderCallback callback)
    {
        super(context);

        mTimeSliderCallback = callback;

        mInDays = inDays;
        mRange = range;
        mContext = context;
        mStep = step;
        mDescTextId = descTextId;

        mLastTouchY = 0;
        // The view handles its own touches, so every press and drag anywhere on it reaches
        // onTouch.
        setOnTouchListener(this);
        // The labels are added before the slider, so this RelativeLayout draws the slider above
        // them.
        setUp(progressSteps);

        final TimeSlider content = this;
        content.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener()
            {
                @Override public void onGlobalLayout()
                {
                    // The listener removes itself first, so it runs only for the first layout;
                    // later size changes do not update mHeight or the text sizes.
                    content.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                    mHeight = (int) content.getHeight();
                    // For example, a 700 px view gives time text of 100 px and description text of
                    // 25 px (700 / 27, truncated).
                    mTimeTextSize = (int) ((float) content.getHeight() / 7.0);
                    mSliderDescTextSize = (int) ((float) content.getHeight() / 27.0);
                }
            });
    }

    protected void setUp(int progressSteps)
    {
        // Inflate views
        LayoutInflater inflater = LayoutInflater.from(mContext);

        createBottomLayer(inflater);
        createTopLayer(inflater, progressSteps);

    }

    protected void createTopLayer(LayoutInflater inflater, final int progressSteps)
    {
        // Create slider
        View v = inflater.inflate(R.layout.time_slider_slider, null);
        mSlider = (LinearLayout) v.findViewById(R.id.timeSlider);
        // The slider starts at zero height, so nothing shows as selected until a touch or the
        // posted initial resize.
        mSlider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));

        // Text view for the time
        mSliderTimeText = (TextView) mSlider.findViewById(R.id.timeSliderTime);
        mSliderTextTimeParams = (android.widget.LinearLayout.LayoutParams) mSliderTimeText.getLayoutParams();

        // Text view for the description (e.g. run dishwasher by 28 Aug 2015)
        mSliderDescText = (TextView) mSlider.findViewById(R.id.timeSliderDescription);
        mSliderDescTextParams = (android.widget.LinearLayout.LayoutParams) mSliderDescText.getLayoutParams();

        // Add the slider to the view
        addView(v);

        // The active time has either been set in minutes (rounded up to whole hours) or set in days
        double unit = mInDays ? 1.0 : 60.0;
        // Partial units always round up: 90 minutes with mInDays false gives ceil(1.5) = 2 hours.
        final int roundedProgress = (int) Math.ceil((double) progressSteps / unit);

        // Set the slider progress once the view has been laid out
        if (progressSteps != 0)
        {
            // The resize is posted so it runs after the view is laid out; it reads mHeight, which
            // the layout listener fills in.
            mSlider.post(new Runnable() {
                @Override
                public void run() {
                    float height = (float) mHeight / mRange;
                    // This aims at the middle of band roundedProgress. With mHeight 480 and mRange
                    // 24, each band is 20 px, so progress 2 gives y = 30, which resizeSlider turns
                    // into a 40 px slider and value 2.
                    resizeSlider(height * roundedProgress - height / 2, false);
                }
            });
        }
    }

    protected void createBottomLayer(LayoutInflater inflater)
    {
        LinearLayout layer = new LinearLayout(mContext);
        layer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT));
        layer.setOrientation(LinearLayout.VERTICAL);

        // Integer division gives one label per step: range 24 and step 3 give 8 labels showing 3,
        // 6 ... 24. Any remainder of the range gets no label.
        for (int i = 0; i < mRange / mStep; i++)
        {
            View v = inflater.inflate(R.layout.time_slider_text_template, null);
            TextView text = (TextView) v.findViewById(R.id.timeSliderText);
            // Weight 1 with wrap height makes all labels share the layer height equally, so the
            // label bands line up with the slider's steps.
            text.setLayoutParams(new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

            String textToSet;

            if (mInDays)
            {
                // Label i shows the running total at the end of its band, with the plural form
                // chosen for that number.
                textToSet = Integer.toString((i + 1) * mStep) + " " +
                    mContext.getResources().getQuantityString
                        (R.plurals.day_plural, (i + 1) * mStep);
            }
            else
            {
                textToSet = Integer.toString((i + 1) * mStep) + " " +
                    mContext.getResources().getQuantityString
                        (R.plurals.hour_plural, (i + 1) * mStep);
            }

            text.setText(textToSet);
            layer.addView(v);
        }

        addView(layer);
    }

    public int getCurrentTimeValue()
    {
        // Returns the value last set by resizeSlider; it stays 0 until the first resize.
        return mCurrentTimeValue;
    }

    @Override public boolean onTouch(View v, MotionEvent event)
    {
        // Down and move both resize, so a tap jumps to a band and a drag follows the finger.
        // Returning true for every event keeps the rest of the gesture coming here.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE)
        {
            resizeSlider(event.getY(), false);
        }

        return true;
    }

    private void resizeSlider(float y, boolean force)
    {
        int height = getHeight();
        // Pixel height of one band. getHeight is the live height, while mHeight is the one
        // recorded at the first layout.
        float value = (float) height / mRange;
        int newHeight;
        // A touch in the first band, or above the view, selects one band and moves y to that
        // band's middle, so the value becomes 1.
        if (y < value)
        {
            newHeight = (int) value;
            y = value / 2;
        }
        else
        {
            // Snaps down to the bottom edge of the band holding y. With height 480 and range 24, y
            // = 30 lies in band 1 (counting from 0), giving (1 + 1) * 20 = 40 px.
            newHeight = (int) (((int) (y / height * mRange) + 1) * value);
        }
        // Within half a band of the bottom, or past it, the slider fills the whole view, so
        // truncation cannot leave a gap below it.
        if (newHeight > mHeight - (int) value / 2)
        {
            newHeight = mHeight;
        }

        // Every call here passes force false, so an update happens whenever no resize animation is
        // playing. With force true, it would also need a move of more than one band since
        // mLastTouchY.
        if (((Math.abs(y - mLastTouchY) > value) || !force) && !mIsAnimationPlaying)
        {
            // The animation starts from the slider's current height, so a new resize continues
            // from wherever the slider is; fill-after keeps the final height.
            ResizeAnimation anim = new ResizeAnimation(mSlider.getHeight(), newHeight);
            anim.setDuration(100);
            anim.setFillAfter(true);
            mSlider.startAnimation(anim);
            // This is the same band index as the snap above, plus one. A y past the bottom would
            // give more than mRange, hence the cap.
            mCurrentTimeValue = (int) (y / height * mRange) + 1;
            // Keep the value within the range
            if (mCurrentTimeValue > mRange)
            {
                mCurrentTimeValue = mRange;
            }
            Calendar calendar = Calendar.getInstance();
            if (mInDays)
            {
                mSliderTimeText.setText(Integer.toString(mCurrentTimeValue) + " " +
                    mContext.getResources().getQuantityString
                        (R.plurals.day_plural, mCurrentTimeValue));
                // Adds the value in days to now, so the description shows the resulting date as dd
                // MMM yyyy.
                calendar.add(Calendar.DATE, mCurrentTimeValue);
                
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                mSliderDescText.setText(mContext.getResources().getString(mDescTextId) + " " + sdf.format(calendar.getTime()));
            }
            else
            {
                mSliderTimeText.setText(Integer.toString(mCurrentTimeValue) + " " +
                    mContext.getResources().getQuantityString
                        (R.plurals.hour_plural_long, mCurrentTimeValue));
                // Adds the value in hours to now. The description says today if the result falls
                // on the current date, and tomorrow otherwise.
                calendar.add(Calendar.HOUR_OF_DAY, mCurrentTimeValue);

                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                if (DateUtils.isToday(calendar.getTimeInMillis()))
                {
                    mSliderDescText.setText(mContext.getResources().getString(mDescTextId) + " today at " + sdf.format(calendar.getTime()));
                }
                else
                {
                    mSliderDescText.setText(mContext.getResources().getString(mDescTextId) + " tomorrow at " + sdf.format(calendar.getTime()));
                }
            }


            mLastTouchY = y;

            // Shrink the texts when the slider is too short for their normal size
            if (mTimeTextSize > newHeight * 0.8)
            {
                // Below 30 dp, the texts take 30% and 50% of the slider with fonts at 80% of those
                // heights. Otherwise the fonts are 39% and 19.5% of the slider. Example: with
                // mHeight 700, mTimeTextSize is 100; a 100 px slider at density 2 gives 60 px,
                // which is not below 60, so the second branch sets fonts of 39 px and 19 px.
                if (newHeight * 0.6 < MIN_TIME_TEXT_SIZE * getResources().getDisplayMetrics().density)
                {
                    mSliderDescText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (newHeight * 0.3 * 0.8));
                    mSliderDescText.setHeight((int) (newHeight * 0.3));
                    mSliderTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (newHeight * 0.5 * 0.8));
                    mSliderTimeText.setHeight((int) (newHeight * 0.5));
                }
                else
                {
                    mSliderTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (newHeight * 0.6 * 0.65));
                    mSliderDescText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (newHeight * 0.3 * 0.65));
                    mSliderDescText.setHeight((int) (newHeight * 0.3));
                    mSliderTimeText.setHeight((int) (newHeight * 0.5));
                    // Both texts get a copy of the time text's params with zero margins, so the
                    // shrunken texts fit the short slider.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((LinearLayout.LayoutParams) mSliderTimeText.getLayoutParams());
                    params.setMargins(0, 0, 0, 0);
                    mSliderDescText.setLayoutParams(params);
                    mSliderTimeText.setLayoutParams(params);
                }
            }
            else if (mSliderTimeText.getHeight() != mTimeTextSize)
            {
                // Once the slider is tall again, this restores the inflated layout params and the
                // full sizes from the layout listener, with fonts at 90% of those heights. The
                // height check skips the work when the texts are already restored.
                mSliderDescText.setVisibility(View.VISIBLE);
                mSliderDescText.setLayoutParams(mSliderDescTextParams);
                mSliderDescText.setHeight(mSliderDescTextSize);
                mSliderDescText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (mSliderDescTextSize * 0.9));

                mSliderTimeText.setLayoutParams(mSliderTextTimeParams);
                mSliderTimeText.setHeight(mTimeTextSize);
                mSliderTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (mTimeTextSize * 0.9));
            }

            // The callback runs after the texts are updated, so a listener reading
            // getCurrentTimeValue sees the new value.
            mTimeSliderCallback.timeSliderChanged();

            invalidate();
        }
    }

    /**
     * Grows or shrinks mSlider by setting its layout height on each frame, and keeps the outer
     * mIsAnimationPlaying flag in step with its own start and end.
     */
    protected class ResizeAnimation extends Animation implements Animation.AnimationListener
    {
        protected int mInitialHeight;
        protected int mFinalHeight;

        public ResizeAnimation(int initialHeight, int finalHeight)
        {
            mInitialHeight = initialHeight;
            mFinalHeight = finalHeight;
            // Clears the shared flag when the animation is built; onAnimationStart sets it once
            // the animation actually runs.
            mIsAnimationPlaying = false;
            setAnimationListener(this);
        }

        @Override
        protected void applyTransformation(
            float interpolatedTime, Transformation t)
        {
            // Linear interpolation between the two heights: from 40 to 100 px at time 0.5 gives 70
            // px.
            int newHeight = mInitialHeight + (int) ((mFinalHeight - mInitialHeight) * interpolatedTime);
            mSlider.getLayoutParams().height = newHeight;
            mSlider.requestLayout();
        }

        @Override public boolean willChangeBounds()
        {
            return true;
        }

        @Override public void onAnimationStart(Animation animation)
        {
            mIsAnimationPlaying = true;
        }

        @Override public void onAnimationEnd(Animation animation)
        {
            // Clearing the flag here lets resizeSlider accept the next touch.
            mIsAnimationPlaying = false;
        }

        @Override public void onAnimationRepeat(Animation animation)
        {
            // Do nothing
        }
    }
}
