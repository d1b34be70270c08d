/*
 * Two kinds of component, CARD and LINE_ITEM, each with no data.
 */
package uk.co.zenterex.common.model.remoteconfig

enum class ComponentType {
    CARD, LINE_ITEM
}
