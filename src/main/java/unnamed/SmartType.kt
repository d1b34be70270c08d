package unnamed

/**
 * True for a meter's smart type "DUMB", the type of a meter that is not smart (the account API's
 * name for it).
 */
fun String.isDumbType(): Boolean = equals("DUMB", ignoreCase = true)
