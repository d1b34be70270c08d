/*
 * Four mode values, each turned into action-button text by WaterHeaterModeFragment.
 */
package uk.co.zenterex.honeywell.ui.waterheater

enum class StatusEvents {
   OFF, ALWAYS_ON, FOLLOW_SCHEDULE, BOOSTING
}
