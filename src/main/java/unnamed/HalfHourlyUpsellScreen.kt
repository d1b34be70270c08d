/*
 * Composable that draws the upsell from the view model's uiState. Row and radio taps go to
 * onRadioSelected, and the bottom block shows the outcome. A text back button calls popBackStack.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uk.co.zenterex.R
import uk.co.zenterex.metersconsent.ui.HalfHourlyUpsellViewModel

/**
 * The half-hourly reading upsell: one radio button per reading frequency (the one already in use
 * disabled), a submit button once one is picked, and the outcome of the submission. Back leaves
 * through [popBackStack].
 */
@Composable
fun HalfHourlyUpsellScreen(viewModel: HalfHourlyUpsellViewModel, popBackStack: () -> Any?) {
    val state = viewModel.uiState
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = { popBackStack() }) { Text(stringResource(R.string.half_hourly_upsell_back)) }
        Text(stringResource(R.string.half_hourly_upsell_title), Modifier.padding(vertical = 8.dp))
        // Rows follow the map's insertion order; for the default state that is Half-hourly, Daily,
        // Monthly. A false value disables both the row and its radio button.
        state.frequencies.forEach { (name, enabled) ->
            Row(
                Modifier.fillMaxWidth().selectable(selected = state.selected == name, enabled = enabled) { viewModel.onRadioSelected(name) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row and the radio both call onRadioSelected, so tapping either selects the
                // same frequency.
                RadioButton(selected = state.selected == name, onClick = { viewModel.onRadioSelected(name) }, enabled = enabled)
                // The map key itself is the visible label, not a string resource.
                Text(name)
            }
        }
        when {
            // Submitted is checked before error, so if both are true only the submitted message
            // shows. The submit button is enabled only once a frequency is selected.
            state.submitted -> Text(stringResource(R.string.half_hourly_upsell_submitted))
            state.error -> {
                Text(stringResource(R.string.half_hourly_upsell_error))
                // Retry calls the view model's onClearError. Once both submitted and error are
                // false, the submit button shows again.
                TextButton(onClick = viewModel.onClearError) { Text(stringResource(R.string.half_hourly_upsell_retry)) }
            }
            else -> Button(onClick = viewModel.onSubmitUpsellCtaClicked, enabled = state.selected != null) {
                Text(stringResource(R.string.half_hourly_upsell_submit))
            }
        }
    }
}
