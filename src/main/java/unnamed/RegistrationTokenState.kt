package unnamed

/** The push registration token shown on the debug screen (FirebaseRegistrationTokenViewModel). */
data class RegistrationTokenState(val token: String)
