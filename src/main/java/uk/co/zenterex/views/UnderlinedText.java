/*
 * Text view that draws its text bold and underlined, except in the layout editor.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class UnderlinedText extends TextView {

	public UnderlinedText(Context context) {
		super(context);
		style();
	}

	public UnderlinedText(Context context, AttributeSet attrs) {
		super(context, attrs);
		style();
	}


	public UnderlinedText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle );
		style();
	}

	private void style()
	{
		if(! isInEditMode()) // don't do when rendering in editor
		{
			this.setTypeface(Typeface.DEFAULT_BOLD);
			Underline();
		}
	}



	/**
	 * The underline flag is OR-ed back in after every draw, so it is in place for the next frame
	 * even if something cleared the paint flags in between.
	 */
	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		Underline();
	}

	private void Underline()
	{
		this.setPaintFlags(this.getPaintFlags()
				| Paint.UNDERLINE_TEXT_FLAG);
	}
}
