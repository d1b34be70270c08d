package unnamed

/**
 * An error with its own title and message, and the default picture and button (a shown "back to
 * home" button): the form in which the Kotlin view models make a [ProcessError].
 */
fun ProcessError(title: Int, message: Int): ProcessError = ProcessError(title, message, 0, 0, 4 or 8 or 16)
