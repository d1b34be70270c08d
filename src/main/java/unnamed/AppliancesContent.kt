package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import uk.co.zenterex.R
import uk.co.zenterex.insights.ui.InsightsAppliancesViewModel

/**
 * The insights appliances screen: a stepper for each appliance type with how many the home has.
 * A changed count replaces that appliance in the view model's state. While loading it shows the
 * indicator; a failed load shows the state's error, whose button goes back as [reselectBackClicked].
 * Its button below the list saves the counts as [onSaveClicked].
 */
@Composable
internal fun AppliancesContent(
    viewModel: InsightsAppliancesViewModel,
    reselectBackClicked: () -> Unit,
    onUpClicked: () -> Unit,
    onSaveClicked: () -> Unit,
) = AppTheme {
    val state = viewModel.uiState.value
    ScreenScaffold(topBar = { TopBar(R.string.your_appliances, onBack = onUpClicked) }) { padding ->
        val appliances = state.appliances.getOrNull()
        when {
            state.isLoading -> LoadingIndicator()
            appliances == null -> ProcessErrorScreen(state.errorState, reselectBackClicked)
            else -> LazyColumn(Modifier.padding(padding)) {
                items(appliances.filterNotNull()) { appliance ->
                    ApplianceQuantityComposables.ApplianceQuantityRow(appliance, { id: String, quantity: Int ->
                        viewModel.uiState.value = viewModel.currentState().copy(
                            appliances = Result.success(appliances.map { if (it != null && it.id == id) it.withQuantity(quantity) else it }),
                            isSaveEnabled = true,
                        )
                    }, currentComposer, 0)
                }
                item { PrimaryButton(stringResource(R.string.insights_appliance_screen_button_txt), Modifier.padding(defaultSpacing), onClick = onSaveClicked) }
            }
        }
    }
}
