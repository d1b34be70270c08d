package unnamed

/** The server refused a sign-in for too many attempts; it may be tried again after [retryAfterSeconds]. */
class RateLimitException(val retryAfterSeconds: Long) : Exception("Rate limited, retry after $retryAfterSeconds s")
