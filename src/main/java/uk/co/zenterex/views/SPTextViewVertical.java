/*
 * A plain View that draws one line of text rotated 90 degrees clockwise. To fit the rotation it
 * swaps the text's measured sizes: the width comes from the text height, and the height from the
 * text width plus vertical padding. setText and setTextSize request a new layout because the size
 * depends on them; setTextColor only redraws.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.Utils;

public class SPTextViewVertical extends View
{
    /**
     * A raw pixel size used until XML or setTextSize changes it; setTextSize converts its argument
     * from dp.
     */
    static final int DEFAULT_TEXT_SIZE = 30;
    private String mText = "";
    private TextPaint mTextPaint;
    private int mAscent;
    private int mDescent;

    private Rect text_bounds = new Rect();

    public SPTextViewVertical(Context context)
    {
        super(context);
        initLabelView();
    }

    public SPTextViewVertical(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initLabelView();

        // Attribute 0 is the text, 1 the colour (default opaque black) and 2 the size; a size of 0
        // or a missing size keeps the default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerticalLabelView);

        CharSequence s = a.getString(0);
        if (s != null)
        {
            setText(s.toString());
        }

        setTextColor(a.getColor(1, 0xFF000000));

        int textSize = a.getDimensionPixelOffset(2, 0);
        if (textSize > 0)
        {
            mTextPaint.setTextSize(textSize);
        }

        a.recycle();
    }

    private final void initLabelView()
    {

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(DEFAULT_TEXT_SIZE);
        mTextPaint.setColor(0xFF000000);
        // Centre alignment makes drawText's x the middle of the text, which onDraw relies on.
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        setPadding(0, 0, 0, 0);
    }

    public void setText(String text)
    {
        mText = text;
        requestLayout();
        invalidate();
    }

    @SuppressWarnings("unused")
    public void setTextSize(int size)
    {
        mTextPaint.setTextSize(Utils.convertDpToPixel(size, getContext()));
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color)
    {
        mTextPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {

        // mText starts empty, so the text can be measured before setText is first called.
        mTextPaint.getTextBounds(mText, 0, mText.length(), text_bounds);

        // width and height swapped because the text is rotated
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    /**
     * Besides the width, this caches mAscent and mDescent for onDraw. Unlike measureHeight, the
     * width includes no padding.
     */
    private int measureWidth(int measureSpec)
    {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        mAscent = (int) mTextPaint.ascent();
        mDescent = (int) mTextPaint.descent();

        if (specMode == MeasureSpec.EXACTLY)
        {
            // We were told how big to be
            result = specSize;
        }
        else
        {
            // Measure the text
            result = text_bounds.height();

            if (specMode == MeasureSpec.AT_MOST)
            {
                // Respect AT_MOST value if that was what is called for by
                // measureSpec
                result = Math.min(result, specSize);
            }
        }

        return result;
    }

    /**
     * Example: text bounds of 120 by 22 with no padding give 120 when unspecified, or 100 under
     * AT_MOST 100.
     */
    private int measureHeight(int measureSpec)
    {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        mAscent = (int) mTextPaint.ascent();
        if (specMode == MeasureSpec.EXACTLY)
        {
            // We were told how big to be
            result = specSize;
        }
        else
        {
            // Measure the text
            result = text_bounds.width() + getPaddingTop() + getPaddingBottom();

            if (specMode == MeasureSpec.AT_MOST)
            {
                // Respect AT_MOST value if that was what is called for by
                // measureSpec
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // Example: ascent -28, descent 7. ypos is 28, and after rotating, the y axis points left
        // on screen, so the 21 px baseline offset puts the baseline at x 7, with the glyphs
        // extending right.
        float xpos = getPaddingLeft() + (text_bounds.width() / 2.0f);
        float ypos = -mAscent + getPaddingTop();

        canvas.translate(ypos, xpos);
        canvas.rotate(90);
        canvas.drawText(mText, 0, Math.abs(mAscent) - Math.abs(mDescent), mTextPaint);
    }
}
