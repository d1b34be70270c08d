/*
 * Renders the value axis of a radar chart. j computes evenly spaced tick values for a min/max
 * range and stores them on b, together with their count, decimal places and span. p draws tick
 * labels outward from the chart centre along the rotation angle. s draws each enabled limit line
 * as a closed polygon with one vertex per slice angle. Distance from the centre is the value minus
 * the axis minimum, times the chart's factor.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;

public final class RadarYAxisRenderer extends zec {
    public final RadarChart chart;
    public final Path linePath;

    public RadarYAxisRenderer(ZoomState zoomState, YAxis yAxis, RadarChart chart) {
        super(zoomState, yAxis, null);
        this.chart = chart;
        this.linePath = new Path();
    }

    @Override
    public final void j(float f, float f2) {
        int max = this.b.n;
        double abs = (double) Math.abs(f2 - f);
        // A zero divisor, a zero range or an infinite range leaves an empty tick array and a count
        // of 0.
        if (max == 0 || abs <= 0.0d || Double.isInfinite(abs)) {
            this.b.k = new float[0];
            this.b.l = 0;
            return;
        }
        double roundToSignificant = ChartUtils.roundToSignificant(abs / ((double) max));
        AxisRight axisRight = this.b;
        if (axisRight.p && roundToSignificant < axisRight.o) {
            roundToSignificant = axisRight.o;
        }
        double roundToSignificant2 = ChartUtils.roundToSignificant(Math.pow(10.0d, (double) ((int) Math.log10(roundToSignificant))));
        // An interval whose leading part exceeds 5 is raised to the next power of ten: with
        // magnitude 10, an interval of 70 gives 7 and becomes 100.
        if (((int) (roundToSignificant / roundToSignificant2)) > 5) {
            roundToSignificant = Math.floor(10.0d * roundToSignificant2);
        }
        int i = 0;
        double ceil = roundToSignificant == 0.0d ? 0.0d : Math.ceil(f / roundToSignificant) * roundToSignificant;
        double nextUp = roundToSignificant == 0.0d ? 0.0d : ChartUtils.nextUp(Math.floor(f2 / roundToSignificant) * roundToSignificant);
        if (roundToSignificant != 0.0d) {
            int i2 = 0;
            for (double d = ceil; d <= nextUp; d += roundToSignificant) {
                i2++;
            }
            i = i2;
        }
        // One more tick than the loop counted is stored: with f = 0, f2 = 100 and an interval of
        // 20, the loop counts 6 (0 to 100), so 7 ticks run from 0 to 120 and A becomes 120.
        int i3 = i + 1;
        this.b.l = i3;
        // The array is reallocated only when it is too short, so it can be longer than the count
        // in l; readers must stop at l.
        if (this.b.k.length < i3) {
            this.b.k = new float[i3];
        }
        for (int i4 = 0; i4 < i3; i4++) {
            // -0.0 == 0.0 is true, so this turns a negative zero into positive zero and no tick is
            // stored as -0.
            if (ceil == 0.0d) {
                ceil = 0.0d;
            }
            this.b.k[i4] = (float) ceil;
            ceil += roundToSignificant;
        }
        AxisRight axisRight2 = this.b;
        if (roundToSignificant < 1.0d) {
            // Intervals below 1 need decimals: 0.25 gives ceil(0.602) = 1.
            axisRight2.m = (int) Math.ceil(-Math.log10(roundToSignificant));
        } else {
            axisRight2.m = 0;
        }
        AxisRight axisRight3 = this.b;
        float[] fArr = axisRight3.k;
        axisRight3.B = fArr[0];
        axisRight3.A = fArr[axisRight3.l - 1];
        axisRight3.C = Math.abs((axisRight3.A - fArr[0]));
    }

    @Override
    public final void p(Canvas canvas) {
        YAxis yAxis = this.h;
        if (yAxis.a && yAxis.s) {
            Paint paint = this.e;
            paint.setTypeface(null);
            paint.setTextSize(yAxis.d);
            paint.setColor(yAxis.e);
            RadarChart radarChart = this.chart;
            bk6 centerOffsets = radarChart.getCenterOffsets();
            bk6 b = bk6.b(0.0f, 0.0f);
            float factor = radarChart.getFactor();
            // The start index is 1 when yAxis.D is false, and the end drops by one when yAxis.E is
            // false, so these flags decide whether the first and last ticks get labels.
            int i = !yAxis.D ? 1 : 0;
            int i2 = yAxis.E ? yAxis.l : yAxis.l - 1;
            for (int i3 = i; i3 < i2; i3++) {
                ChartUtils.getPosition(centerOffsets, (yAxis.k[i3] - yAxis.B) * factor, radarChart.getRotationAngle(), b);
                canvas.drawText(yAxis.c(i3), b.b + 10.0f, b.c, paint);
            }
            bk6.d(centerOffsets);
            bk6.d(b);
        }
    }

    @Override
    public final void s(Canvas canvas) {
        ArrayList<LimitLine> arrayList = this.h.t;
        if (arrayList != null) {
            RadarChart radarChart = this.chart;
            float sliceAngle = radarChart.getSliceAngle();
            float factor = radarChart.getFactor();
            bk6 centerOffsets = radarChart.getCenterOffsets();
            bk6 b = bk6.b(0.0f, 0.0f);
            for (int i = 0; i < arrayList.size(); i++) {
                LimitLine limitLine = arrayList.get(i);
                if (limitLine.a) {
                    Paint paint = this.g;
                    paint.setColor(limitLine.h);
                    paint.setPathEffect(null);
                    paint.setStrokeWidth(limitLine.g);
                    // A limit value equal to the chart minimum gives radius 0 and sits at the
                    // centre.
                    float yChartMin = (limitLine.f - radarChart.getYChartMin()) * factor;
                    Path path = this.linePath;
                    path.reset();
                    // Vertex i lies at the rotation angle plus i slice angles; close joins the
                    // last vertex back to the first.
                    for (int i2 = 0; i2 < radarChart.getData().f().E0(); i2++) {
                        ChartUtils.getPosition(centerOffsets, yChartMin, radarChart.getRotationAngle() + (((float) i2) * sliceAngle), b);
                        if (i2 == 0) {
                            path.moveTo(b.b, b.c);
                        } else {
                            path.lineTo(b.b, b.c);
                        }
                    }
                    path.close();
                    canvas.drawPath(path, paint);
                }
            }
            bk6.d(centerOffsets);
            bk6.d(b);
        }
    }
}
