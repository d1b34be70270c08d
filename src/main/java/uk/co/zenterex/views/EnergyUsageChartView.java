package uk.co.zenterex.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.data.model.UsageGraphItem;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.EnergyChartData;
import uk.co.zenterex.helpers.UsageGraphDateRange;
import uk.co.zenterex.helpers.Utils;

/**
 * Draws a usage line from points normalised to 0..1 on both axes and, when the data spans more
 * than a year, a thinner previous-year copy underneath it.
 */
public class EnergyUsageChartView extends View
{
	private Path mPath;

	private Context mContext;
	private List<PointF> mGraphPoints;
	private List<PointF> actualPoints;
	private Paint mPaint;
	private int mSeasonCount;
	private int mSeasonSelectedIndex;
	//Color of line, set outside
	private int mColor = getResources().getColor(R.color.bill_graph_electricity_blue);
	//last year period color
	private int mPrevYearColor = getResources().getColor(R.color.graph_previous_year_line);
	// line thickness outside are in DP! All calculations are converted to PX
	private float strokeWidth;

	private int actualDaysRange, seasonalDaysRange;

	private Path mLastYearPath;
	private UsageGraphDateRange mLastBillDateRange;
	private PointF prevYearPoint = new PointF(0, 0);

	private static final int VERTICAL_MARGIN = 20;

	private boolean seasonZoom = false;

	/**
	 * Creates a chart view that draws the actual points.
	 *
	 * @param context
	 */
	public EnergyUsageChartView(Context context)
	{
		super(context);
		setTag(R.string.energy_usage_chart_view_tag);
		mContext = context;
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	}

	/**
	 * PAssing the points to draw to a view that zooms on season
	 *
	 * @param context
	 * @param points
	 * @param seasonCount
	 * @param selectedIndex
	 */
	public EnergyUsageChartView(Context context, List<PointF> points, int seasonCount, int selectedIndex)
	{
		super(context);
		setTag(R.string.energy_usage_chart_view_tag);
		mContext = context;
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		mSeasonCount = seasonCount;
		mSeasonSelectedIndex = selectedIndex;
		mGraphPoints = points;
		seasonZoom = true;
	}

	/**
	 * Passes the color of the line to be drawn.
	 *
	 * @param mColor
	 */
	public void setColor(int mColor)
	{
		this.mColor = mColor;
	}

	/**
	 * Get the actual color of the line.
	 *
	 * @return the line color
	 */
	public int getColor()
	{
		return mColor;
	}

	public void setPrevYearColor(int color)
	{
		this.mPrevYearColor = color;
	}

	public int getPrevYearColor()
	{
		return mPrevYearColor;
	}

	/**
	 * Passes the stroke width in Dp and converts to actual pixels
	 *
	 * @param width
	 */
	public void setStrokeWidth(float width)
	{
		this.strokeWidth = Utils.convertDpToPixel(width, getContext());
	}

	/**
	 * -1 means "not yet computed". The scale and offset are worked out once, on the first draw
	 * that has a last-bill range, and then reused.
	 */
	private float horizontalScaleFactor = -1f;

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		int width = canvas.getWidth();
		int height = canvas.getHeight();

		//start drawing current year, some style initializations
		setPaintStyles();


		//If we're in debug mode draw points in a separate drawing using the same data list
		if (Config.isGraphDebugEnabled())
		{
			if (actualPoints.size() > 0)
			{
				Path drawNormalize = new Path();
				drawNormalize.moveTo(actualPoints.get(0).x, actualPoints.get(0).y);
				mPaint.setStyle(Paint.Style.STROKE);
				mPaint.setColor(getResources().getColor(R.color.error_red));
				mPaint.setStrokeWidth(3f);
				for (PointF point : actualPoints)
				{
					drawNormalize.lineTo(point.x * width, height - point.y * height);
					canvas.drawCircle(point.x * width, height - point.y * height, 5f, mPaint);

				}
				canvas.drawPath(drawNormalize, mPaint);
			}
			return;
		}

		//init the movez
		if ((seasonZoom || mLastBillDateRange != null))
		{
			if (mLastBillDateRange != null)
			{

				if (horizontalScaleFactor == -1)
				{
					Date lastBillFrom = mLastBillDateRange.getDateFrom();
					Date lastBillTo = mLastBillDateRange.getDateTo();

					// Whole days between the two dates, truncated by integer division on
					// milliseconds (86,400,000 per day).
					int lastBillDaysRange = (int) ((lastBillTo.getTime() - lastBillFrom.getTime()) / (1000 * 60 * 60 * 24));

					//and for the entire graph (at least 12 months)
					Date earliest = DataManager.getUsageEarliestDate();
					Date latest = DataManager.getUsageLatestDate();

					int DIFFmonths = Utils.calcMonthsDifference(earliest, latest);

					// Pads the full graph to at least twelve months, so a short history is not
					// stretched across the whole width.
					if (DIFFmonths < 12)
					{
						Calendar cal = new GregorianCalendar();
						cal.setTime(earliest);
						cal.add(Calendar.MONTH, 12);
						latest = cal.getTime();
					}

					int totalRange = (int) ((latest.getTime() - earliest.getTime()) / (1000 * 60 * 60 * 24));

					// Fraction of the full range covered by the bill, later inverted into a zoom.
					// Bill 90 days of 360 gives 0.25, then 4: the path is built four views wide.
					horizontalScaleFactor = lastBillDaysRange / ((float) totalRange); // = X SCALE I.E. HORIZONTAL
					// Where the bill starts, as a fraction of the full range. For example, 180
					// days in out of 360 gives 0.5.
					float horizontalPadding = (float) ((lastBillFrom.getTime() - earliest.getTime()) / (1000 * 60 * 60 * 24)) / (float) totalRange;
					this.horizontalOffset = horizontalPadding;

					horizontalScaleFactor = 1f / horizontalScaleFactor;
				}
			}

			//only init path if new instance of the view
			if (mPath == null)
			{
				if (mLastBillDateRange != null)
				{
					mPath = createGraphPath((int) (width * horizontalScaleFactor), height, actualPoints);


					Matrix translate = new Matrix();
					// Shifts the widened path left so the bill period starts at x = 0. With width
					// 1000, zoom 4 and offset 0.5, this is -2000 px.
					translate.postTranslate(-(width * horizontalScaleFactor) * horizontalOffset, 0);
					mPath.transform(translate);
				} else
				{
					// The season path is mSeasonCount views wide and shifted by whole widths. With
					// 4 seasons and index 2, it is 4 × width shifted by -2 × width.
					mPath = createGraphPath(mSeasonCount * width, height, mGraphPoints);

					Matrix translate = new Matrix();
					translate.postTranslate(-(mSeasonSelectedIndex) * width, 0);
					mPath.transform(translate);
				}

				//draw graph in white
				mPaint.setStyle(Paint.Style.STROKE);
				mPaint.setColor(getResources().getColor(R.color.white));
				mPaint.setStrokeWidth(4f);
			}
		} else
		{
			if (actualPoints != null && actualPoints.size() != 0)
			{
				if (mPath == null)
				{
					// Two points skip the spline and are joined with a straight line. Unlike the
					// spline path, this line has no vertical margin.
					if (actualPoints.size() == 2)
					{
						//Only two points, draw a straight line
						mPath = new Path();
						mPath.moveTo(actualPoints.get(0).x * width, height - actualPoints.get(0).y * height);
						mPath.lineTo(actualPoints.get(1).x * width, height - actualPoints.get(1).y * height);
					} else
					{
						//for all other cases, compute the smoothed curve path
						mPath = createGraphPath(width, height, actualPoints);
					}
				}
			} else
		        return;
		}

		// Derived from the first mPath and cached alongside it.
		if (mLastYearPath == null)
		{
			mLastYearPath = createLastYearPath(mPath);
		}

		//right after generating the points - Draw last year's graph underneath the current
		mPaint.setColor(mPrevYearColor);
		mPaint.setStrokeWidth(strokeWidth * 0.5f);

		//real last year path
		canvas.drawPath(mLastYearPath, mPaint);

		// Restores the current-year colour and full stroke after the half-width previous-year
		// pass.
		setPaintStyles();
		//then draw this years
		canvas.drawPath(mPath, mPaint);
	}

	private Path createLastYearPath(Path path)
	{
		//check if the selected range is enough to compute difference with previous year
		Path previousYearPath = new Path();
		// Only ranges over 365 days get a previous-year line. Otherwise the returned path is empty
		// and draws nothing.
		if (DataManager.getUsageGraphActualDaysRange() > 365)
		{
			//create a duplicate of the current path and shift it by one year
			previousYearPath = new Path(path);

			RectF fullRect = new RectF();
			previousYearPath.computeBounds(fullRect, false);

			int totalRange = DataManager.getUsageGraphActualDaysRange();

			// Shift is the share of the path width that one year covers. With 730 days, 0.5 moves
			// the copy half its bounds right.
			float factor = 365f / (float) totalRange;

			// Above 1,000,000 px wide, an empty path is returned and prevYearPoint keeps its
			// previous value.
			if (fullRect.width() > 1000000)
			{
				//Surpassing max android view size, can't draw previous year line
				return new Path();
			} else
			{
				previousYearPath.offset(factor * fullRect.width(), 0);

				PathMeasure pathMeasure = new PathMeasure(previousYearPath, false);
				float[] locationOffset = {0f, 0f};
				// prevYearPoint is taken a quarter of the way along the shifted path.
				pathMeasure.getPosTan(pathMeasure.getLength() * 0.25f, locationOffset, null);
				prevYearPoint = new PointF(locationOffset[0], locationOffset[1]);

			}

		}
		return previousYearPath;
	}

	/**
	 * Later setters win: the paint ends with mColor, the full stroke width, round caps and bevel
	 * joins.
	 */
	private void setPaintStyles()
	{
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setColor(Color.argb(80, 0, 0, 0));
		mPaint.setStrokeWidth(strokeWidth);
		mPaint.setStrokeJoin(Paint.Join.ROUND);
		mPaint.setStrokeCap(Paint.Cap.ROUND);
		mPaint.setStrokeJoin(Paint.Join.BEVEL);
		mPaint.setColor(mColor);
		mPaint.setStrokeWidth(strokeWidth);
	}

	private float horizontalOffset;

	/**
	 * Clamps every y into [0.01, 0.99] and publishes the actual day span to DataManager, where
	 * createLastYearPath reads it. The usage list must be non-empty.
	 */
	public void setActualGraphNormalizedPoints(@NonNull EnergyChartData chart)
	{
		this.actualPoints = chart.getNormalizedPoints();
		for (PointF point : actualPoints)
		{
			if (point.y < 0.01f)
			{
				point.y = 0.01f;
			} else if (point.y > 0.99f)
			{
				point.y = 0.99f;
			}
		}
		seasonalDaysRange = (int) ((chart.getDateTo().getTime() - chart.getDateFrom().getTime()) / (1000 * 60 * 60 * 24));

		Date actualDateFrom = ((UsageGraphItem) chart.getUsageListItem().get(0)).getDateFrom();
		Date actualDateTo = ((UsageGraphItem) chart.getUsageListItem().get(chart.getUsageListItem().size() - 1)).getDateTo();

		this.actualDaysRange = (int) ((actualDateTo.getTime() - actualDateFrom.getTime()) / (1000 * 60 * 60 * 24));
		DataManager.setUsageGraphActualDaysRange(actualDaysRange);
	}

	/**
	 * x is scaled by measuredWidth. y is mapped into a band inset by VERTICAL_MARGIN dp at top and
	 * bottom. With height 400 and a 40 px margin, y = 0.5 lands at 400 - 40 - 0.5 × 320 = 200.
	 */
	private Path createGraphPath(int measuredWidth, int measuredHeight, List<PointF> points)
	{
		Path path = new Path();

		List<PointF> tempPoints = new LinkedList<>(points);

		//height correction to not show edges
		int dpVerticalPx = (int) Utils.convertDpToPixel(VERTICAL_MARGIN, getContext());
		createSmoothingPoints(tempPoints);
		// The last point is appended twice more, so points must be non-empty.
		tempPoints.add(tempPoints.get(tempPoints.size() - 1));
		tempPoints.add(tempPoints.get(tempPoints.size() - 1));
		ArrayList<PointF> splinePoints = Utils.doCubicHermiteSpline(tempPoints, 0.05f);

		path.moveTo(splinePoints.get(0).x * measuredWidth, measuredHeight - dpVerticalPx - splinePoints.get(0).y * (measuredHeight - 2 * dpVerticalPx));
		for (PointF point : splinePoints)
		{
			//Keep the margins from top and bottom
			if (point.y < 0.01f)
			{
				point.y = 0.01f;
			} else if (point.y > 0.99f)
			{
				point.y = 0.99f;
			}
			path.lineTo(point.x * measuredWidth, measuredHeight - dpVerticalPx - point.y * (measuredHeight - 2f * dpVerticalPx));

		}
		return path;
	}

	private Path createBezierPathBetweenTwoPoints(int measuredWidth, int measuredHeight, PointF strartPoint, PointF endPoint)
	{
		Path path = new Path();
		PointF midPoint = new PointF((strartPoint.x + endPoint.x) / 2f, (strartPoint.y + endPoint.y) / 2f);
		path.moveTo(strartPoint.x * measuredWidth, measuredHeight - strartPoint.y * measuredHeight);
		path.quadTo((strartPoint.x + midPoint.x) * measuredWidth / 2f, (measuredHeight - strartPoint.y * measuredHeight), (midPoint.x) * measuredWidth, (measuredHeight - midPoint.y * measuredHeight));
		path.quadTo((midPoint.x + endPoint.x) * measuredWidth / 2f, (measuredHeight - endPoint.y * measuredHeight), (measuredWidth * (endPoint.x)), (measuredHeight - endPoint.y * measuredHeight));
		return path;
	}

	/**
	 * Inserts the middle points between the existing points of the graph for a smoothly transitioning graph line
	 *
	 * @param points
	 * @param middlePoints
	 */
	private void insertSmoothingPoints(List<PointF> points, List<PointF> middlePoints)
	{
		int step = 1;
		for (PointF point : middlePoints)
		{
			points.add(step, point);
			step += 2;
		}
	}

	/**
	 * Simply creates a list with middle point between every 2 nodes
	 *
	 * @param points
	 * @return smoothing points
	 */
	private List<PointF> createSmoothingPoints(List<PointF> points)
	{
		List<PointF> middlePoints = new LinkedList<>();

		for (int i = 0; i < points.size() - 1; i++)
		{
			PointF firstPoint = points.get(i);
			PointF secondPoint = points.get(i + 1);
			float midPointX = (secondPoint.x + firstPoint.x) / 2f;
			float midPointY = (secondPoint.y + firstPoint.y) / 2f;
			PointF midPoint = new PointF(midPointX, midPointY);
			middlePoints.add(midPoint);
		}
		return middlePoints;
	}

	/**
	 * Returns (0, 0) until a previous-year path has been computed.
	 */
	public PointF getPrevYearPoint()
	{
		if (prevYearPoint == null)
			return new PointF(-1, -1);

		return prevYearPoint;
	}

	/**
	 * Applies equal margins on both vertical and both horizontal sides. Only exact LinearLayout or
	 * RelativeLayout params are changed; there is no effect without layout params.
	 */
	public void setMargins(int verticalInPx, int horizontalInPx)
	{
		if (getLayoutParams() == null)
			return;
		if (getLayoutParams().getClass().equals(LinearLayout.LayoutParams.class))
		{
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();

			params.setMargins(horizontalInPx, verticalInPx, horizontalInPx, verticalInPx);
			setLayoutParams(params);
		} else if (getLayoutParams().getClass().equals(RelativeLayout.LayoutParams.class))
		{
			RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) getLayoutParams();
			rlParams.setMargins(horizontalInPx, verticalInPx, horizontalInPx, verticalInPx);
			setLayoutParams(rlParams);
		}
	}

	/**
	 * Exposes the actual points to the DataManager as gas (1) or electricity (0) season points.
	 *
	 * @param typeFlag
	 */
	public void makeActualPathsAvailable(int typeFlag)
	{
		if (typeFlag == 1)
		{
			DataManager.getInstance().exposeSeasonPointsGas(actualPoints);
		} else if (typeFlag == 0)
		{
			DataManager.getInstance().exposeSeasonPointsElec(actualPoints);
		}
	}

	public void setLastBillPreview(UsageGraphDateRange lastBillDateRange) {
		mLastBillDateRange 	= lastBillDateRange;
	}
}
