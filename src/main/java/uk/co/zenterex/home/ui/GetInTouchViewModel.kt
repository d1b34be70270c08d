/*
 * Keeps the get in touch screen's state as Compose snapshot state, so each new assignment to
 * uiState recomposes its readers; it starts empty with no type.
 */
package uk.co.zenterex.home.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

class GetInTouchViewModel : ViewModel() {

    var uiState: GetInTouchUiState by mutableStateOf(
        GetInTouchUiState(
            supplyNumber = "",
            type = null,
            linkText = "",
            links = listOf(),
            linkUrls = listOf()
        )
    )

}
