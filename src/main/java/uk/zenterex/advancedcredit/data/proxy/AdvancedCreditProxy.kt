package uk.zenterex.advancedcredit.data.proxy

import kotlinx.coroutines.CoroutineDispatcher
import uk.zenterex.advancedcredit.data.api.AdvancedCreditApi

/**
 * Remote source of the advanced credit screens: the server API and the dispatcher its calls run
 * on. The fetches (history, validity, amounts, apply) read both.
 */
class AdvancedCreditProxy internal constructor(
    internal val api: AdvancedCreditApi,
    val dispatcher: CoroutineDispatcher,
)
