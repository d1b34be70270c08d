package unnamed

/**
 * The session key read when the moments repository was built.
 */
class SessionIdHolder(@JvmField val sessionId: String)
