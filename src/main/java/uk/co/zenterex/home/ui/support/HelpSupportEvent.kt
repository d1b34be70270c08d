/*
 * Lists nine named help and support actions as plain constants with no data.
 */
package uk.co.zenterex.home.ui.support

internal enum class HelpSupportEvent {
	HELP_TO_PAY,
	SUPPORT_FOR_PREPAYMENT,
	WARM_HOME_DISCOUNT,
	PRIORITY_SERVICE_REGISTER,
	CHAT_TO_US,
	SUPPORT_CENTRE,
	SMART_METER_GUIDE,
	AFFORDABILITY_HELP,
	OPEN_WEB_CHAT;
}
