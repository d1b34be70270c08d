/*
 * Builds five animated values (colour, opacity, direction, distance and blur radius) from a
 * ShadowProperties, subscribes to each one and registers each with the layer through f. When any
 * of them changes, the shadow is marked dirty and the change is passed on to the outer listener.
 * applyShadow then turns the current values into a shadow layer on the paint, and does nothing
 * while no value has changed. setOpacityCallback lets the opacity be overridden, with the override
 * scaled by OpacityScaler.
 */
package unnamed;

import android.graphics.Color;

public final class DropShadowAnimation implements AnimatedValue.Listener {
    public final AnimatedValue.Listener listener;
    /**
     * Starts true so that the first applyShadow call always writes a shadow, even before any value
     * has reported a change.
     */
    public boolean isDirty = true;
    public final AnimatedColor colorAnimation;
    public final FloatKeyframeInterpolator opacityAnimation;
    public final FloatKeyframeInterpolator directionAnimation;
    public final FloatKeyframeInterpolator distanceAnimation;
    public final FloatKeyframeInterpolator blurAnimation;

    public DropShadowAnimation(AnimatedValue.Listener listener, com.airbnb.lottie.model.layer.a layer, ShadowProperties props) {
        this.listener = listener;
        AnimatedColor animatedColor = (AnimatedColor) props.color.createAnimation();
        this.colorAnimation = animatedColor;
        // Each value reports its changes to onValueChanged on this object. Without this
        // subscription the dirty flag would never be set again after the first applyShadow.
        animatedColor.addListener(this);
        layer.f(animatedColor);

        FloatKeyframeInterpolator floatKeyframeInterpolator = (FloatKeyframeInterpolator) props.opacity.createAnimation();
        this.opacityAnimation = floatKeyframeInterpolator;
        floatKeyframeInterpolator.addListener(this);
        layer.f(floatKeyframeInterpolator);

        floatKeyframeInterpolator = (FloatKeyframeInterpolator) props.direction.createAnimation();
        this.directionAnimation = floatKeyframeInterpolator;
        floatKeyframeInterpolator.addListener(this);
        layer.f(floatKeyframeInterpolator);

        floatKeyframeInterpolator = (FloatKeyframeInterpolator) props.distance.createAnimation();
        this.distanceAnimation = floatKeyframeInterpolator;
        floatKeyframeInterpolator.addListener(this);
        layer.f(floatKeyframeInterpolator);

        floatKeyframeInterpolator = (FloatKeyframeInterpolator) props.radius.createAnimation();
        this.blurAnimation = floatKeyframeInterpolator;
        floatKeyframeInterpolator.addListener(this);
        layer.f(floatKeyframeInterpolator);
    }

    @Override
    public final void onValueChanged() {
        // Marks the shadow dirty before notifying the outer listener, so a redraw that listener
        // triggers sees the new values.
        this.isDirty = true;
        this.listener.onValueChanged();
    }

    public final void applyShadow(LayerPaint paint) {
        // Returns early while clean, so the paint is only rewritten after some value has changed.
        if (!this.isDirty) return;
        this.isDirty = false;
        // Direction is in degrees, and multiplying by π/180 gives radians.
        double radians = ((Float) this.directionAnimation.getValue()).floatValue() * 0.017453292519943295D;
        float floatValue = ((Float) this.distanceAnimation.getValue()).floatValue();
        // The offset is sin θ·d across and cos(θ+π)·d, which is −cos θ·d, down. So direction 90
        // with distance 10 gives dx 10 and dy ≈ 0, and direction 0 gives dx 0 and dy −10.
        float sin = (float) Math.sin(radians) * floatValue;
        float cos = (float) Math.cos(radians + 3.141592653589793D) * floatValue;
        int intValue = ((Integer) this.colorAnimation.getValue()).intValue();
        // Opacity is rounded and used directly as the alpha, while the red, green and blue
        // channels of the animated colour are kept.
        int round = Math.round(((Float) this.opacityAnimation.getValue()).floatValue());
        paint.setShadowLayer(((Float) this.blurAnimation.getValue()).floatValue(), sin, cos, Color.argb(round, Color.red(intValue), Color.green(intValue), Color.blue(intValue)));
    }

    public final void setOpacityCallback(ValueCallback<Float> opacityCallback) {
        AnimatedValue<Float, Float> animatedValue = this.opacityAnimation;
        // A null callback clears any override. Otherwise the callback is wrapped so that its
        // values are multiplied by 2.55 before they reach applyShadow.
        if (opacityCallback == null) {
            animatedValue.setValueCallback(null);
        } else {
            animatedValue.setValueCallback(new OpacityScaler(opacityCallback));
        }
    }
}
