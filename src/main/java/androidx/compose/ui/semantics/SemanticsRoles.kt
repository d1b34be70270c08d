// Java can't call the role setter (its JVM name carries a '-', Role being a value class): this sets
// the role by its code (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList)
// for the Java-written semantics blocks.
@file:JvmName("SemanticsRoles")

package androidx.compose.ui.semantics

fun setRole(receiver: SemanticsPropertyReceiver, code: Int) {
    when (code) {
        0 -> receiver.role = Role.Button
        1 -> receiver.role = Role.Checkbox
        2 -> receiver.role = Role.Switch
        3 -> receiver.role = Role.RadioButton
        4 -> receiver.role = Role.Tab
        5 -> receiver.role = Role.Image
        6 -> receiver.role = Role.DropdownList
    }
}

/** The role of that code, boxed, for the Java-written clickable modifiers that take one (null for an unknown code). */
fun role(code: Int): Role? = when (code) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> null
}
