package unnamed

/**
 * A stored magic link: the process it opens (a deep-link route such as "login") and the server
 * answer kept with it.
 */
class MagicLinkResponse(val processId: String, val jsonResponse: String)
