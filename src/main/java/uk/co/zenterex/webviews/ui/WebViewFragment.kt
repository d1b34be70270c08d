package uk.co.zenterex.webviews.ui

import unnamed.HiltBaseFragment5

/** The web journeys' screens that have no Hilt base of their own take the change-my-tariff one, which injects any of them. */
typealias WebViewFragment = HiltBaseFragment5
