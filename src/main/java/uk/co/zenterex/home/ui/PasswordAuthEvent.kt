/*
 * The outcomes a password authentication attempt can report.
 */
package uk.co.zenterex.home.ui

enum class PasswordAuthEvent {
    SUCCESS,
    FAILED,
    ERROR
}
