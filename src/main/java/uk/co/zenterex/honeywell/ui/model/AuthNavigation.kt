/*
 * Names the two outcomes of authentication that navigation can react to.
 */
package uk.co.zenterex.honeywell.ui.model

enum class AuthNavigation {
    AUTH_SUCCESSFUL,
    AUTH_FAILED
}
