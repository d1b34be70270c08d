package uk.co.zenterex.webviews.ui.movinghome

import uk.co.zenterex.common.user.core.domain.session.Session

import unnamed.AppUrls
import unnamed.BaseWebViewModel
import unnamed.SessionController
import unnamed.ValueStream

class MovingHomeWebViewModel(
    session: ValueStream<Session>,
    sessionPreferences: SessionController,
    urls: AppUrls
) : BaseWebViewModel(session, sessionPreferences) {
    /**
     * Fixed once at construction; a trailing slash on baseUrl() would give a double slash.
     */
    override val url: String = "${urls.baseUrl()}/my-account/move-out"
}
