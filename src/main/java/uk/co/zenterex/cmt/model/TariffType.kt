/*
 * Lists two tariff kinds, NORMAL and COLOURFUL, with no data.
 */
package uk.co.zenterex.cmt.model

enum class TariffType {
    NORMAL,
    COLOURFUL
}
