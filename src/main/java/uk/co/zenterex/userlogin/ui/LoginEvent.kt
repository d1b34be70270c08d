/*
 * Lists two login-flow actions: logging in and registering.
 */
package uk.co.zenterex.userlogin.ui

enum class LoginEvent {
    LOGIN,
    REGISTER
}
