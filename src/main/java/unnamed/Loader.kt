/*
 * Draws a full-screen loader: a spinning arc behind a logo, an optional rotating caption, and a
 * pattern image along the bottom. The caption's index and alpha are Compose state that
 * loaderAnimationJob updates from a LaunchedEffect, so the text fades out, advances and fades back
 * in. ArcSpinner combines four values from one infinite transition into a single arc drawn each
 * frame: a stepped turn, a steady turn and two keyframed angles.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.max

/**
 * Canvas size of the spinner; its half, 55 dp, is also the radius used to turn the stroke width
 * into an angle.
 */
val loaderSize = 110.dp

/**
 * Easing shared by both keyframe specs for the moving edge of the arc.
 */
val strokeStyle = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)

@SuppressLint("ModifierParameter")
@Composable
fun IberdrolaLoader(
    modifier: Modifier = Modifier.fillMaxSize(),
    list: List<String> = emptyList()
) {

    // Keyed on list, so a new list restarts the caption at index 0 and keeps the index in range
    // for the new size.
    val currentItemIndex = remember(list){ mutableIntStateOf(0) }
    // Caption alpha, animated between 0 and 1; it is not keyed, so a new list continues from the
    // current alpha.
    val loaderProgress = remember { Animatable(0f) }

    // Restarts the caption loop, cancelling the previous one, whenever list changes; leaving
    // composition cancels it too.
    LaunchedEffect(list) {
        loaderAnimationJob(list, loaderProgress, currentItemIndex)
    }

    Box(modifier = modifier) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Arc and logo share one Box, so the logo is drawn over the spinner.
            Box(modifier = Modifier.padding(bottom = loaderBottomPadding)) {
                ArcSpinner()
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_sp_logo),
                    contentDescription = "Company Logo"
                )
            }
            // An empty list shows no caption, so the index is never read against an empty list.
            if (list.isNotEmpty()) {
                BodyText(
                    list[currentItemIndex.intValue],
                    Modifier.fillMaxWidth().alpha(loaderProgress.value),
                    TextAlign.Center
                )
            }
        }
        Image(
            painter = painterResource(id = R.drawable.ic_pattern_bottom_loading),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth()
        )
    }
}


@Composable
fun LoaderBackground(modifier: Modifier = Modifier) {
    AppTheme {
        CircularIndicator(modifier)
    }
}

@Composable
fun ArcSpinner(modifier: Modifier = Modifier) {
    val strokeWidth = 10.dp
    val stroke = Stroke(
        width = with(LocalDensity.current) { strokeWidth.toPx() },
        cap = StrokeCap.Square
    )
    val transition = rememberInfiniteTransition(label = "")
    // Counts from 0 to 5 over 6660 ms, which is five steps of 1332 ms each, matching one arc
    // cycle.
    val currentRotation = transition.animateValue(
        initialValue = 0,
        targetValue = 5,
        typeConverter = Int.VectorConverter,
        animationSpec = infiniteRepeatable(tween(durationMillis = 6660, easing = LinearEasing)),
        label = ""
    )
    // A steady 286-degree turn per 1332 ms cycle, jumping back to 0 when each cycle starts.
    val baseRotation = transition.animateFloat(
        initialValue = 0f,
        targetValue = 286f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1332, easing = LinearEasing)),
        label = ""
    )
    // Leading edge of the arc; together with startAngle it grows the sweep to 290 in the first 666
    // ms and shrinks it back to 0 by 1332 ms.
    val endAngle = transition.animateFloat(
        initialValue = 0f,
        targetValue = 290f,
        animationSpec = infiniteRepeatable(LoaderAngleKeyframes),
        label = ""
    )
    val startAngle = transition.animateFloat(
        initialValue = 0f,
        targetValue = 290f,
        animationSpec = infiniteRepeatable(LoaderSweepKeyframes),
        label = ""
    )

    Canvas(
        modifier = modifier
            .semantics(mergeDescendants = true) {}
            .size(loaderSize)
            .focusable(enabled = true)
    ) {
        // Steps 0 to 4 give 0, 216, 72, 288 and 144 degrees, so each cycle starts from a different
        // angle.
        val currentRotationAngle = currentRotation.value * 216f % 360f
        // For example, at 333 ms start is still 0, so the sweep equals end; after 666 ms end holds
        // at 290 while start climbs, so the arc shrinks.
        val sweep = abs(endAngle.value - startAngle.value)
        // The -90 moves the zero angle from drawArc's 3 o'clock origin to 12 o'clock.
        val offset = baseRotation.value + (currentRotationAngle + -90f)
        // The shift added on the next line is (10 / 55) × 57.29578 / 2, about 5.2 degrees.
        val start = startAngle.value + offset
        // shift the arc start by half the stroke width, converted to degrees
        val arcStart = start + strokeWidth / (loaderSize / 2f) * 57.29578f / 2f
        // Insetting by half the stroke keeps the stroke inside the canvas; at 110 dp the arc box
        // is 100 dp across.
        val inset = stroke.width / 2f
        val arcDiameter = size.minDimension - 2f * inset
        // The sweep is clamped to at least 0.1, so a sliver is still drawn at the moment start and
        // end meet.
        drawArc(
            color = spinnerColor,
            startAngle = arcStart,
            sweepAngle = max(sweep, 0.1f),
            useCenter = false,
            topLeft = Offset(inset, inset),
            size = Size(arcDiameter, arcDiameter),
            style = stroke
        )
    }
}
