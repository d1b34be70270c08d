package uk.co.zenterex.webviews.ui.smartmeterappointment

import unnamed.xp6
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.common.user.core.domain.session.SessionPreferences
import uk.co.zenterex.webviews.UrlProvider
import uk.co.zenterex.webviews.ui.WebViewModel

internal class SmartMeterAppointmentWebViewModel internal constructor(
    session: xp6<Session>,
    sessionPreferences: SessionPreferences,
    urls: UrlProvider,
) : WebViewModel(session, sessionPreferences) {

    /**
     * Fixed at construction, so later baseUrl changes don't reach it; baseUrl must not end in a
     * slash.
     */
    override val url: String = "${urls.baseUrl}/book-smart-appointment-app"
}
