/*
 * Drawable that fills its bounds with a gradient shader and shifts that shader frame by frame to
 * give a moving sweep. A size change stores the new size in bounds, rebuilds the shader from
 * config in updateShader and then calls startAnimation. draw reads the animator's fraction to pick
 * an offset along the direction in config.c and rotates by the angle in config.m. config and
 * animator are public and set from outside; until both a config and a shader exist draw paints
 * nothing, and without an animator the offset uses fraction 0.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawable extends Drawable {
    public com.facebook.shimmer.a config;
    /**
     * Holds the size only, always with a 0,0 origin; draw paints this rectangle rather than
     * getBounds().
     */
    public final Rect bounds = new Rect();
    public ValueAnimator animator;
    public final ValueAnimator.AnimatorUpdateListener updateListener;
    public final Paint paint;
    public final Matrix matrix;

    public ShimmerDrawable() {
        this.paint = new Paint();
        this.matrix = new Matrix();
        // Invalidating on each animator update asks the host to redraw, which runs draw again with
        // the new fraction.
        this.updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
                ShimmerDrawable.this.invalidateSelf();
            }
        };
        this.paint.setAntiAlias(true);
    }

    public final void startAnimation() {
        // Starts only when an animator exists and isn't running, config.o is true and a callback
        // is attached; without a callback invalidateSelf has no host to redraw.
        if (((this.animator == null) || this.animator.isStarted()) || ((this.config == null) || (!this.config.o)) || (this.getCallback() == null)) {
            return;
        }
        this.animator.start();
    }

    public final void updateShader() {
        final Rect bounds = this.getBounds();
        final int width = bounds.width();
        final int height = bounds.height();
        // A zero width or height, or no config, leaves the previous shader in place.
        if ((width != 0) && (height != 0) && (this.config != null)) {
            int shimmerWidth;
            // A positive config.g is used as is; otherwise config.i scales the width, so i 0.5 and
            // width 300 give 150.
            if (this.config.g > 0) shimmerWidth = this.config.g;
            else shimmerWidth = Math.round(this.config.i * width);

            int shimmerHeight;
            if (this.config.h > 0) shimmerHeight = this.config.h;
            else shimmerHeight = Math.round(this.config.j * height);

            Shader shader;
            // Any config.f other than 1 gives a linear gradient; colors come from config.b and
            // stop positions from config.a.
            if (this.config.f != 1) {
                // directions 1 and 3 run vertically
                boolean vertical = (this.config.c == 1) || (this.config.c == 3);
                float endX;
                if (vertical) {
                    endX = 0.0f;
                } else {
                    endX = (float) shimmerWidth;
                }
                float endY;
                if (vertical) {
                    endY = (float) shimmerHeight;
                } else {
                    endY = 0.0f;
                }
                shader = new LinearGradient(0.0f, 0.0f, endX, endY, this.config.b, this.config.a, Shader.TileMode.CLAMP);
            } else {
                // Centered in the shimmer box with radius max over root 2; for 200 by 100 that is
                // 200 / 1.414, about 141.
                shader = new RadialGradient((float) shimmerWidth / 2.0f, (float) shimmerHeight / 2.0f, (float) ((double) Math.max(shimmerWidth, shimmerHeight) / Math.sqrt(2.0)), this.config.b, this.config.a, Shader.TileMode.CLAMP);
            }
            this.paint.setShader(shader);
        }
    }

    @Override
    public final void draw(final Canvas canvas) {
        if ((this.config == null) || (this.paint.getShader() == null)) {
            return;
        }
        // config.m is an angle in degrees; for 100 by 50 bounds and 20 degrees, tan is about
        // 0.364, so translateHeight is about 86.4 and translateWidth about 118.2.
        final float tan = (float) Math.tan(Math.toRadians(this.config.m));
        final Rect bounds = this.bounds;
        final float translateHeight = bounds.height() + tan * bounds.width();
        final float translateWidth = bounds.width() + tan * bounds.height();
        final float animatedValue;
        if (this.animator != null) {
            animatedValue = this.animator.getAnimatedFraction();
        } else {
            animatedValue = 0.0f;
        }
        float dx = 0.0f;
        float dy = 0.0f;
        // Cases 1 and 3 move vertically in opposite senses, case 2 runs from -translateWidth to
        // translateWidth, and any other value the reverse of case 2.
        switch (this.config.c) {
            case 1:
                dy = yj.a(translateHeight, -translateHeight, animatedValue, -translateHeight);
                break;
            case 2:
                dx = yj.a(-translateWidth, translateWidth, animatedValue, translateWidth);
                break;
            case 3:
                dy = yj.a(-translateHeight, translateHeight, animatedValue, translateHeight);
                break;
            default:
                dx = yj.a(translateWidth, -translateWidth, animatedValue, -translateWidth);
                break;
        }
        this.matrix.reset();
        // Rotation is about the center and the translation is applied after it, so the offset
        // moves along the unrotated axes.
        this.matrix.setRotate(this.config.m, bounds.width() / 2.0f, bounds.height() / 2.0f);
        this.matrix.postTranslate(dx, dy);
        this.paint.getShader().setLocalMatrix(this.matrix);
        canvas.drawRect(bounds, this.paint);
    }

    @Override
    public final int getOpacity() {
        int n;
        // Reports TRANSLUCENT when config.n or config.p is set, otherwise OPAQUE, including when
        // there is no config.
        if ((this.config != null) && (this.config.n || this.config.p)) {
            n = -3;
        } else {
            n = -1;
        }
        return n;
    }

    @Override
    public final void onBoundsChange(final Rect rect) {
        super.onBoundsChange(rect);
        final int width = rect.width();
        final int height = rect.height();
        // Only the size is kept, so draw works in a 0,0-based rectangle whatever the offset of
        // rect.
        this.bounds.set(0, 0, width, height);
        // The shader is rebuilt before the animation starts so frames it triggers have a shader to
        // draw with.
        this.updateShader();
        this.startAnimation();
    }

    @Override
    public final void setAlpha(final int n) {
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
    }
}
