/*
 * Names the analytics events of the insights screens, each pairing an event tag string with a
 * feature type. The feature type defaults to "Onboarding", so constants given only a tag report
 * under it, while the rest name "Disaggregation Screen". Several tag strings belong to two
 * constants, and those constants differ only by feature type.
 */
package uk.co.zenterex.insights.domain.model

/**
 * Turns off the EnumNaming check for this enum.
 */
@Suppress("EnumNaming")
enum class InsightsAnalyticsTag(val tag: String, val featureType: String = "Onboarding") {
    /**
     * Takes the Onboarding default, while INSIGHTS_JOURNEY_STARTED_GRAPH sends the same tag under
     * Disaggregation Screen.
     */
    INSIGHTS_JOURNEY_STARTED("journey_start_tapped"),
    INSIGHTS_JOURNEY_STARTED_GRAPH("journey_start_tapped", "Disaggregation Screen"),
    INSIGHTS_OUTLINE_SCREEN("outline_screen_view"),
    INSIGHTS_ON_BOARDING_SCREEN_ONE("onboardone_screen_view"),
    INSIGHTS_ON_BOARDING_SCREEN_TWO("onboardtwo_screen_view"),
    INSIGHTS_ON_BOARDING_SCREEN_THREE("onboardthree_screen_view"),

    /**
     * Profile and appliance view and cancel tags come in pairs: the plain constant reports under
     * Onboarding, and the _EDIT constant reports the same tag under Disaggregation Screen.
     */
    INSIGHTS_PROFILE_VIEW("homeprofile_screen_view"),
    INSIGHTS_PROFILE_VIEW_EDIT("homeprofile_screen_view", "Disaggregation Screen"),
    INSIGHTS_PROFILE_CANCEL("homeprofile_screen_cancel"),
    INSIGHTS_PROFILE_CANCEL_EDIT("homeprofile_screen_cancel", "Disaggregation Screen"),
    INSIGHTS_APPLIANCE_VIEW("appliance_screen_view"),
    INSIGHTS_APPLIANCE_VIEW_EDIT("appliance_screen_view", "Disaggregation Screen"),
    INSIGHTS_APPLIANCE_CANCEL("appliance_screen_cancel"),
    INSIGHTS_APPLIANCE_CANCEL_EDIT("appliance_screen_cancel", "Disaggregation Screen"),
    /**
     * The holding and half-hourly consent events exist only under the Onboarding default.
     */
    INSIGHTS_HOLDING_VIEW("holding_screen_view"),
    INSIGHTS_HOLDING_CANCEL("holding_screen_cancel"),
    INSIGHTS_HOLDING_BACK_TO_HOME("holding_screen_Backtohome"),
    INSIGHTS_HALF_HOURLY_CONSENT("consent_screen_viewed"),
    INSIGHTS_HALF_HOURLY_CONSENT_ALLOWED("consent_screen_allowed"),
    INSIGHTS_HALF_HOURLY_CONSENT_NOT_ALLOWED("consent_screen_do_not_allow"),

    /**
     * Every constant from here to the end passes Disaggregation Screen explicitly.
     */
    INSIGHTS_GRAPH_VIEWED("insights_screen_viewed", "Disaggregation Screen"),
    INSIGHTS_GRAPH_PREVIOUS_DATE_CLICKED("previous_date_tapped", "Disaggregation Screen"),
    INSIGHTS_GRAPH_NEXT_DATE_CLICKED("next_date_tapped", "Disaggregation Screen"),
    INSIGHTS_GRAPH_MONTH_WEEK_TOGGLE("toggle_monthly_weekly_tapped", "Disaggregation Screen"),
    INSIGHTS_GRAPH_EV_TAPPED("graph_ev_tapped", "Disaggregation Screen"),
    INSIGHTS_GRAPH_ALWAYS_ON("graph_aostandby_tapped", "Disaggregation Screen"),
    INSIGHTS_GRAPH_LIGHTING_SELECTED("graph_lighting_tapped", "Disaggregation Screen"),
    INSIGHTS_GRAPH_REFRIGERATION_TAPPED("graph_refrigeration_tapped", "Disaggregation Screen"),
    INSIGHTS_GRAPH_HOME_ENTERTAINMENT_TAPPED("graph_homeentertain_tapped", "Disaggregation Screen"),
    INSIGHTS_GRAPH_HOME_COOKING_TAPPED("graph_cooking_tapped", "Disaggregation Screen"),
    INSIGHTS_GRAPH_HOME_COOLING_TAPPED("graph_cooling_tapped", "Disaggregation Screen"),
    INSIGHTS_GRAPH_HOME_GAS_HEAT_TAPPED("graph_heating_tapped", "Disaggregation Screen"),
    INSIGHTS_GRAPH_HOME_LAUNDRY_DISHWASH_TAPPED("graph_laundrydishwash_tapped", "Disaggregation Screen"),
    INSIGHTS_GRAPH_HOME_WATER_HEATING_TAPPED("graph_waterheating_tapped", "Disaggregation Screen"),
    INSIGHTS_GRAPH_OTHER_TAPPED("graph_other_tapped", "Disaggregation Screen"),
    /**
     * Unlike the graph_ taps above, this tag starts with table_.
     */
    INSIGHTS_GRAPH_HOME_TABLE_AC_TAPPED("table_ac_tapped", "Disaggregation Screen"),
    INSIGHTS_GRAPH_HOME_TABLE_ADDITIONAL_CATEGORIES_TAPPED("graph_additional_categories_tapped", "Disaggregation Screen"),
    INSIGHTS_GRAPH_HOME_ADDITIONAL_CATEGORIES_VIEWED("ac_screen_view", "Disaggregation Screen"),

    /**
     * These edit taps use their own _edit tags rather than the profile and appliance view or
     * cancel tags.
     */
    INSIGHTS_GRAPH_HOME_PROFILE_TAPPED("homeprofile_screen_edit", "Disaggregation Screen"),
    INSIGHTS_GRAPH_APPLIANCE_SCREEN_TAPPED("appliance_screen_edit", "Disaggregation Screen")
}
