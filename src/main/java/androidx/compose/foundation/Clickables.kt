// Java-callable names for the clickable modifiers of ClickableKt, whose JVM names carry a '-'
// that Java can't write. A bit set in the default mask selects that parameter's default.
@file:JvmName("Clickables")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@JvmName("clickable")
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    role: Role?, onClick: () -> Unit, defaults: Int,
): Modifier = modifier.clickable(
    interactionSource, indication, enabled = defaults and 4 != 0 || enabled,
    role = if (defaults and 16 != 0) null else role, onClick = onClick,
)

@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, role: Role?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(enabled = defaults and 1 != 0 || enabled, role = if (defaults and 4 != 0) null else role, onClick = onClick)
