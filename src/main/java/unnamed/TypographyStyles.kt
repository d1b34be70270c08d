// The app's text styles as its screens name them, on the Material 3 typography of the theme (the
// same choice as BodyText.kt's composables): Java reads them as TypographyStyles.getBody(typography)
// and so on.
@file:JvmName("TypographyStyles")
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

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

/** A text style of the given size (sp), weight and font family, for the Java-written styles. */
fun textStyle(fontSize: Float, fontWeight: FontWeight, fontFamily: FontFamily): TextStyle =
    TextStyle(fontSize = fontSize.sp, fontWeight = fontWeight, fontFamily = fontFamily)

/** The Material 3 typography with the given running text and small text styles. */
fun typography(bodyLarge: TextStyle, bodySmall: TextStyle): Typography =
    Typography(bodyLarge = bodyLarge, bodySmall = bodySmall)

/** A font of the app's resources in the given weight, upright or italic. */
fun font(resId: Int, weight: FontWeight, italic: Boolean): Font =
    Font(resId, weight, if (italic) FontStyle.Italic else FontStyle.Normal)
