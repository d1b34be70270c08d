/*
 * Paints up to four energy flow lines, each with a moving ball, over the canvas that SolarSection
 * lays out, one line per true flag. Generation is a vertical drop at mid-width, home and battery
 * are arrows turning down to the left and right edges, and grid is a horizontal line near the
 * bottom. Every coordinate is a fraction of the canvas size, so the shapes scale with the canvas.
 * The path states are written only here, and the offset states are only read here; SolarSection
 * writes the offsets from its path animations.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScopes;

/**
 * Draw block for the flow canvas. Flags and ballSize are fixed per instance, so a change needs a
 * new instance, which the remember keys in SolarSection provide. For each active flow it builds
 * the path from the current canvas size and, when its bounds change, stores it in the shared path state, so composition can
 * animate the ball along it. It then strokes the path and draws the ball at the last animated
 * offset.
 */
public final class EnergyBallCanvas extends Lambda implements Function1 {
    /**
     * Copied from DashboardData. Each true flag adds one path and one ball to every draw pass.
     */
    public final boolean isGenerating;
    /**
     * Glow radius animated between 20 and 30 by SolarSection. It is fixed for this instance.
     */
    public final float ballSize;
    public final boolean isHomeImport;
    public final boolean isStoringPower;
    public final boolean isGridImport;
    /**
     * Slots shared with SolarSection. Paths start as empty Path objects, and offsets hold packed
     * Offset values starting at zero, which is the canvas origin.
     */
    public final MutableState<Path> pathGeneration;
    public final MutableState<Long> offsetGeneration;
    public final MutableState<Path> pathHome;
    public final MutableState<Long> offsetHome;
    public final MutableState<Path> pathBattery;
    public final MutableState<Long> offsetBattery;
    public final MutableState<Path> pathGrid;
    public final MutableState<Long> offsetGrid;

    public EnergyBallCanvas(boolean isGenerating, float ballSize, boolean isHomeImport, boolean isStoringPower, boolean isGridImport,
            MutableState<Path> pathGeneration, MutableState<Long> offsetGeneration, MutableState<Path> pathHome,
            MutableState<Long> offsetHome, MutableState<Path> pathBattery, MutableState<Long> offsetBattery,
            MutableState<Path> pathGrid, MutableState<Long> offsetGrid) {
        super(1);
        this.isGenerating = isGenerating;
        this.ballSize = ballSize;
        this.isHomeImport = isHomeImport;
        this.isStoringPower = isStoringPower;
        this.isGridImport = isGridImport;
        this.pathGeneration = pathGeneration;
        this.offsetGeneration = offsetGeneration;
        this.pathHome = pathHome;
        this.offsetHome = offsetHome;
        this.pathBattery = pathBattery;
        this.offsetBattery = offsetBattery;
        this.pathGrid = pathGrid;
        this.offsetGrid = offsetGrid;
    }

    @Override
    public final Object invoke(Object value) {
        // Runs on every draw pass. The four blocks are independent, so any mix of flags can be
        // true, and later flows paint over earlier ones.
        DrawScope canvas = (DrawScope) value;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        boolean generating = isGenerating;
        float size = ballSize;
        if (generating) {
            // Vertical line at mid-width, from the top down to 55% of the height. On a 400 by 200
            // canvas it runs from (200, 0) to (200, 110).
            Path path = SolarSectionKt.createTrianglePath(DrawScopes.size(canvas), OffsetKt.Offset(0.5F, 0.0F), OffsetKt.Offset(0.5F, 0.55F));
            MutableState<Path> pathState = pathGeneration;
            // Comparing bounds avoids writing the state on every frame, which would change what
            // composition reads each time. Because the state starts with an empty Path, the first
            // draw with a non-zero canvas size replaces it.
            if (!path.getBounds().equals(pathState.getValue().getBounds())) pathState.setValue(path);
            // The stored path is drawn rather than the local one, so the outline matches the path
            // the animation follows.
            SolarSectionKt.drawPathOutline(canvas, pathState.getValue());
            // The ball center is the last offset SolarSection wrote. Until the animation writes
            // one, it is (0, 0).
            SolarSectionKt.drawEnergyBall(size, (Long) offsetGeneration.getValue(), canvas);
        }
        if (isHomeImport) {
            // Arrow from the center to the left edge, then down. On a 400 by 200 canvas it starts
            // at (200, 115), runs left to (40, 115), curves to (0, 135) and ends at (0, 190).
            Path path = SolarSectionKt.createArrowPath(DrawScopes.size(canvas), OffsetKt.Offset(0.5F, 0.575F), OffsetKt.Offset(0.0F, 0.575F), OffsetKt.Offset(0.0F, 0.95F));
            MutableState<Path> pathState = pathHome;
            if (!path.getBounds().equals(pathState.getValue().getBounds())) pathState.setValue(path);
            SolarSectionKt.drawPathOutline(canvas, pathState.getValue());
            SolarSectionKt.drawEnergyBall(size, (Long) offsetHome.getValue(), canvas);
        }
        if (isStoringPower) {
            // Mirror of the home arrow toward the right edge. On 400 by 200 it runs from (200,
            // 115) to (360, 115), curves to (400, 135) and ends at (400, 190).
            Path path = SolarSectionKt.createArrowPath(DrawScopes.size(canvas), OffsetKt.Offset(0.5F, 0.575F), OffsetKt.Offset(1.0F, 0.575F), OffsetKt.Offset(1.0F, 0.95F));
            MutableState<Path> pathState = pathBattery;
            if (!path.getBounds().equals(pathState.getValue().getBounds())) pathState.setValue(path);
            SolarSectionKt.drawPathOutline(canvas, pathState.getValue());
            SolarSectionKt.drawEnergyBall(size, (Long) offsetBattery.getValue(), canvas);
        }
        if (isGridImport) {
            // Horizontal line at 92.5% of the height, built from the right edge to the left edge.
            // On 400 by 200 it goes from (400, 185) to (0, 185).
            Path path = SolarSectionKt.createTrianglePath(DrawScopes.size(canvas), OffsetKt.Offset(1.0F, 0.925F), OffsetKt.Offset(0.0F, 0.925F));
            MutableState<Path> pathState = pathGrid;
            if (!path.getBounds().equals(pathState.getValue().getBounds())) pathState.setValue(path);
            SolarSectionKt.drawPathOutline(canvas, pathState.getValue());
            SolarSectionKt.drawEnergyBall(size, (Long) offsetGrid.getValue(), canvas);
        }
        return Unit.INSTANCE;
    }
}
