package unnamed

/** Marks a PaymentsApi call that goes to the card processor's SOAP service rather than the account API. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class TlgRequest
