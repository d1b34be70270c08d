/*
 * Lists the kinds of items a tariff list can show, each carrying flags for preview, clickability,
 * tariff presence, single-tariff layout and a terms link; any flag not passed takes its
 * constructor default.
 */
package uk.co.zenterex.cmt.model

enum class ItemType(
    val featuresTariffPreview: Boolean = true,
    val isItemClickable: Boolean = true,
    val hasTariff: Boolean = true,
    val isSingleTariffOnScreen: Boolean = false,
    val offersTermsAndConditionLink: Boolean = false
) {
    HIGHLIGHTED_CMT_TARIFF,
    /**
     * Shown alone on screen with a terms link and no preview, yet clickable and holding a tariff
     * by default.
     */
    SINGLE_BLEND_EXTEND_TARIFF(
        featuresTariffPreview = false,
        isSingleTariffOnScreen = true,
        offersTermsAndConditionLink = true
    ),
    ELECTRIC_VEHICLE_TARIFF(
        featuresTariffPreview = false,
        isSingleTariffOnScreen = true,
        offersTermsAndConditionLink = true
    ),
    OTHER_TARIFF_TOGGLE(featuresTariffPreview = true, isItemClickable = true, hasTariff = false),
    REGULAR_TARIFF,
    /**
     * The only entry that is not clickable.
     */
    ACCOUNT_SUMMARY(featuresTariffPreview = true, isItemClickable = false, hasTariff = false)
}
