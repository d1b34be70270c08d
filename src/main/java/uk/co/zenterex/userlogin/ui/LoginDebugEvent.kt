/*
 * Debug-only signals that the activity handles by navigating or crashing.
 */
package uk.co.zenterex.userlogin.ui

enum class LoginDebugEvent {
    FORCE_UPDATE_APP,
    RESTART_APPLICATION
}
