/*
 * Setter contract for a layer's transforms, clip, shape, alpha and shadow. Members with default
 * bodies do nothing, so an implementation only has to supply the abstract setters.
 */
package unnamed;

public interface GraphicsLayerProperties extends re2 {

    /**
     * Reads uaa.d without using it and returns uaa.c, whatever values were set.
     */
    default long getSize() {
        int ignored = uaa.d;
        return uaa.c;
    }

    default void clearRenderEffect() {}

    void setAlpha(float value);

    default void setAmbientShadowColor(long value) {}

    void setBackgroundColor(long value);

    void setCameraDistance(float value);

    void setClip(boolean value);

    default void setCompositingStrategy(int value) {}

    void setRotationX(float value);

    void setRotationY(float value);

    void setRotationZ(float value);

    void setScaleX(float value);

    void setScaleY(float value);

    void setShadowElevation(float value);

    void setShape(Shape value);

    default void setSpotShadowColor(long value) {}

    void setTranslationX(float value);

    void setTranslationY(float value);
}
