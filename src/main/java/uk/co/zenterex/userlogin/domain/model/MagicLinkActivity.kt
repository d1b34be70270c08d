/*
 * Names the two activities a magic link can lead to.
 */
package uk.co.zenterex.userlogin.domain.model

enum class MagicLinkActivity{
    LOGIN_ACTIVTY,
    MAIN_ACTIVITY
}
