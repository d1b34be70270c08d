package uk.co.zenterex.webviews.ui.changemytariff

import uk.co.zenterex.common.user.core.domain.session.Session

import unnamed.AppUrls
import unnamed.BaseWebViewModel
import unnamed.SessionController
import unnamed.ValueStream

class ChangeMyTariffWebViewModel(
    session: ValueStream<Session>,
    sessionPreferences: SessionController,
    urls: AppUrls
) : BaseWebViewModel(session, sessionPreferences) {
    /**
     * Fixed once at construction; a trailing slash on baseUrl() would give a double slash.
     */
    override val url: String = "${urls.baseUrl()}/change-my-tariff-app"
}
