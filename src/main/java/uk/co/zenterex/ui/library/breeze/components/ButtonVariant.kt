/*
 * Enumerates the five button styles, from PRIMARY through PROMO.
 */
package uk.co.zenterex.ui.library.breeze.components

    enum class ButtonVariant {
    PRIMARY, SECONDARY, TERTIARY, TEXT, PROMO
}
