/*
 * Draws a chart's vertical axis onto a Canvas: value labels, the axis line, horizontal grid lines,
 * an optional zero line, and limit lines with their labels. Everything is placed against the
 * content rectangle of the viewport cast to ZoomState. Axis values become pixels through
 * transformer.pointValuesToPixel on arrays of x,y pairs, and only the y slots are used. Paths,
 * rectangles and position arrays are fields reused by every draw, so each method resets what it
 * borrows. Each clipped section saves the canvas first and restores it to the saved count
 * afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;

public class YAxisRenderer extends BaseAxisRenderer {

/**
 * Created only when a viewport handler is given; drawZeroLine uses it.
 */
public Paint limitPaint;
public final YAxis axis;

public final Path clipPath = new Path();

public YAxisRenderer(ZoomState viewPortHandler, YAxis yAxis,
		Transformer trans) {
	super(viewPortHandler, trans, yAxis);
	this.axis = yAxis;
	if (viewPortHandler != null) {
		this.fillPaint.setColor(Color.BLACK);
		this.fillPaint.setTextSize(ChartUtils.convertDpToPixel(10f));
		limitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		limitPaint.setColor(Color.GRAY);
		limitPaint.setStrokeWidth(1f);
		limitPaint.setStyle(Paint.Style.STROKE);
	}
}

public void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
	YAxis yaxis = axis;
	// Skips the first entry unless D is set, and the last entry unless E is set. For example, l =
	// 5 with both unset draws indices 1 to 3.
	int from = yaxis.D ? 0 : 1;
	int to = yaxis.E ? yaxis.l : yaxis.l - 1;

	for (int i = from; i < to; i++) {
		// positions holds x,y pairs, so entry i's pixel y sits at index 2i+1.
		c.drawText(yaxis.c(i), fixedPosition, positions[i * 2 + 1] + offset, fillPaint);
	}
}

public final RectF mGridClippingRect = new RectF();

public final Path mRenderLimitLinesPathBuffer = new Path();

public final RectF mLimitLineClippingRect = new RectF();

public void drawZeroLine(Canvas c) {

	int clipRestoreCount = c.save();

	mLimitLineClippingRect.set(((ZoomState) viewPortHandler).contentRect);
	// A negative inset grows the rectangle, here by the stroke width H above and below, so a line
	// on the content edge keeps its full stroke.
	mLimitLineClippingRect.inset(0.0f, -axis.H);
	c.clipRect(mLimitLineClippingRect);

	float[] pos = new float[] {0f, 0f};
	// Maps the point (0, 0) to pixels. Only its y is read, and it is used as the line's height on
	// screen.
	transformer.pointValuesToPixel(pos);

	// draw zero line
	double x0 = pos[1];

	Paint paint = limitPaint;
	paint.setColor(axis.G);
	paint.setStrokeWidth(axis.H);

	Path zeroLinePath = mRenderLimitLinesPathBuffer;
	zeroLinePath.reset();

	zeroLinePath.moveTo(((ZoomState) viewPortHandler).contentRect.left, (float) x0);
	zeroLinePath.lineTo(((ZoomState) viewPortHandler).contentRect.right, (float) x0);

	c.drawPath(zeroLinePath, paint);

	c.restoreToCount(clipRestoreCount);
}

public RectF getGridBounds() {
	mGridClippingRect.set(((ZoomState) viewPortHandler).contentRect);
	mGridClippingRect.inset(0.0f, -baseAxis.h);
	return mGridClippingRect;
}

public float[] gridPositions = new float[2];

public float[] computeGridPositions() {
	// Reallocates only when the count l changes. For l = 3 the array has six slots, and slots 1, 3
	// and 5 receive k[0], k[1] and k[2] before the pixel transform.
	if (gridPositions.length != 2l * axis.l) {
		gridPositions = new float[2 * axis.l];
	}
	float[] positions = gridPositions;

	for(int i = 0; i < positions.length; i += 2l) {
		positions[i + 1] = axis.k[i / 2];
	}

	transformer.pointValuesToPixel(positions);
	return positions;
}

public final float[] limitPositions = new float[2];
public final Path limitLabelPath = new Path();

/**
 * Appends a horizontal segment across the content area at the y of the given pair. Callers reset
 * the path between lines so that each draw holds one segment.
 */
public Path linePath(Path outputPath, int position, float[] positions) {
	outputPath.moveTo(((ZoomState) viewPortHandler).contentRect.left, positions[position + 1]);
	outputPath.lineTo(((ZoomState) viewPortHandler).contentRect.right, positions[position + 1]);
	return outputPath;
}

public void drawAxisLabels(Canvas c) {
	YAxis yaxis = axis;
	if (yaxis.a && yaxis.s) {
		float[] positions = computeGridPositions();
		Paint paint = fillPaint;
		paint.setTypeface(null);
		paint.setTextSize(yaxis.d);
		paint.setColor(yaxis.e);
		float xOffset = yaxis.b;
		// Shifts each label's baseline down relative to its grid line. For example, a text height
		// of 10 pixels for "A" gives 4 plus the axis offset c.
		float yOffset = ChartUtils.getTextHeight(paint, "A") / 2.5f + yaxis.c;
		YAxis.AxisDependency dependency = yaxis.L;
		YAxis.YAxisLabelPosition labelPosition = yaxis.K;
		float xPos;
		// On the left axis, labels outside the chart are right-aligned to the left of the content
		// edge, and labels inside are left-aligned to the right of it. The right axis mirrors
		// this.
		if (dependency == YAxis.AxisDependency.LEFT) {
			if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
				paint.setTextAlign(Paint.Align.RIGHT);
				xPos = ((ZoomState) viewPortHandler).contentRect.left - xOffset;
			} else {
				paint.setTextAlign(Paint.Align.LEFT);
				xPos = ((ZoomState) viewPortHandler).contentRect.left + xOffset;
			}
		} else if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
			paint.setTextAlign(Paint.Align.LEFT);
			xPos = ((ZoomState) viewPortHandler).contentRect.right + xOffset;
		} else {
			paint.setTextAlign(Paint.Align.RIGHT);
			xPos = ((ZoomState) viewPortHandler).contentRect.right - xOffset;
		}

		drawYLabels(c, xPos, positions, yOffset);
	}
}

public void drawAxisLine(Canvas c) {
	YAxis axis = this.axis;
	if (axis.a && axis.r) {
		Paint paint = axisLinePaint;
		paint.setColor(axis.i);
		paint.setStrokeWidth(axis.j);
		if (this.axis.L == YAxis.AxisDependency.LEFT) {
			c.drawLine(
				((ZoomState) viewPortHandler).contentRect.left, ((ZoomState) viewPortHandler).contentRect.top,
					((ZoomState) viewPortHandler).contentRect.left, ((ZoomState) viewPortHandler).contentRect.bottom,
				paint);
		}
		else {
			c.drawLine(
				((ZoomState) viewPortHandler).contentRect.right, ((ZoomState) viewPortHandler).contentRect.top,
				((ZoomState) viewPortHandler).contentRect.right, ((ZoomState) viewPortHandler).contentRect.bottom,
				paint);
		}
	}
}

public final void drawGridLines(Canvas canvas) {
	if (!axis.a) {
		return;
	}
	if (axis.q) {
		// draw the grid
		int clipRestoreCount = canvas.save();
		// The clip is the content area grown vertically by the grid width, so lines on the edges
		// keep their full stroke.
		canvas.clipRect(getGridBounds());
		float[] positions = computeGridPositions();
		Paint gridPaint = this.gridPaint;
		gridPaint.setColor(axis.g);
		gridPaint.setStrokeWidth(axis.h);
		gridPaint.setPathEffect(null);
		Path gridLinePath = clipPath;
		gridLinePath.reset();
		for (int i = 0; i < positions.length; i += 2) {
			canvas.drawPath(linePath(gridLinePath, i, positions), gridPaint);
			// Reset after each draw, because linePath only appends.
			gridLinePath.reset();
		}
		canvas.restoreToCount(clipRestoreCount);
	}
	// draw the zero line
	if (axis.F) {
		drawZeroLine(canvas);
	}
}

public final RectF mLimitClippingRect = new RectF();

public void drawLimitLines(Canvas c) {
	ArrayList<LimitLine> limitLines = axis.t;
	if (limitLines != null && limitLines.size() > 0) {
		float[] limitPositionsArray = limitPositions;
		limitPositionsArray[0] = 0;
		limitPositionsArray[1] = 0;
		Path lineBorderPath = limitLabelPath;
		lineBorderPath.reset();
		for (int i = 0; i < limitLines.size(); i++) {
			LimitLine l = limitLines.get(i);
			// Lines with a unset are skipped without touching the canvas.
			if (!l.a)
				continue;
			int clipRestoreCount = c.save();
			mLimitClippingRect.set(((ZoomState) viewPortHandler).contentRect);
			mLimitClippingRect.inset(0.0f, -l.g);
			c.clipRect(mLimitClippingRect);
			Paint outlinePaint = this.outlinePaint;
			// The style is set again on every pass because the label step below switches it to the
			// line's own style i.
			outlinePaint.setStyle(Paint.Style.STROKE);
			outlinePaint.setColor(l.h);
			outlinePaint.setStrokeWidth(l.g);
			outlinePaint.setPathEffect(null);
			// Only the y slot is replaced for each line; the transform then gives the pixel height
			// of value f.
			limitPositionsArray[1] = l.f;
			transformer.pointValuesToPixel(limitPositionsArray);
			
			lineBorderPath.moveTo(((ZoomState) viewPortHandler).contentRect.left, limitPositionsArray[1]);
			lineBorderPath.lineTo(((ZoomState) viewPortHandler).contentRect.right, limitPositionsArray[1]);
			c.drawPath(lineBorderPath, outlinePaint);
			lineBorderPath.reset();
			String label = l.j;
			if (label != null && !label.equals("")) {
				outlinePaint.setStyle(l.i);
				outlinePaint.setPathEffect(null);
				outlinePaint.setColor(l.e);
				outlinePaint.setTypeface(null);
				outlinePaint.setStrokeWidth(0.5f);
				outlinePaint.setTextSize(l.d);
				float labelLineHeight = ChartUtils.getTextHeight(outlinePaint, label);
				float xOffset = ChartUtils.convertDpToPixel(4f) + l.b;
				// Top positions draw the baseline at y - yOffset + labelLineHeight, which is g + c
				// above the line. Bottom positions draw it at y + yOffset, a full text height plus
				// g + c below the line.
				float yOffset = l.g + labelLineHeight + l.c;
				LimitLine.LimitLabelPosition position = l.k;
				if (position == LimitLine.LimitLabelPosition.RIGHT_TOP) {
					outlinePaint.setTextAlign(Paint.Align.RIGHT);
					c.drawText(label,
							((ZoomState) viewPortHandler).contentRect.right - xOffset,
							limitPositionsArray[1] - yOffset + labelLineHeight,
							outlinePaint);
				} else if (position == LimitLine.LimitLabelPosition.RIGHT_BOTTOM) {
					outlinePaint.setTextAlign(Paint.Align.RIGHT);
					c.drawText(label,
							((ZoomState) viewPortHandler).contentRect.right - xOffset,
							limitPositionsArray[1] + yOffset,
							outlinePaint);
				} else if (position == LimitLine.LimitLabelPosition.LEFT_TOP) {
					outlinePaint.setTextAlign(Paint.Align.LEFT);
					c.drawText(label,
							((ZoomState) viewPortHandler).contentRect.left + xOffset,
							limitPositionsArray[1] - yOffset + labelLineHeight,
							outlinePaint);
				} else {
					outlinePaint.setTextAlign(Paint.Align.LEFT);
					c.drawText(label,
							((ZoomState) viewPortHandler).contentRect.left + xOffset,
							limitPositionsArray[1] + yOffset,
							outlinePaint);
				}
			}

			c.restoreToCount(clipRestoreCount);
		}
	}
}
}
