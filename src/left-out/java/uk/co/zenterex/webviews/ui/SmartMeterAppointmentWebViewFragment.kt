/*
 * Gives the base smart meter appointment web view fragment a settable url.
 */
package uk.co.zenterex.webviews.ui

import unnamed.BaseSmartMeterAppointmentWebViewFragment

class SmartMeterAppointmentWebViewFragment : BaseSmartMeterAppointmentWebViewFragment() {
    override lateinit var url: String
}
