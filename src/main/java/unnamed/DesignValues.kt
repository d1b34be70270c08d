package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Sizes, colours and small pieces that the Kotlin screens name directly (values guessed from use).

/** The spacing between the parts of a screen. */
val defaultSpacing: Dp get() = Dimens.defaultSpacing().dp

/** The spacing from the screen's edges. */
val edgeSpacing: Dp get() = Dimens.getDp24().dp

/** The height of a screen's header picture of a phone. */
val phoneImageHeight: Dp = 240.dp

/** The background behind a screen's header picture: the palette's light grey. */
val headerBackgroundColor: Color = Color(0xFFF7F7F7)

/** A progress indicator in the middle of the space, while a screen loads. */
@Composable
fun LoadingIndicator() = CircularIndicator(Modifier.fillMaxSize())

/** A progress indicator in the middle of the given space. */
@Composable
fun CircularIndicator(modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A string resource as annotated text, for the text composables that take one. */
@Composable
fun annotatedStringResource(id: Int): AnnotatedString = AnnotatedString(stringResource(id))

/** The space around a field of a form. */
val fieldPadding: Dp get() = Dimens.getDp8().dp

/** The space below the loader's spinner, above its message. */
val loaderBottomPadding: Dp get() = Dimens.loaderBottomPadding().dp

/** The colour of the loader's spinning arc: the app's primary colour (res/values/colors.xml). */
val spinnerColor: Color = Color(0xFF00695C)

/** The space between a screen's content and its left and right edges. */
val screenHorizontalPadding: Dp get() = Dimens.screenHorizontalPadding().dp

/** The space above a screen's content, below its top bar. */
val screenTopPadding: Dp get() = Dimens.topPadding().dp
