/*
 * Overrides errorContent from BaseSmartMeterErrorFragment, returning an ErrorContent built with
 * the smart meter web view error message.
 */
package uk.co.zenterex.webviews.ui

import unnamed.BaseSmartMeterErrorFragment
import unnamed.ErrorContent
import unnamed.StringResources

class SmartMeterWebViewErrorFragment : BaseSmartMeterErrorFragment() {

    override fun errorContent() = ErrorContent(0, StringResources.smart_meter_webview_error_message, 0, 0, 29)
}
