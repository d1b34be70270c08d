// Java-callable name for the selectable modifier of SelectableKt, whose JVM name carries a '-' that
// Java can't write. The role arrives as its code (see SemanticsRoles: 3 is RadioButton).
@file:JvmName("Selectables")

package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.role

fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, roleCode: Int, onClick: () -> Unit): Modifier =
    modifier.selectable(selected, enabled = enabled, role = role(roleCode), onClick = onClick)

/** The toggleable modifier (toggleable-XHw0xAI): a click calls [onClick], which flips the value. */
fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, roleCode: Int, onClick: () -> Unit): Modifier =
    modifier.toggleable(value, enabled = enabled, role = role(roleCode), onValueChange = { onClick() })
