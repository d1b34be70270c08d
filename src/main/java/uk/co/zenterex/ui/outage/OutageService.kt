package uk.co.zenterex.ui.outage

import io.reactivex.rxjava3.core.Single

/**
 * The outage window the outage screen shows: checked while the screen is in front, and the
 * window's start and end as remote config gives them.
 */
interface OutageService {
    fun start()
    fun resume()
    fun stop()
    fun getOutageDates(): Single<Pair<String, String>>
}
