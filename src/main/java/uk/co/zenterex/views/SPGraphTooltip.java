/*
 * A TextView that shows a coloured single-line label and draws a triangular arrow onto its top or
 * bottom edge. It then places itself, through RelativeLayout margins, so that the arrow meets a
 * point given as fractions of the parent's width and height. attachTooltip picks that point and
 * the arrow direction from a Utils.GraphControlPoints and then calls setTooltipPoint.
 * setTooltipPoint sets padding, measures the view and writes leftMargin and topMargin. onDraw
 * reads the same relativeX and pointingDown fields to place the arrow. setTooltipStyle colours
 * both the background and the arrow paint through setBgColor.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.Utils;

public class SPGraphTooltip extends TextView {

	/**
	 * TOOLTIP_START is also the default tooltipStyle; its switch case adds nothing beyond padding
	 * and single-line text.
	 */
	public static final int TOOLTIP_START = -1;
	public static final int TOOLTIP_PREV_YEAR = 0;
	public static final int TOOLTIP_END = 1;
	public static final int TOOLTIP_HIGHLIGH_LIST = 6;

	public static final int TYPE_OVERLAY_DARK_TOOLTIP = 1;
	public static final int TYPE_OVERLAY_GREEN_START = 2;
	public static final int TYPE_OVERLAY_BLUE_START = 3;
	public static final int TYPE_YEAR_VIEW_GRAY_LABEL = 4;
	public static final int TYPE_YEAR_VIEW_BRIGHT_GRAY = 5;

	/**
	 * Arrow size in dp; getTipSize converts it to pixels on every call. The arrow is three tip
	 * sizes wide and TIP_LENGTH_FACTOR tip sizes tall.
	 */
	public static final int TIP_SIZE = 6;
	
	private static final double TIP_LENGTH_FACTOR = 1;

	private Paint mPaint = new Paint();

	/**
	 * The CLEAR transfer mode makes anything drawn with this paint erase pixels to transparent in
	 * the view's layer.
	 */
	Paint clearPaint = new Paint();

	private Context mContext;

	private String fontName;
	private boolean underline = false;
	private int underlineColor = R.color.white;
	private int underlineThickness = 0;

	private boolean overlayMode = false;
	
	private int tooltipStyle = TOOLTIP_START;
	private int bgColor;

	private boolean pointingDown = true;
	private boolean pointingLeft = false;
	private boolean pointingRight = false;
	/**
	 * Fraction of the parent width where the arrow attaches, or -1 until setTooltipPoint runs;
	 * onDraw only reads it once tooltipAttachPoint is set.
	 */
	private float relativeX = -1;
	private int offsetX;
	private int offsetY;
	/**
	 * Stays null until setTooltipPoint runs; while it is null, onDraw draws no arrow.
	 */
	PointF tooltipAttachPoint;

	Paint debugPaint = new Paint();

	public SPGraphTooltip(Context context) {
		super(context);
		style(context, null);
		init();
	}
	
	/**
	 * This constructor skips style(), so mContext stays null and no XML attributes are read; the
	 * colours come from the type instead.
	 */
	public SPGraphTooltip(Context context, int type, String text) {
		super(context);
		init();
		setTooltipStyle(type);
		setTooltipText(text);
	}
	
	public SPGraphTooltip(Context context, AttributeSet attrs) {
		super(context, attrs);
		style(context, attrs);
		init();
	}

	public SPGraphTooltip(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		style(context, attrs);
		init();
	}

	private void init() {
		setTag(R.string.spgraphtooltip_tag);
		initPaint();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	/**
	 * Reads the SPTextView attributes by index 0 to 3 into the font and underline fields; the
	 * finally block recycles the TypedArray even if a read throws.
	 */
	private void style(Context context, AttributeSet attrs) {

		mContext = context;

		if (attrs != null) {

			TypedArray tAttr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SPTextView, 0, 0);

			try {

				this.fontName = tAttr.getString(0);
				this.underline = tAttr.getBoolean(1, false);
				this.underlineColor = tAttr.getInt(2, R.color.white);
				this.underlineThickness = tAttr.getInt(3, 0);

			} finally {
				tAttr.recycle();
			}
		}

	}

	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);

		// Example: w = 200, relativeX = 0.5, pointing down, tip of 12 px. The strip from y 188 to
		// 200 is cleared, then the path runs (100,200) to (82,188) to (118,188) and back, and is
		// filled with bgColor.
		if (tooltipAttachPoint != null) {

			int xAdj = 0;
			int yAdj = 0;
			int w = getMeasuredWidth();
			int h = getMeasuredHeight();

			// Same thirds rule as setTooltipPoint: the arrow sits at the left edge below 0.25, at
			// the right edge above 0.75, and in the middle otherwise.
			if (relativeX < 0.25) {
				xAdj = 0;
			} else if (relativeX > 0.75) {
				xAdj = w;
			} else {
				xAdj = (int) (w * 0.5f);
			}

			// Pointing down, the tip lies on the bottom edge (y = h). Pointing up, the path starts
			// at yAdj minus the tip size, which is 0, the top edge.
			if (pointingDown) {
				yAdj = h;
			} else {
				yAdj = getTipSize();
			}

			// always clear the mark area
			RectF r = pointingDown ? new RectF(0, h - getTipSize(), w, h) : new RectF(0, 0, w, getTipSize());
			canvas.drawRect(r, clearPaint);

			Path mPath = new Path();
			if (pointingDown) {
				mPath.moveTo(xAdj, yAdj);
				mPath.rLineTo(-1.5f * getTipSize(), (float) (-getTipSize() * TIP_LENGTH_FACTOR));
				mPath.rLineTo(3 * getTipSize(), 0);
				mPath.rLineTo(-1.5f * getTipSize(), (float) (getTipSize() * TIP_LENGTH_FACTOR));
			} else {
				mPath.moveTo(xAdj, yAdj - getTipSize());
				mPath.rLineTo(-1.5f * getTipSize(), (float) (getTipSize() * TIP_LENGTH_FACTOR));
				mPath.rLineTo(3 * getTipSize(), 0);
				mPath.rLineTo(-1.5f * getTipSize(), (float) (-getTipSize() * TIP_LENGTH_FACTOR));
			}

			canvas.drawPath(mPath, mPaint);

		}
	}

	private int getTipSize() {
		return (int) Utils.convertDpToPixel(TIP_SIZE, getContext());
	}

	private void initPaint() {
		mPaint.setStyle(Paint.Style.STROKE);
		// Only the later FILL_AND_STROKE style takes effect, so the arrow path is filled.
		mPaint.setStyle(Paint.Style.FILL_AND_STROKE);

		clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
	}

	public void setUnderlineStyle(boolean underline, int underlineColor, int underlineThickness) {
		this.underline = underline;
		this.underlineColor = underlineColor;
		this.underlineThickness = underlineThickness;
		invalidate();
	}

	public void setTooltipStyle(int type) {
		this.tooltipStyle = type;

		// Sets 5 dp padding on every side. Type values that match no case still get this padding
		// and single-line text. setTooltipPoint later replaces the padding.
		int padding = (int) Utils.convertDpToPixel(5, getContext());
		this.setPaddingRelative(padding, padding, padding, padding);

		switch (this.tooltipStyle) {

		case TOOLTIP_START:
			break;

		case TYPE_OVERLAY_DARK_TOOLTIP:
			constructDarkOverlay();
			break;

		case TYPE_OVERLAY_GREEN_START:
			constructGreenOverlay();
			break;

		case TYPE_OVERLAY_BLUE_START:
			constructBlueOverlay();
			break;

		case TYPE_YEAR_VIEW_GRAY_LABEL:
			constructYearViewGrayLabel();
			break;

		case TYPE_YEAR_VIEW_BRIGHT_GRAY:
			constructYearViewBrightGray();
			break;

		}

		setEllipsize(null);
		setSingleLine();
	}

	private void constructDarkOverlay() {

		setBgColor(getResources().getColor(R.color.graph_tooltip_type_dark_background));
		setTextColor(getResources().getColor(R.color.white));
		setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
		// Only the three overlay styles set overlayMode; the year-view styles leave it unchanged.
		overlayMode = true;
	}

	private void constructGreenOverlay() {

		setBgColor(getResources().getColor(R.color.piechart_secondary));
		setTextColor(getResources().getColor(R.color.white));
		overlayMode = true;
	}

	private void constructBlueOverlay() {

		setBgColor(getResources().getColor(R.color.piechart_primary));
		setTextColor(getResources().getColor(R.color.white));
		overlayMode = true;
	}

	private void constructYearViewGrayLabel() {

		setBgColor(getResources().getColor(R.color.gray_paragraph_text));
		setTextColor(getResources().getColor(R.color.white));
	}

	private void constructYearViewBrightGray() {

		setBgColor(getResources().getColor(R.color.graph_previous_year_line));
		setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
		setTextColor(getResources().getColor(R.color.white));
	}

	/**
	 * Keeps the view background and the arrow paint the same colour, so the arrow reads as part of
	 * the box.
	 */
	private void setBgColor(int color) {
		this.bgColor = color;
		setBackgroundColor(color);
		mPaint.setColor(color);
	}

	public void setTooltipText(String text) {
		setText(text);
	}

	public void setTooltipPoint(PointF point) {
		
		this.tooltipAttachPoint = point;

		boolean leftOrRight = pointingLeft || pointingRight;

		RelativeLayout parent = (RelativeLayout) getParent();
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
		DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
		int width = metrics.widthPixels;

		// A negative coordinate hides the tooltip (GONE) instead of placing it.
		if (!(point.x < 0 || point.y < 0)) {

			setVisibility(View.VISIBLE);

			int padding = (int) Utils.convertDpToPixel(5, getContext());

			// The doubled 5 dp (10 dp) on the arrow side is more than the 6 dp strip that onDraw
			// clears for the arrow, so the text stays clear of it.
			if (!leftOrRight) {
				if (pointingDown) {
					// set bottom padding bigger for arrow
					this.setPadding(padding, padding, padding, 2 * padding);
				} else {
					// set top padding bigger for arrow
					this.setPadding(padding, 2 * padding, padding, padding);
				}
			} else {
				this.setPadding(padding, padding, padding, padding);
			}

			// Zero specs are UNSPECIFIED, so the measured size reflects the text plus the new
			// padding before the margins are worked out.
			measure(0, 0);
			
			if (!(getParent() instanceof RelativeLayout)) {
				return;
			}

			relativeX = point.x;
			Log.d("Tooltip", "attached at " + relativeX + ", " + point.y);
			// Example with parent width 1000 and measured width 200: x 0.9 gives 900 - 200 = 700,
			// so the right edge meets the point. x 0.5 gives 400, centred on it. x 0.1 gives 100,
			// so the left edge starts there. These match the arrow positions used in onDraw.
			offsetX = (int) (relativeX * parent.getWidth());

			if (!leftOrRight) {
				if (relativeX < 0.25 || relativeX > 0.75) {
					if (relativeX > 0.75) {
						offsetX -= getMeasuredWidth();
					}
				} else {
					offsetX -= getMeasuredWidth() * 0.5f;
				}
			} else {
				if (pointingRight) {
					offsetX -= getMeasuredWidth();
				}
			}

			params.leftMargin = offsetX;

			// point.y counts up from the parent's bottom. Example: parent height 500, y 0.6 gives
			// 200. Pointing down with height 60 and a 12 px tip gives 200 - 60 - 12 = 128, then
			// the result is clamped to the range 0 to 440.
			offsetY = (int) (parent.getHeight() - (point.y * parent.getHeight()));

			// shift by the full height for bottom attached tooltips
			if (pointingDown) {
				offsetY -= getMeasuredHeight();
			}

			// shift by tip size away from the attach point
			offsetY += (pointingDown ? -1 : 1) * getTipSize() * TIP_LENGTH_FACTOR;

			// ensure not off top
			offsetY = Math.max(offsetY, 0);

			// ensure not off bottom
			offsetY = Math.min(offsetY, parent.getHeight() - getMeasuredHeight());

			params.topMargin = offsetY;

			// Reapplying the params makes the parent lay the view out again with the new margins.
			setLayoutParams(params);
			
		} else {
			setVisibility(View.GONE);
		}
	}

	/**
	 * Delegates with mode 0.
	 */
	public void attachTooltip(Utils.GraphControlPoints p) {
		attachTooltip(p, 0);
	}
	
	public void attachTooltip(Utils.GraphControlPoints p, final int mode) {

		PointF position;
		// Uses the tooltip-suitable point when one exists, otherwise the previous point.
		if (p.hasTooltipSuitablePoint()) {
			position = p.tooltipSuitablePoint;
		} else {
			position = p.previous;
		}

		// calculate up or down
		// whether up or down we figure out from comparing previous to primary -
		// from a tap point of half, if
		// the points are further 'out' closer to previous Y, we should go up
		// and if not, we should go downwards
		boolean above = false;

		// Left of previous.x, the start points decide whether to go up. Right of it, the end
		// points decide. At the same x, the previous and primary points decide.
		if (position.x < p.previous.x) {
			above = p.prevStart.y < p.primaryStart.y;
		} else if (position.x > p.previous.x) {
			above = p.prevEnd.y < p.primaryEnd.y;
		} else {
			// same value, use the 'general' y
			above = p.previous.y < p.primary.y;
		}

		// y counts up from the bottom. Near the top (y > 0.8) the arrow points up and the box sits
		// below the point; near the bottom (y < 0.2) the box sits above. Example: y 0.9 gives
		// pointingDown false. Between those bounds, the above test decides.
		if (position.y < 0.2 || position.y > 0.8) {
			if (position.y > 0.8) {
				pointingDown = false;
			} else {
				pointingDown = true;
			}
		} else {
			if (above) {
				pointingDown = false;
			} else {
				pointingDown = true;
			}
		}

		// Both flags are cleared first, so each call sets them afresh.
		pointingLeft = false;
		pointingRight = false;
		if (p.tooltipPointToLeft) {
			pointingLeft = true;
		} else if (p.tooltipPointToRight) {
			pointingRight = true;
		}

		// This call must come after the direction flags are set, because it reads them for padding
		// and offsets.
		setTooltipPoint(position);
	}

}
