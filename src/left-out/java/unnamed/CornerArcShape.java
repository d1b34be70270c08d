/*
 * Draws a rounded corner as a quarter arc whose radius is collapsedHeight scaled by interpolation.
 */
package unnamed;

public final class CornerArcShape extends CornerTreatmentBase {
    public final float radius;

    public CornerArcShape() {
        this.radius = -1.0f;
    }

    @Override
    public final void buildShape(float interpolation, float collapsedHeight, PathRecorder shapePath) {
        shapePath.reset(0.0f, collapsedHeight * interpolation, 180.0f, 90.0f);
        // The arc's bounding square has a side of twice the radius: collapsedHeight 8 at
        // interpolation 0.5 gives radius 4 and an 8-unit square.
        float collapsedHeightCombined = collapsedHeight * 2.0f * interpolation;
        shapePath.addArc(0.0f, 0.0f, collapsedHeightCombined, collapsedHeightCombined, 180.0f, 90.0f);
    }
}
