/*
 * Draws a line chart from points normalised to the range 0 to 1, joining each point to the next
 * with round-capped 4dp blue strokes. x is scaled by the view width and y by 80% of the height,
 * flipped so that 0 sits at that 80% line. setActualGraphNormalizedPoints must be called before
 * the first draw.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

import java.util.List;
import java.util.Random;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.EnergyChartData;
import uk.co.zenterex.helpers.Utils;

public class EnergyBillChartView extends View {

    private Context c;
    private Paint paint;
    private List<PointF> actualPoints;

    public EnergyBillChartView(Context context) {
        super(context);
        c = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        // Only the top 80% of the view is used, e.g. a 500px-high view gives 400, so y = 0.25 is
        // drawn at 300.
        int height = (int)(0.8*getHeight());

        paint.setColor(Color.argb(80, 0, 0, 0));
        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeWidth(Utils.convertDpToPixel(4.0f, getContext()));
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        paint.setColor(getResources().getColor(R.color.bill_graph_electricity_blue));
        new Random();

        // Each point is paired with the one after it and the loop stops at the last point, so n
        // points give n-1 segments; a single point or an empty list draws nothing.
        int pointIndex = 0;
        int pointsSize =  actualPoints.size()-1;
        for (PointF point : actualPoints) {
            pointIndex++;
            if (pointIndex > pointsSize) break;

            float x0 = point.x;
            float y0 = point.y ;

            float x1 = actualPoints.get(pointIndex).x;
            float y1 = actualPoints.get(pointIndex).y;

            canvas.drawLine(x0*width, height-y0*height, x1*width, height-y1*height, paint);
        }
    }

    /**
     * Keeps the list returned by the chart data; onDraw reads it on every draw.
     */
    public void setActualGraphNormalizedPoints (EnergyChartData data)
    {
        actualPoints = data.getNormalizedPoints();
    }
}
