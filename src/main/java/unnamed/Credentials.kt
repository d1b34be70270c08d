package unnamed

/** A saved login: the account's name, and the email and password signed in with. */
class Credentials(@JvmField val name: String, @JvmField val email: String, @JvmField val password: String)
