/*
 * Alert kinds; each ordinal picks AlertView's icon and colour pair.
 */
package uk.co.zenterex.common.view

enum class AlertViewStyle {
    ALERT,
    ERROR,
    INFORMATION,
    SUCCESS
}
