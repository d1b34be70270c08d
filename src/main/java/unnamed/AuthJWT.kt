package unnamed

/**
 * The claims of a sign-in token (FullAuthJWT, ScopedAuthJWT) that every kind of token carries: the
 * signed-in user's email.
 */
abstract class AuthJWT {
    abstract val email: String
}
