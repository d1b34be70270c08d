package uk.co.zenterex.userlogin.ui.model

/**
 * Enumeration constants for navigation events for Check mail view.
 */
enum class CheckMailNavigation {
    /**
     * Only two outcomes exist, so a when over this enum needs both branches.
     */
    NO_MAIL, OPEN_MAIL
}
