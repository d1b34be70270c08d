/*
 * Pairs each reporting journey with its name string. Some names differ from the constant names;
 * for example, PRODUCT_HUB maps to app-shop.
 */
package uk.co.zenterex.common.reporting.utils

enum class Journey(val journeyName: String) {
    CONSUMPTION("simplified-consumption"),
    ACCOUNT_SELECTION("account-selection"),
    LOGIN("login"),
    PRODUCT_HUB("app-shop"),
    REFUNDS("refunds"),
    SOLAR_ACCOUNT("solar-insights-journey"),
    SMART_INSIGHTS("insights"),
    SOLAR_EXPORTS("solar_exports"),
    EV_OPTIMISE("ev-optimise")
}
