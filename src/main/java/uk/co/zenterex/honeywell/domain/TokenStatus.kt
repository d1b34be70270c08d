/*
 * Marks a token as valid, expired, or in error.
 */
package uk.co.zenterex.honeywell.domain

enum class TokenStatus {
    VALID, EXPIRED, ERROR
}
