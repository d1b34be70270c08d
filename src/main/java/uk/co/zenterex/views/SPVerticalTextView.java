/*
 * A TextView that paints itself: a red 3 px border and then its text rotated 90 degrees
 * counter-clockwise and centred. onDraw never calls super, so TextView's own drawing is skipped.
 * onMeasure keeps TextView's unrotated measurement and caches it for centring.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import uk.co.zenterex.R;

public class SPVerticalTextView extends TextView
{

	private String fontName;
	private final Rect _bounds = new Rect();
	private int _width;
	private int _height;
	private Paint mPaint;

	public SPVerticalTextView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		style(context, attrs);

		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	}

	public SPVerticalTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		style(context, attrs);

		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	}

	public SPVerticalTextView(Context context)
	{
		super(context);
		style(context, null);

		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	}

	private void style(Context context, AttributeSet attrs)
	{

		if (!isInEditMode() && attrs != null)
		{

			TypedArray tAttr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SPTextView, 0, 0);

			try
			{

				this.fontName = tAttr.getString(0);

			} finally
			{
				tAttr.recycle();

			}

		}

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// These are the unrotated sizes, so text longer than the height extends past the box once
		// rotated.
		_height = getMeasuredHeight();
		_width = getMeasuredWidth();
		setMeasuredDimension(_width, _height);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{

		// Saving and restoring keeps the translation and rotation from affecting later drawing on
		// this canvas.
		canvas.save();

		mPaint.setColor(getResources().getColor(R.color.error_red));

		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(3);
		canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);

		TextPaint textPaint = getPaint();
		// Uses only the default text colour, so state-specific colours (pressed, disabled) are not
		// shown.
		textPaint.setColor(getTextColors().getDefaultColor());
		final String text = text();
		canvas.translate((int) (_width * 0.5), (int) (_height * 0.5));
		canvas.rotate(-90);
		Rect bounds = new Rect();
		textPaint.getTextBounds(text, 0, text.length(), bounds);
		// Example: bounds 80 by 20 in a 40 by 200 box. The origin moves to (20,100) and the text
		// is drawn at (-40,10), so it reads bottom to top, centred in the box.
		int x = -bounds.width() / 2;
		int y = bounds.height() / 2;
		canvas.drawText(text, x, y, textPaint);
		canvas.restore();

	}

	private String text() {
		return super.getText().toString();
	}
	
}
