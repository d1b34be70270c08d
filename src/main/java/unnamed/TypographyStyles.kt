// The app's text styles as its screens name them, on the Material 3 typography of the theme (the
// same choice as BodyText.kt's composables): Java reads them as TypographyStyles.getBody(typography)
// and so on.
@file:JvmName("TypographyStyles")
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** Running text. */
val Typography.body: TextStyle get() = bodyLarge

/** The title of a card or section. */
val Typography.title: TextStyle get() = titleMedium

/** The heading of a screen. */
val Typography.heading: TextStyle get() = headlineSmall.copy(fontWeight = FontWeight.Bold)

/** Emphasised running text: a sum, the first line of a block. */
fun Typography.createPrimaryStyle(): TextStyle = bodyLarge.copy(fontWeight = FontWeight.Bold)

/** A figure beside a title: the title style in bold. */
fun Typography.secondary(): TextStyle = titleMedium.copy(fontWeight = FontWeight.Bold)
