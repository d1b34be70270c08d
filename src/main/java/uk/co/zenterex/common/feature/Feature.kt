/*
 * Lists the app's features as enum constants, each paired with a lowercase processId string that
 * need not match the constant's name. Code that matches a feature against an external id therefore
 * has to compare processId, not name or ordinal. @Keep stops code shrinking from removing or
 * renaming the constants. The empty named companion object gives other code a receiver for
 * extension functions declared on Feature.Companion.
 */
package uk.co.zenterex.common.feature

import androidx.annotation.Keep

@Keep
enum class Feature(val processId: String) {
    ADVANCED_CREDIT("advancedcredit"),
    PREPAYMENT_BARCODES("prepaymentcards"),
    DIRECT_DEBIT_MANAGER("directdebitmanager"),
    /**
     * The id can differ from the name: TOP_UP_BALANCE carries smartprepayment, so a lookup by
     * processId for "smartprepayment" finds this constant, while a lookup by name does not.
     */
    TOP_UP_BALANCE("smartprepayment"),
    MAKE_CARD_PAYMENT("cardpayments"),
    BILLS_PAYMENT("billspayments"),
    SMART_METER_CREDIT_USER_GUIDE("smartmetercredituserguide"),
    SMART_METER_USER_PREPAYMENT_GUIDE("smartmeteruserprepaymentguide"),
    METER_READINGS("meterreads"),
    BEST_DEAL_CHECKER("changemytariff"),
    ENERGY_USAGE("energyusage"),
    ENERGY_USAGE_CHOICE("energyusagechoice"),
    APPLIANCE_CARE("salesappliancecare"),
    PRODUCT_HUB("packagesandservices"),
    SMART_METER_APPOINTMENT("smartmeterappointments"),
    HOME_HEATING("homeheating"),
    WATER_CONTROL("watercontrol"),
    INSIGHTS("energyinsights"),
    INSIGHTS_DEMO("energyinsightsdemo"),
    SOLAR_INSIGHTS("solarinsights"),
    EXPORT_INSIGHTS("exportinsights"),
    CHARGING_POINTS_MAP("electricvehiclesmap"),
    EV_TEST_DRIVE("evtestdrive"),
    EV_CALCULATOR("evcalculator"),
    EV_HEM("evhem"),
    BOILER_CARE("salesboilercare"),
    PLUMBING_DRAINS("salesplumbingelectric"),
    EV_CHARGER_SALES("salesevcharger"),
    THERMOSTAT_SALES("salessmartthermostat"),
    REFER_A_FRIEND("referafriend"),
    GREEN_TARIFF("greentariff"),
    OUR_GREEN_STORY("ourgreenjourney"),
    POWER_PLAY("powerplay"),
    INBOX("inbox"),
    HELP_AND_SUPPORT("helpandsupport"),
    HELP_AND_SUPPORT_COMMUNITY("helpandsupportcommunity"),
    HELP_AND_SUPPORT_CENTRE("helpandsupportcentre"),
    HELP_AND_SUPPORT_CALL("helpandsupportcall"),
    PREPAYMENT_KEY_CARD_HELP("prepaymentkeycardhelp"),
    CHAT("chat"),
    ACCOUNT_OVERVIEW("accountoverview"),
    PAYMENT_DETAILS("paymentdetails"),
    CONTACT_DETAILS("contactdetails"),
    CHANGE_OF_TENANCY("changeoftenancy"),
    FEEDBACK("feedback"),
    REFUNDS("refunds"),
    TARIFFDETAILS("tariffdetails");

    companion object Companion
}
