/*
 * Enumerates the two promo text colour choices, Light and Dark.
 */
package uk.co.zenterex.ui.library.breeze.components

                                 enum class PromoTextColour {
    Light, Dark
}
