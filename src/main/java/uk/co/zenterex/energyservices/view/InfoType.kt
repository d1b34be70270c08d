/*
 * Five plain enum constants with no fields or behaviour.
 */
package uk.co.zenterex.energyservices.view

enum class InfoType {
    MAKERS, AGE, PRICE, CONDITION, OTHER
}
