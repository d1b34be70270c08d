/*
 * Draws the x-axis labels of a RadarChart. Each entry index i is formatted as a label and placed
 * at the chart's y range times factor, plus half of the axis field D, from the centre along that
 * index's slice angle plus the chart rotation. Pooled bk6 points are handed back with bk6.d after
 * the loop.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;

public final class XAxisRadarRenderer extends lec {

    public final RadarChart radarChart;

    public XAxisRadarRenderer(u0c viewPortHandler, XAxis xAxis,
                              RadarChart chart) {
        super(viewPortHandler, xAxis, null);

        this.radarChart = chart;
    }

    @Override
    public final void p(Canvas c) {
        XAxis xAxis = this.h;

        // Labels are drawn only when both axis flags a and s are set; otherwise nothing is drawn.
        if (xAxis.a && xAxis.s) {

            final bk6 ne = bk6.b(.5f, .25f);

            Paint paint = this.e;
            paint.setTypeface(null);
            paint.setTextSize(xAxis.d);
            paint.setColor(xAxis.e);

            float sliceangle = radarChart.getSliceAngle();

            // calculate the factor that is needed for transforming the value to
            // pixels
            float factor = radarChart.getFactor();

            bk6 center = radarChart.getCenterOffsets();
            bk6 pOut = bk6.b(0f, 0f);
            for (int i = 0; i < radarChart.getData().f().E0(); i++) {

                ovb formatter = xAxis.e();

                String label = formatter.a((float) i);

                // Example: slice angle 72, i = 2 and rotation 270 give (144 + 270) % 360 = 54
                // degrees.
                float angle = (sliceangle * i + radarChart.getRotationAngle()) % 360f;

                float radius = radarChart.getYRange() * factor;

                // kub.e is given the centre, the distance and the angle. It fills pOut, whose b
                // and c then give the label position.
                kub.e(center, radius + xAxis.D / 2f, angle,
                        pOut);

                // The y position is lifted by half of the axis field E before drawing with anchor
                // ne.
                m(c, label, pOut.b, pOut.c - xAxis.E / 2f,
                        ne);
            }

            bk6.d(center);
            bk6.d(pOut);
            bk6.d(ne);
        }
    }

    @Override
    public final void s(Canvas c) {
        // this space intentionally left blank
    }
}
