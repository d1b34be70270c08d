/*
 * Display modes that a Category maps its displayType string onto, with NONE for unrecognised
 * strings.
 */
package uk.co.zenterex.energyservices.api.model.appShop

enum class DisplayType {
    NONE,
    STANDARD,
    CAROUSEL
}
