/*
 * Draws a circular progress indicator in two passes: first a full 360-degree ring in the off
 * color, then an animated arc on top of it. The arc's start and length come from four State values
 * that are read on each call, so every redraw uses their current values.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressArcDrawer extends Lambda implements Function1 {

    public final StrokeStyle $drawStyle;

    public final State<Float> $endAngleUi;

    public final float $gapAngleDegrees;

    public final long $offColor;

    public final State<Float> $offsetUi;

    public final State<Integer> $ringCount;

    public final long $shadowAnimationDuration;

    public final State<Float> $startAngleUi;

    public ProgressArcDrawer(long offColor, StrokeStyle drawStyle, float gapAngleDegrees, long shadowAnimationDuration, LoopingTransition.AnimatedValue ringCount, LoopingTransition.AnimatedValue startAngleUi, LoopingTransition.AnimatedValue endAngleUi, LoopingTransition.AnimatedValue offsetUi) {
        super(1);
        this.$offColor = offColor;
        this.$drawStyle = drawStyle;
        this.$gapAngleDegrees = gapAngleDegrees;
        this.$shadowAnimationDuration = shadowAnimationDuration;
        this.$ringCount = ringCount;
        this.$startAngleUi = startAngleUi;
        this.$endAngleUi = endAngleUi;
        this.$offsetUi = offsetUi;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeExt CanvasSwitchProgress = (DrawScopeExt) obj;
        ArcDrawing.drawArc(CanvasSwitchProgress, 0.0f, 360.0f, this.$offColor, this.$drawStyle);
        // Each ring step moves the arc's origin by 216 degrees, wrapped into 0 to 360; for
        // example, a ring count of 3 gives 648 % 360 = 288.
        float ringAngle = this.$ringCount.getValue().intValue() * 216.0f % 360.0f;
        float startAngle = this.$startAngleUi.getValue().floatValue();
        State<Float> endAngleUi = this.$endAngleUi;
        // Taking the absolute difference keeps the sweep non-negative whichever angle is larger;
        // for example, start 30 and end 120 give 90.
        float sweepAngle = Math.abs(startAngle - endAngleUi.getValue().floatValue());
        float baseAngle = this.$offsetUi.getValue().floatValue() + (ringAngle + -90.0f);
        // The arc begins at the end angle plus the base. For example, offset 0, ring angle 288 and
        // end 120 give base 198 and arcStart 318.
        float arcStart = endAngleUi.getValue().floatValue() + baseAngle;
        long shadowAnimationDuration = this.$shadowAnimationDuration;
        StrokeStyle drawStyle = this.$drawStyle;
        float capAngle;
        // A cap value of 0 adds no cap correction to the start.
        if (drawStyle.cap == 0) {
            capAngle = 0.0f;
        } else {
            // Half of the angle covered by a rounded stroke cap, in degrees.
            float radius = ArcDrawing.indicatorDiameter / 2;
            // Dividing the gap by the radius gives radians, multiplying by 57.29578 gives degrees,
            // and the result is halved; for example, gap 10 and radius 20 give 0.5 rad, about
            // 28.65 degrees, then 14.32.
            capAngle = this.$gapAngleDegrees / radius * 57.29578f / 2.0f;
        }
        // Moving the start forward by capAngle stops the rounded cap from reaching back past
        // arcStart.
        float adjustedStart = capAngle + arcStart;
        // The sweep has a floor of 0.1 degrees, so equal start and end angles still draw a short
        // arc rather than a zero sweep.
        ArcDrawing.drawArc(CanvasSwitchProgress, adjustedStart, Math.max(sweepAngle, 0.1f), shadowAnimationDuration, drawStyle);
        return Unit.INSTANCE;
    }
}
