package uk.co.zenterex.common.view

/**
 * AlertView picks each value's icon and colour from its stylesList: ERROR and ALERT by name (the
 * list holds the warning look before the error look), the others by ordinal.
 */
enum class AlertViewStyle {
    ERROR,
    ALERT,
    INFORMATION,
    SUCCESS
}
