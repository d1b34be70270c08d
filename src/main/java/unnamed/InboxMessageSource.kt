package unnamed

/**
 * The local side of the inbox: the messages kept on this device.
 */
interface InboxMessageSource
