package uk.co.zenterex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import uk.co.zenterex.R;

/**
 * An encapsulated view meant to devide the panels for the graphs.
 * It is particularly useful for taking out the draw function away from the containers logic.
 */
public class GraphColumnDividerView extends View
{

	private Paint mPaint;
	private int orientation;
	private int alignEdge;

	//possible orientations
	public static int ORIENTATION_HORIZONTAL = 0;
	public static int ORIENTATION_VERTICAL = 1;

	public static int ALIGN_LEFT_EDGE = 1;
	public static int ALIGN_CENTER = 2;
	public static int ALIGN_RIGHT_EDGE = 3;

	public GraphColumnDividerView(Context context)
	{
		this(context, null);
	}

	public GraphColumnDividerView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// Defaults: 5 px dash, 5 px gap, 3 px thickness, opaque black, horizontal, centred.
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphColumnDividerView, 0, 0);
		int dashWidth, dashGap, lineThickness, lineColor;

		//styleable indices: 0 align edge, 1 dash width, 2 dash gap, 3 line thickness, 4 line color, 5 orientation
		try
		{
			dashWidth = a.getDimensionPixelSize(1, 5);
			dashGap = a.getDimensionPixelSize(2, 5);
			lineThickness = a.getDimensionPixelSize(3, 3);
			lineColor = a.getColor(4, 0xff000000);
			orientation = a.getInt(5, ORIENTATION_HORIZONTAL);
			alignEdge = a.getInt(0, ALIGN_CENTER);
		} finally
		{
			a.recycle();
		}

		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setColor(lineColor);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(lineThickness);
		mPaint.setPathEffect(new DashPathEffect(new float[]{dashWidth, dashGap}, 0));
		// Software layer so the dash effect is applied to drawLine.
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		// Vertical lines honour alignEdge, and an align value outside 1 to 3 draws nothing.
		// Horizontal lines ignore alignEdge and run through the vertical centre.
		if (orientation == ORIENTATION_VERTICAL && alignEdge == ALIGN_LEFT_EDGE)
		{
			canvas.drawLine(0, 0, 0, getHeight(), mPaint);
		} else if (orientation == ORIENTATION_VERTICAL && alignEdge == ALIGN_RIGHT_EDGE)
		{
			canvas.drawLine(getWidth(), 0, getWidth(), getHeight(), mPaint);
		} else if (orientation == ORIENTATION_VERTICAL && alignEdge == ALIGN_CENTER)
		{
			canvas.drawLine(getWidth() * .5f, 0, getWidth() * .5f, getHeight(), mPaint);
		} else if (orientation == ORIENTATION_HORIZONTAL)
		{
			//TODO: for a horizontal do the alignment
			canvas.drawLine(0, getHeight() * .5f, getWidth(), getHeight() * .5f, mPaint);
		}
	}

	/**
	 * The layout params of this view can be changed to align it
	 * to the right side of its container. The parent must be with type RelativeLayout
	 */
	public void stickToRight()
	{
		ViewParent parent = getParent();
		if (parent.getClass().equals(RelativeLayout.class))
		{
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			setLayoutParams(params);
		}
	}

	public void stickToLeft()
	{
		ViewParent parent = getParent();
		if (parent.getClass().equals(RelativeLayout.class))
		{
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			setLayoutParams(params);
		}
	}

	/**
	 * Sets the height of the view in pixels; only applies when the layout params are RelativeLayout ones.
	 * @param height
	 */
	public void setHeight(int height)
	{
		if (!getLayoutParams().getClass().equals(RelativeLayout.LayoutParams.class))
			return;
		RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) getLayoutParams();

		rlParams.height = height;
		setLayoutParams(rlParams);
	}

}
