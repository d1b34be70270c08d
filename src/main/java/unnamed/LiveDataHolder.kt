package unnamed

/**
 * What a view model hands on to an [EventHolder] (`LiveDataHolder by EventHolder()`); the balance
 * card's view model is the one that does, and nothing reads a member of it yet.
 */
interface LiveDataHolder

/** The holder that a view model delegates [LiveDataHolder] to. */
class EventHolder : LiveDataHolder
