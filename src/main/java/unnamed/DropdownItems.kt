package unnamed

/**
 * The entries of a dropdown: a blank first entry, which selects nothing, then the items.
 */
fun toDropdownItems(items: List<String>): List<String> = listOf("") + items
