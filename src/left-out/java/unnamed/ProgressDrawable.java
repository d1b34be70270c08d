/*
 * Draws a progress indicator whose shapes come from a DrawingDelegate and whose animated segment
 * colours and positions come from a ProgressAnimator. The constructor links both helpers back to
 * this drawable, so they work on its state. Each draw paints the indicator, then the track, then
 * one filled segment per colour. Visibility changes stop an idle animator or start a new run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.provider.Settings;

public final class ProgressDrawable<S extends ProgressSpec> extends AnimatedVisibilityDrawable {
    public DrawingDelegate<S> drawingDelegate;
    public ProgressAnimator progressState;

    public ProgressDrawable(Context context, ProgressSpec spec, DrawingDelegate<S> drawingDelegate, ProgressAnimator progressState) {
        super(context, spec);
        this.drawingDelegate = drawingDelegate;
        drawingDelegate.animatorSpec = this;
        this.progressState = progressState;
        progressState.drawable = this;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect rect = new Rect();
        // Nothing is drawn when the bounds are empty, when the drawable is hidden, or when
        // getClipBounds reports an empty clip.
        if (!getBounds().isEmpty() && isVisible() && canvas.getClipBounds(rect)) {
            canvas.save();
            float growFraction = getGrowFraction();
            this.drawingDelegate.spec.validate();
            this.drawingDelegate.drawIndicator(canvas, growFraction);
            this.drawingDelegate.drawTrack(canvas, this.paint);
            // positions hold a start/end pair per segment color
            for (int i2 = 0; i2 < ((int[]) this.progressState.segmentColors).length; i2++) {
                DrawingDelegate<S> indicatorDrawer = this.drawingDelegate;
                Paint paint = this.paint;
                ProgressAnimator state = this.progressState;
                int i3 = i2 * 2;
                // Segment i reads its start from index 2i and its end from index 2i+1. With two
                // colours, segment 1 uses indices 2 and 3, so the positions array needs twice as
                // many entries as there are colours.
                indicatorDrawer.fillSegment(canvas, paint, ((float[]) state.segmentPositions)[i3], ((float[]) state.segmentPositions)[i3 + 1], ((int[]) state.segmentColors)[i2]);
            }
            canvas.restore();
        }
    }

    @Override
    public final boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
        boolean changed = super.setVisibleInternal(visible, restart, animate);
        // An animator that is no longer running is cancelled at once. A new run starts only when
        // the drawable becomes visible with animate set.
        if (!isRunning()) {
            this.progressState.cancelImmediately();
        }
        this.animatorDurationScaleProvider.getClass();
        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
        if (visible && animate) {
            this.progressState.startAnimator();
        }
        return changed;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.drawingDelegate.getPreferredHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.drawingDelegate.getPreferredWidth();
    }
}
