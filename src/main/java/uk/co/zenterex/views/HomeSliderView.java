/*
 * Draws a row of ten bottom-aligned house images that grow from left to right and overlap. One
 * chosen house is tinted and gets a "you" icon and text above it, and a semi-transparent tinted
 * copy slides to a highlighted house. onAttachedToWindow builds the scaled images into mStore,
 * onDraw lays them out and records each house's left edge in mLeftMargins, and setHighlightedIndex
 * uses those edges to animate the highlight's position and size. Highlighting therefore does
 * nothing until a frame has been drawn, and detaching clears the images so nothing is drawn until
 * the view is attached again.
 */
package uk.co.zenterex.views;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.Utils;

public class HomeSliderView extends View {

    private static final int HOUSE_NUMBER = 10;

    /**
     * Alpha 255 means fully opaque and is used for the chosen house, while SEMI_TRANSPARENT is
     * used for the highlight overlay.
     */
    private static final int ZERO_TRANSPARENT = 255;
    private static final int SEMI_TRANSPARENT = 130;
    /**
     * Milliseconds. onDraw keeps scheduling frames for this long after startTime, and the
     * highlight animators run for the same time.
     */
    private static final long ANIMATION_TIME = 100;

    private int framesPerSecond = 60;
    private long startTime;

    /**
     * Keys run from "Home1", the smallest image, to "Home10", the largest. onDraw looks up key j +
     * 1 for position j.
     */
    private HashMap<String, Bitmap> mStore = new HashMap<>();
    private Paint mPaint;
    private Paint mHighlightedRedPaint;
    private Paint mHighlightedGreenPaint;
    private Paint mHighlightedOrangePaint;
    private Paint mYouPaint;
    private Paint mYouTextPaint;

    private Bitmap mHomeBitmap;
    private Bitmap mHighlightedHomeBitmap;
    private float mHighlightedHomeBitmapWidth;
    private Bitmap mPaintedBitmap;
    private Bitmap mYouBitmap;
    private int mHighlightedIndex = -1;
    private int mPaintedHomeIndex = -1;
    private String mYouText;
    private String mMeCompareValue;

    private int greenColour;
    private int orangeColour;
    private int redColour;

    /**
     * Each house is placed this fraction of its own width to the right of the previous one, so
     * neighbours overlap.
     */
    private float mOverlapScale = 0.5f;

    private float mHighlightedHomeXPos = 0;
    private float mPaintedHouseXPos = 0;

    /**
     * Holds the left edge of each drawn house and is refilled on every onDraw. setHighlightedIndex
     * reads it to find where to slide.
     */
    private List<Float> mLeftMargins = new ArrayList<>();

    int mTopMargin;
    int mScreenWidth;
    int mDifferenceLevel;
    int mDefaultHorizontalMargin;

    public HomeSliderView(Context context) {
        this(context, null);
    }

    public HomeSliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public HomeSliderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        mYouText = getContext().getResources().getString(R.string.you);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mYouTextPaint = new Paint();
        mYouTextPaint.setAntiAlias(true);
        mYouTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.light_green2));
        mYouTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        mYouTextPaint.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.font_tiny));

        greenColour = ContextCompat.getColor(getContext(), R.color.light_green2);
        orangeColour = ContextCompat.getColor(getContext(), R.color.orange);
        redColour = ContextCompat.getColor(getContext(), R.color.error_red);

        mYouPaint = new Paint();
        mYouPaint.setAntiAlias(true);

        // SRC_IN keeps the white house's shape (its alpha) but replaces its colour with the tint.
        // Alpha is reset before each use by getPaintedPaintForIndex or
        // getHighlightedPaintForIndex.
        mHighlightedRedPaint = new Paint();
        mHighlightedRedPaint.setAntiAlias(true);
        mHighlightedRedPaint.setAlpha(SEMI_TRANSPARENT);
        mHighlightedRedPaint.setColorFilter(new PorterDuffColorFilter(redColour, PorterDuff.Mode.SRC_IN));

        mHighlightedGreenPaint = new Paint();
        mHighlightedGreenPaint.setAntiAlias(true);
        mHighlightedGreenPaint.setAlpha(SEMI_TRANSPARENT);
        mHighlightedGreenPaint.setColorFilter(new PorterDuffColorFilter(greenColour, PorterDuff.Mode.SRC_IN));

        mHighlightedOrangePaint = new Paint();
        mHighlightedOrangePaint.setAntiAlias(true);
        mHighlightedOrangePaint.setAlpha(SEMI_TRANSPARENT);
        mHighlightedOrangePaint.setColorFilter(new PorterDuffColorFilter(orangeColour, PorterDuff.Mode.SRC_IN));

        mHomeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_regularhome_white);

        Bitmap youOriginalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_onzo_yourhomeicon);
        // Scales to two thirds of the decoded size with integer division, so 96 by 96 becomes 64
        // by 64.
        mYouBitmap = Bitmap.createScaledBitmap(youOriginalBitmap, youOriginalBitmap.getWidth() * 2 / 3,
                youOriginalBitmap.getHeight() * 2 / 3, true);

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The houses are sized from the display's width, not from the view's own width.
        mScreenWidth = size.x;

        mTopMargin = Utils.dpToPx(20);
        mDifferenceLevel = Utils.dpToPx(5);
        mDefaultHorizontalMargin = Utils.dpToPx(10);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Assuming the first bitmap dimensions will be largest
        int side = Math.round((mScreenWidth - mDefaultHorizontalMargin) / HOUSE_NUMBER * (1 + mOverlapScale))
                + 5 * mDifferenceLevel;

        // side is the largest size: the usable width divided by ten with integer division, times
        // 1.5, rounded, plus five steps. With a 1080 px screen, a 30 px margin and a 15 px step,
        // that is 105 × 1.5 = 157.5, rounded to 158, plus 75, giving 233. The loop stores Home10
        // at that size and shrinks by one step per key, so Home1 is 233 − 9 × 15 = 98.
        int x = 0;
        while (x < HOUSE_NUMBER) {
            Bitmap cScaledBitmap = Bitmap.createScaledBitmap(mHomeBitmap, side, side, true);
            String key = String.format(Locale.UK, "Home%d", HOUSE_NUMBER - x);
            mStore.put(key, cScaledBitmap);
            side -= mDifferenceLevel;
            x++;
        }
        // Starts the short redraw loop in onDraw.
        startTime = System.currentTimeMillis();
        postInvalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // onDraw skips keys it cannot find, so after this nothing is drawn until the view is
        // reattached.
        mStore.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long elapsed = System.currentTimeMillis() - startTime;

        mLeftMargins.clear();
        mPaintedBitmap = null;

        float left = 0;

        for (int j = 0; j < HOUSE_NUMBER; j++) {
            String toFind = String.format(Locale.UK, "Home%d", j + 1);
            Bitmap cDrawable = mStore.get(toFind);

            if (null != cDrawable) {
                // Bottom-aligns each house, whatever its size.
                int top = getHeight() - cDrawable.getHeight();

                // The first house starts at the margin, and each later one moves right by half its
                // own width (98 px wide moves it 49 px). Images are drawn smallest first, so each
                // larger house covers part of the one before it.
                if (j != 0) {
                    left += cDrawable.getWidth() * mOverlapScale;
                }

                float drawLeftMargin = mDefaultHorizontalMargin + left;

                canvas.drawBitmap(cDrawable, drawLeftMargin, top, mPaint);

                // The chosen house is only remembered here and is drawn again after the loop, so
                // its tinted copy sits above every house.
                if (mPaintedHomeIndex == j) {
                    mPaintedBitmap = cDrawable;
                    mPaintedHouseXPos = drawLeftMargin;
                }

                mLeftMargins.add(drawLeftMargin);
            }
        }

        // The overlay is drawn only once a highlight position has been set. Its bitmap is assigned
        // only by the width animator in setHighlightedIndex.
        if (mHighlightedHomeXPos != 0) {
            int top = getHeight() - mHighlightedHomeBitmap.getHeight();
            Paint highlightedPaintForIndex = getHighlightedPaintForIndex(mHighlightedIndex);
            canvas.drawBitmap(mHighlightedHomeBitmap, mHighlightedHomeXPos, top, highlightedPaintForIndex);
        }

        // Draw the painted home with the "you" icon and texts above it
        if (mPaintedBitmap != null) {
            int top = getHeight() - mPaintedBitmap.getHeight();

            Paint paintedPaintForIndex = getPaintedPaintForIndex(mPaintedHomeIndex);
            canvas.drawBitmap(mPaintedBitmap, mPaintedHouseXPos, top, paintedPaintForIndex);

            // Centres the icon over the house by halving the width difference with integer
            // division. The texts reuse this left edge, so they start at the icon's left rather
            // than being centred.
            float drawLeftMargin = mPaintedHouseXPos + (mPaintedBitmap.getWidth() - mYouBitmap.getWidth()) / 2;
            canvas.drawBitmap(mYouBitmap, drawLeftMargin, top - mYouBitmap.getHeight(), mYouPaint);

            if (!TextUtils.isEmpty(mMeCompareValue)) {
                int textHeight = calcTextHeight(mYouTextPaint, mMeCompareValue);
                // The compare value's baseline sits one text height above the icon, and the "you"
                // text's baseline sits three heights above, stacking it higher.
                canvas.drawText(mMeCompareValue, drawLeftMargin, top - mYouBitmap.getHeight() - textHeight, mYouTextPaint);
            }

            int textHeight = calcTextHeight(mYouTextPaint, mYouText);
            canvas.drawText(mYouText, drawLeftMargin, top - mYouBitmap.getHeight() - textHeight * 3, mYouTextPaint);
        }

        if (elapsed < ANIMATION_TIME) {
            // Redraws about every 16 ms (1000 / 60 in integer division) until ANIMATION_TIME has
            // passed since startTime, so the animators' values reach the screen.
            postInvalidateDelayed(1000 / framesPerSecond);
        }
        super.onDraw(canvas);
    }

    public void setPaintedHomeIndex(int index) {
        // Index 3 or below (including -1) gives green, 4 to 6 gives orange, and above 6 gives red,
        // matching getPaintForIndex.
        mPaintedHomeIndex = index;
        if (mPaintedHomeIndex <= 3) {
            mYouPaint.setColorFilter(new PorterDuffColorFilter(greenColour, PorterDuff.Mode.SRC_IN));
        } else if (mPaintedHomeIndex > 3 && mPaintedHomeIndex <= 6) {
            mYouPaint.setColorFilter(new PorterDuffColorFilter(orangeColour, PorterDuff.Mode.SRC_IN));
        } else {
            mYouPaint.setColorFilter(new PorterDuffColorFilter(redColour, PorterDuff.Mode.SRC_IN));
        }
        invalidate();
    }

    public void setMeCompareValue(String meCompareValue) {
        mMeCompareValue = meCompareValue;
        invalidate();
    }

    public void setHighlightedIndex(int toHighlight) {
        // The call is ignored until mLeftMargins holds an edge for this index, which happens only
        // after a draw.
        if ((null != mLeftMargins) && (mLeftMargins.size() > toHighlight)) {
            startTime = System.currentTimeMillis();
            float endValue = mLeftMargins.get(toHighlight);

            // Starts from the overlay's current position, so the highlight slides from the
            // previous house, or from 0 on the first call.
            final ValueAnimator bitmapLeftMarginAnimator = ValueAnimator.ofFloat(mHighlightedHomeXPos, endValue);
            bitmapLeftMarginAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mHighlightedHomeXPos = (Float) animation.getAnimatedValue();
                }
            });

            final String currentKey;
            // With no previous highlight, the size animation starts from the smallest house,
            // Home1.
            if (-1 == mHighlightedIndex) {
                currentKey = "Home1";
            } else {
                int currentInd = mHighlightedIndex;
                // When the target is not below the number of stored images, only the index is
                // recorded and nothing animates.
                if (toHighlight < mStore.size()) {
                    currentKey = String.format(Locale.UK, "Home%d", currentInd + 1);
                } else {
                    mHighlightedIndex = toHighlight;

                    return;
                }
            }
            final String endKey = String.format(Locale.UK, "Home%d", toHighlight + 1);

            mHighlightedIndex = toHighlight;

            final Bitmap currentBitmap = mStore.get(currentKey);
            final Bitmap nextBitmap = mStore.get(endKey);

            final int currentWidth = currentBitmap.getWidth();
            final int nextWidth = nextBitmap.getWidth();

            ValueAnimator bitmapWidthAnimator = ValueAnimator.ofFloat(currentWidth, nextWidth);
            bitmapWidthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mHighlightedHomeBitmapWidth = (Float) animation.getAnimatedValue();

                    // Scale from the larger of the two bitmaps
                    Bitmap cBitmap = (currentWidth > nextWidth) ? currentBitmap : nextBitmap;

                    mHighlightedHomeBitmap = Bitmap.createScaledBitmap(cBitmap,
                            (int) mHighlightedHomeBitmapWidth,
                            (int) mHighlightedHomeBitmapWidth, true);

                    invalidate();
                }
            });

            AnimatorSet localAnimationSet = new AnimatorSet();
            localAnimationSet.playTogether(bitmapLeftMarginAnimator, bitmapWidthAnimator);
            localAnimationSet.setDuration(ANIMATION_TIME);
            localAnimationSet.setInterpolator(new LinearInterpolator());
            localAnimationSet.start();

            // Sets the field to the target at once. The position animator's updates then overwrite
            // it with in-between values and finish at the same target.
            mHighlightedHomeXPos = endValue;
        }
    }

    /**
     * getPaintForIndex returns one of three shared Paints, so the same object may serve both the
     * highlight and the chosen house. Each caller therefore sets alpha just before its draw.
     */
    private Paint getPaintedPaintForIndex(int house) {
        Paint cPaint = getPaintForIndex(house);
        cPaint.setAlpha(ZERO_TRANSPARENT);
        return cPaint;
    }

    private Paint getHighlightedPaintForIndex(int house) {
        Paint cPaint = getPaintForIndex(house);
        cPaint.setAlpha(SEMI_TRANSPARENT);
        return cPaint;
    }

    private Paint getPaintForIndex(int house) {
        Paint cPaint = mHighlightedRedPaint;
        if (house <= 3) {
            cPaint = mHighlightedGreenPaint;
        } else if (house > 3 && house <= 6) {
            cPaint = mHighlightedOrangePaint;
        }
        return cPaint;
    }

    /**
     * One Rect is shared by every instance and reset on each call. The result is the height of the
     * text's tight bounds, which spaces the two text lines above the icon.
     */
    private static Rect mCalcTextHeightRect = new Rect();

    private int calcTextHeight(Paint pt, String text) {
        Rect rect = mCalcTextHeightRect;
        rect.set(0, 0, 0, 0);

        pt.getTextBounds(text, 0, text.length(), rect);

        return rect.height();
    }
}
