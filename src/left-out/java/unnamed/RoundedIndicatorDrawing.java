/*
 * Draws a rounded bar indicator on a canvas. a prepares the canvas: it moves the origin to the
 * center of the clip, optionally mirrors, clips to a band of the spec thickness, and stores the
 * height and corner radius scaled by f. b then fills a rounded segment between two fractions, and
 * c fills the full-width track. a must run before b and c, because they read width, height and
 * cornerRadius, which a sets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class RoundedIndicatorDrawing extends cv2<v76> {
    public float height;
    public float cornerRadius;
    public float width = 300.0f;

    public RoundedIndicatorDrawing(v76 v76Var) {
        super(v76Var);
    }

    @Override
    public final void a(Canvas canvas, float f) {
        Rect clipBounds = canvas.getClipBounds();
        this.width = clipBounds.width();
        p80 spec = this.a;
        float f2 = ((v76) spec).a;
        // Centers horizontally, then moves down past the vertical center by half the spare height.
        // For example, with a clip height of 100 and a thickness of 20, y = top + 50 + 40.
        canvas.translate(clipBounds.width() / 2.0f + clipBounds.left, Math.max(0.0f, (clipBounds.height() - ((v76) spec).a) / 2.0f) + (clipBounds.height() / 2.0f + clipBounds.top));
        v76 v76Var2 = (v76) spec;
        if (v76Var2.i) {
            canvas.scale(-1.0f, 1.0f);
        }
        if ((b.d() && v76Var2.e == 1) || (b.c() && v76Var2.f == 2)) {
            canvas.scale(1.0f, -1.0f);
        }
        if (b.d() || b.c()) {
            // Shifts the bar by half the amount it shrank. With f = 0.5 and a thickness of 20, the
            // shift is -5.
            canvas.translate(0.0f, ((f - 1.0f) * ((v76) spec).a) / 2.0f);
        }
        float f3 = this.width;
        // The clip uses the unscaled thickness f2, while the drawn height uses thickness * f.
        canvas.clipRect((-f3) / 2.0f, (-f2) / 2.0f, f3 / 2.0f, f2 / 2.0f);
        this.height = ((v76) spec).a * f;
        this.cornerRadius = ((v76) spec).b * f;
    }

    @Override
    public final void b(Canvas canvas, Paint paint, float f, float f2, int i) {
        // Equal fractions describe a zero-length segment, so nothing is drawn.
        if (f == f2) {
            return;
        }
        float f3 = -this.width;
        float f4 = 2;
        float f5 = f3 / f4;
        float f6 = this.cornerRadius * f4;
        // The usable travel excludes one corner diameter. With a width of 300 and a radius of 10,
        // f7 = 280, so fractions 0 to 1 span -150 to 150.
        float f7 = this.width - f6;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(i);
        RectF rectF = new RectF(f * f7 + f5, (-this.height) / f4, f7 * f2 + f5 + f6, this.height / f4);
        float f8 = this.cornerRadius;
        canvas.drawRoundRect(rectF, f8, f8, paint);
    }

    @Override
    public final void c(Canvas canvas, Paint paint) {
        // The track colour comes from hka.t applied to the spec's d and b.j.
        int t = hka.t(((v76) this.a).d, b.j);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(t);
        RectF rectF = new RectF((-this.width) / 2.0f, (-this.height) / 2.0f, this.width / 2.0f, this.height / 2.0f);
        float f = this.cornerRadius;
        canvas.drawRoundRect(rectF, f, f, paint);
    }

    @Override
    public final int d() {
        return ((v76) this.a).a;
    }

    @Override
    public final int e() {
        return -1;
    }
}
