/*
 * Points the shared WebViewModel at the smart meter appointment booking page and passes the
 * session and session controller through unchanged.
 */
package uk.co.zenterex.webviews.ui.smartmeterappointment

import io.reactivex.rxjava3.core.Maybe
import uk.co.zenterex.common.user.core.domain.session.Session
import unnamed.SessionController
import unnamed.Urls
import uk.co.zenterex.webviews.ui.WebViewModel

internal class SmartMeterAppointmentWebViewModel internal constructor(
    session: Maybe<Session>,
    sessionPreferences: SessionController,
    urls: Urls,
) : WebViewModel(session, sessionPreferences) {

    /**
     * Built once at construction by appending the path to urls.baseUrl, so baseUrl should not end
     * in a slash.
     */
    override val url: String = "${urls.baseUrl}/book-smart-appointment-app"
}
