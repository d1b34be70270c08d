/*
 * Reuses WebViewModel with the session and session controller, overriding only the page address
 * under the configured base URL.
 */
package uk.co.zenterex.webviews.ui.movinghome

import uk.co.zenterex.common.user.core.domain.session.Session

import unnamed.Urls
import uk.co.zenterex.webviews.ui.WebViewModel
import unnamed.SessionController
import io.reactivex.rxjava3.core.Maybe

class MovingHomeWebViewModel(
    session: Maybe<Session>,
    sessionPreferences: SessionController,
    urls: Urls
) : WebViewModel(session, sessionPreferences) {
    /**
     * Evaluated once at construction, so a later change to baseUrl() is not seen; a base of "host"
     * gives "host/my-account/move-out".
     */
    override val url: String = "${urls.baseUrl()}/my-account/move-out"
}
