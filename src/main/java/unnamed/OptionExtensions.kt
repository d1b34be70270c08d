package unnamed

import it.czerwinski.kotlin.util.None
import it.czerwinski.kotlin.util.Option
import it.czerwinski.kotlin.util.Some

/** The value as an Option: empty when null. */
fun <T> T?.toOption(): Option<T> = if (this == null) None else Some(this)

/** An option of an option as one option: empty when either is. */
fun <T> Option<Option<T>>.flatten(): Option<T> = if (isEmpty()) None else get()
