// Colours of the design that Java screens read as fields, each as its Color's packed Long value.
@file:JvmName("ComposeColors")
package unnamed

import androidx.compose.ui.graphics.Color

/** The colour of the lines between a screen's sections: a light grey. */
@JvmField
val dividerColor: Long = Color(0xFFE0E0E0).value.toLong()
