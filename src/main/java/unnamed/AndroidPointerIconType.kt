package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

/**
 * Pointer icon identified by an integer [type].
 *
 * @param type The type of the pointer icon.
 */
class AndroidPointerIconType(val type: Int) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass is never equal even with the same type.
        if (AndroidPointerIconType::class.java != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int {
        // Matches equals, which compares only type.
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
