// Java-callable names for material3's CardColors, whose constructor and colour getters take and
// give Color, a value class whose members Java can't write. Colours travel as their packed Long.
@file:JvmName("Material3CardColors")

package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

fun cardColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): CardColors =
    CardColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

fun containerColor(colors: CardColors): Long = colors.containerColor.value.toLong()

fun contentColor(colors: CardColors): Long = colors.contentColor.value.toLong()

fun disabledContainerColor(colors: CardColors): Long = colors.disabledContainerColor.value.toLong()

fun disabledContentColor(colors: CardColors): Long = colors.disabledContentColor.value.toLong()
