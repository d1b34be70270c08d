package unnamed

/** A reading is shorter than its meter's dials: the screen asks for all of them. */
object ShowMissingDialsEvent : SingletonBase()

/** A reading was already given today (or the server says it is a duplicate). */
object ShowDateErrorEvent : SingletonBase()

/** The readings could not be sent. */
object ShowSubmitErrorEvent : SingletonBase()

/** The server refused the readings themselves. */
object MeterReadingsErrorEvent : SingletonBase()
