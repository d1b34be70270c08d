/*
 * Two modes; `mode` is a bare constructor parameter, not a readable property.
 */
package uk.co.zenterex.evhem.util

enum class OperationMode(mode: String) {
    MANUAL("MANUAL"),
    AUTO("AUTO")
}
