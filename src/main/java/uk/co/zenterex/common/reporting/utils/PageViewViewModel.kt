/*
 * ViewModel whose only job is to hold the page-view use case for its callers.
 */
package uk.co.zenterex.common.reporting.utils

import unnamed.SendPageViewEventUseCase
import androidx.lifecycle.ViewModel

class PageViewViewModel(val pageViewUseCase: SendPageViewEventUseCase) : ViewModel() {}
