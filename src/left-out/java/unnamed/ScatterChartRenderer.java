/*
 * Scatter-chart renderer over MPAndroidChart entries that maps data points to pixels through the
 * chart's transformer for each data set. It draws value labels, icons and highlight markers at
 * those pixels. j walks visible data sets that have at least one entry. l places and draws one
 * marker per highlight. m draws labels and icons only for points inside the bounds of the
 * ZoomState in field a_4, and k and n do nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public final class ScatterChartRenderer extends k76 {
    public final ek9 chart;

    public ScatterChartRenderer(ek9 chart, q11 animator, ZoomState viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }

    @Override
    public final void j(Canvas canvas) {
        ek9 chart = this.chart;
        for (l05 dataSet : chart.getScatterData().i) {
            if (dataSet.isVisible() && dataSet.E0() >= 1) {
                chart.a(dataSet.C0());
                b.getClass();
                dataSet.q0();
            }
        }
    }

    @Override
    public final void k(Canvas canvas) {
    }

    @Override
    public final void l(Canvas canvas, rf4[] highlights) {
        ek9 chart = this.chart;
        r11 scatterData = chart.getScatterData();
        for (rf4 highlight : highlights) {
            // highlight.f selects the data set; a null result or a false I0() skips this
            // highlight.
            l05 dataSet = (l05) scatterData.b(highlight.f);
            if (dataSet != null && dataSet.I0()) {
                Entry entry = dataSet.u(highlight.a, highlight.b);
                // Only entries for which p(entry, dataSet) holds get converted and marked.
                if (p(entry, dataSet)) {
                    zgb transformer = chart.a(dataSet.C0());
                    float x = entry.b();
                    float y = entry.a();
                    b.getClass();
                    PointD point = transformer.a(x, y * 1.0f);
                    float f = (float) point.xCoord;
                    float f2 = (float) point.yCoord;
                    // The pixel position is stored back on the highlight in i and j before r draws
                    // the marker there.
                    highlight.i = f;
                    highlight.j = f2;
                    r(canvas, f, f2, dataSet);
                }
            }
        }
    }

    @Override
    public final void m(Canvas canvas) {
        ek9 chart = this.chart;
        if (o(chart)) {
            List<l05> list = chart.getScatterData().i;
            for (int i2 = 0; i2 < chart.getScatterData().c(); i2++) {
                l05 dataSet = list.get(i2);
                if (n60.q(dataSet) && dataSet.E0() >= 1) {
                    i(dataSet);
                    n60.a f = this.f;
                    f.a(chart, dataSet);
                    zgb transformer = chart.a(dataSet.C0());
                    b.getClass();
                    // f covers entry indices f.a through f.b with both ends included, so the count
                    // is b - a + 1; e.g. a = 3 and b = 7 give 5 entries and a 10-float array of
                    // x,y pairs.
                    int i3 = f.a;
                    int i4 = (int) (((f.b - i3) * 1.0f) + 1.0f);
                    int i5 = i4 * 2;
                    // The transformer's buffer is reused and reallocated only when its length
                    // differs, so it is shared by every call that uses this transformer.
                    if (transformer.d.length != i5) {
                        transformer.d = new float[i5];
                    }
                    float[] positions = transformer.d;
                    for (int i6 = 0; i6 < i5; i6 += 2) {
                        Entry entry = dataSet.O((i6 / 2) + i3);
                        if (entry != null) {
                            positions[i6] = entry.b();
                            positions[i6 + 1] = entry.a() * 1.0f;
                        } else {
                            positions[i6] = 0.0f;
                            positions[i6 + 1] = 0.0f;
                        }
                    }
                    // Converts every x,y pair from chart values to pixels in place.
                    transformer.b().mapPoints(positions);
                    float shapeSize = dataSet.b0();
                    float shapeSizePx = ChartUtils.convertDpToPixel(shapeSize);
                    ovb formatter = dataSet.K();
                    // The icon offset is given in dp and converted to pixels; it is handed back
                    // through bk6.d once this data set is finished.
                    bk6 iconsOffset = bk6.c(dataSet.F0());
                    iconsOffset.b = ChartUtils.convertDpToPixel(iconsOffset.b);
                    iconsOffset.c = ChartUtils.convertDpToPixel(iconsOffset.c);
                    for (int i7 = 0; i7 < positions.length; i7 += 2) {
                        ZoomState zoomState = (ZoomState) this.a_4;
                        // Points are sorted by x, so nothing further right can be visible.
                        if (!zoomState.isAtRight(positions[i7])) {
                            break;
                        }
                        if (zoomState.isAtLeft(positions[i7])) {
                            int i8 = i7 + 1;
                            if (zoomState.isAtVerticalEdges(positions[i8])) {
                                // Halving the float index recovers the entry offset, e.g. i7 = 6
                                // gives entry f.a + 3.
                                int i9 = i7 / 2;
                                u70 entry = dataSet.O(f.a + i9);
                                if (dataSet.x0()) {
                                    formatter.getClass();
                                    String label = formatter.b(entry.a());
                                    float f2 = positions[i7];
                                    float f3 = positions[i8];
                                    int color = dataSet.d0(i9 + f.a);
                                    Paint paint = this.e;
                                    paint.setColor(color);
                                    // The label sits shapeSizePx above the point so it clears the
                                    // drawn shape.
                                    canvas.drawText(label, f2, f3 - shapeSizePx, paint);
                                }
                                if (entry.c != null && dataSet.x()) {
                                    // The icon is placed at the point plus the pixel offset,
                                    // truncated to whole pixels.
                                    int i10 = (int) (positions[i7] + iconsOffset.b);
                                    int i11 = (int) (positions[i8] + iconsOffset.c);
                                    Drawable drawable = entry.c;
                                    ChartUtils.drawImage(canvas, drawable, i10, i11, drawable.getIntrinsicWidth(), entry.c.getIntrinsicHeight());
                                }
                            }
                        }
                    }
                    bk6.d(iconsOffset);
                }
            }
        }
    }

    @Override
    public final void n() {
    }
}
