/*
 * Defines string keys for promotion actions and maps each one to the fragment scenario it opens.
 * TAG_PROMOTION_KEY is a separate key name and is not part of the map.
 */
package uk.co.zenterex.promotion

import uk.co.zenterex.scenarios.SPFragmentScenario

object PromotionAction {
    const val TAG_PROMOTION_KEY = "promotion_action_key"

    const val KEY_CMT = "cmt"
    const val KEY_METER_READS = "meterReads"
    const val KEY_BLEND_EXTEND = "blendExtend"
    const val KEY_DIRECT_DEBIT = "directDebit"
    const val KEY_CARD_PAYMENT = "payments"
    const val KEY_CONTACT_US = "gotAnIssue"
    const val KEY_SETTING = "settings"
    const val KEY_ENERGY_CONSUMPTION = "billsConsumption"
    const val KEY_SMART_APPOINTMENT = "smartMeterAppointments"
    const val KEY_MY_OFFERS = "energyService"


    /**
     * The getter builds a new map on every read. A key that is not listed has no entry, so a
     * lookup returns null. Both cmt and blendExtend lead to CMT_OR_BLEND_EXTEND.
     */
    val promotionActionMap: Map<String, SPFragmentScenario>
        get() = mapOf<String, SPFragmentScenario>(
            KEY_CMT to SPFragmentScenario.CMT_OR_BLEND_EXTEND,
            KEY_BLEND_EXTEND to SPFragmentScenario.CMT_OR_BLEND_EXTEND,
            KEY_METER_READS to SPFragmentScenario.ENTER_METER_READS,
            KEY_DIRECT_DEBIT to SPFragmentScenario.DIRECT_DEBIT_MANAGER,
            KEY_CARD_PAYMENT to SPFragmentScenario.MAKE_CARD_PAYMENT,
            KEY_CONTACT_US to SPFragmentScenario.CONTACT_US,
            KEY_SETTING to SPFragmentScenario.SETTINGS,
            KEY_ENERGY_CONSUMPTION to SPFragmentScenario.ENERGY_CONSUMPTION,
            KEY_SMART_APPOINTMENT to SPFragmentScenario.SMART_APPOINTMENT,
            KEY_MY_OFFERS to SPFragmentScenario.MY_OFFERS,
        )
}
