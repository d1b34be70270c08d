package unnamed

/** Logged when the consent lookup finds no customer for the signed-in business partners. */
class EmptyConsentException : Exception("No customer consent data")
