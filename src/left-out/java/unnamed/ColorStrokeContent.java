/*
 * Draws a stroke whose paint color follows a keyframed integer color animation, with an optional
 * color filter supplied through a value callback. The constructor hands cap, join and the other
 * stroke settings to StrokeContentBase and registers this object as an update listener on the
 * color animation. addValueCallback swaps in caller-supplied values for COLOR or COLOR_FILTER.
 * draw copies the current color and filter onto the shared paint before the base class draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class ColorStrokeContent extends StrokeContentBase {
    public final BaseLayer layer;
    public final ColorAnimation colorAnimation;
    public CallbackValueAnimation colorCallback;
    public final boolean hidden;
    public final String name;

    public ColorStrokeContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapeStroke shapeStroke) {
        super(lottieDrawable, baseLayer, shapeStroke.g.toPaintCap(), shapeStroke.h.toPaintJoin(), shapeStroke.i, shapeStroke.e, shapeStroke.f, shapeStroke.c, shapeStroke.b);
        this.layer = baseLayer;
        this.name = shapeStroke.a_4;
        this.hidden = shapeStroke.j;
        // The animation comes from the stroke's d.l(), and the cast below throws
        // ClassCastException if it is not a ColorAnimation. Besides being listened to, it is
        // passed to the layer's f, in the same way a new filter animation is passed further down.
        KeyframeAnimationBase<Integer, Integer> l = shapeStroke.d.l();
        this.colorAnimation = (ColorAnimation) l;
        l.addUpdateListener(this);
        baseLayer.f(l);
    }

    @Override
    public final void addValueCallback(PropertyValueCallback callback, Object property) {
        // The base class sees every property first; only COLOR and COLOR_FILTER get extra handling
        // here.
        super.addValueCallback(callback, property);
        if (property == AnimatableProperties.COLOR) {
            this.colorAnimation.setValueCallback(callback);
        } else if (property == AnimatableProperties.COLOR_FILTER) {
            // Any earlier filter animation is handed to the layer's p before it is replaced. A
            // null callback leaves colorCallback null, so draw stops setting a filter from then
            // on.
            CallbackValueAnimation current = this.colorCallback;
            if (current != null) {
                this.layer.p(current);
            }
            if (callback == null) {
                this.colorCallback = null;
                return;
            }
            CallbackValueAnimation created = new CallbackValueAnimation(callback, null);
            this.colorCallback = created;
            created.addUpdateListener(this);
            this.layer.f(created);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // When hidden, nothing at all is drawn, and the base draw is skipped as well.
        if (!this.hidden) {
            // The color is taken from the current keyframe at the interpolated progress, so it is
            // recomputed on every frame.
            this.paint.setColor(this.colorAnimation.getIntValue(this.colorAnimation.getCurrentKeyframe(), this.colorAnimation.getInterpolatedProgress()));
            CallbackValueAnimation callback = this.colorCallback;
            if (callback != null) {
                this.paint.setColorFilter((ColorFilter) callback.getValue());
            }
            super.draw(canvas, matrix, i);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
