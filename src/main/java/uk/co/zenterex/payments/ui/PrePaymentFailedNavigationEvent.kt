package uk.co.zenterex.payments.ui

/**
 * Navigation targets that the pre-payment failure screen's state can request.
 */
enum class PrePaymentFailedNavigationEvent {
    SUPPORT,
    CHAT,
    WEB_CHAT,
    HOME
}
