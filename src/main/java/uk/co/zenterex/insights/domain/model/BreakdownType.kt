package uk.co.zenterex.insights.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import uk.co.zenterex.R

/**
 * The category of one slice of the energy-use breakdown. BreakdownRepository maps the insights API's
 * category names onto these (unknown names become OTHER); the graph screen shows the selected one's
 * title and its icon tinted with its colour, and the pie chart paints each slice in its colour.
 */
enum class BreakdownType(@StringRes val title: Int, @DrawableRes val icon: Int, @get:JvmName("getColorValue") val color: Color) {
    REFRIGERATION(R.string.insights_breakdown_refrigeration, R.drawable.ic_insights_breakdown_category, Color(0xFF1E88E5)),
    WASHING(R.string.insights_breakdown_washing, R.drawable.ic_insights_breakdown_category, Color(0xFF00ACC1)),
    HEATING(R.string.insights_breakdown_heating, R.drawable.ic_insights_breakdown_category, Color(0xFFE53935)),
    ELECTRIC_VEHICLE(R.string.insights_breakdown_electric_vehicle, R.drawable.ic_insights_breakdown_category, Color(0xFF43A047)),
    COOKING(R.string.insights_breakdown_cooking, R.drawable.ic_insights_breakdown_category, Color(0xFFFB8C00)),
    COOLING(R.string.insights_breakdown_cooling, R.drawable.ic_insights_breakdown_category, Color(0xFF3949AB)),
    LIGHTING(R.string.insights_breakdown_lighting, R.drawable.ic_insights_breakdown_category, Color(0xFFFDD835)),
    HOME_ENTERTAINMENT(R.string.insights_breakdown_home_entertainment, R.drawable.ic_insights_breakdown_category, Color(0xFF8E24AA)),
    STANDBY(R.string.insights_breakdown_standby, R.drawable.ic_insights_breakdown_category, Color(0xFF6D4C41)),
    WATER_HEATING(R.string.insights_breakdown_water_heating, R.drawable.ic_insights_breakdown_category, Color(0xFFD81B60)),
    OTHER(R.string.insights_breakdown_other, R.drawable.ic_insights_breakdown_category, Color(0xFF757575)),
    ADDITIONAL_CATEGORIES(R.string.insights_additional_categories_title, R.drawable.ic_insights_breakdown_category, Color(0xFFBDBDBD)),
}
