package uk.co.zenterex.common.reporting.utils

import unnamed.SendPageViewEventUseCase
import unnamed.Target2

/**
 * Only holds the use case; this class adds no behaviour.
 */
class PageViewViewModel(val pageViewUseCase: SendPageViewEventUseCase) : Target2() {}
