package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import uk.co.zenterex.R

/** The bills screen's link to book a smart meter appointment. */
@Composable
fun BalanceChart(onClick: () -> Unit, modifier: Modifier = Modifier) =
    TextActionButton(modifier, stringResource(R.string.smart_meter_appointment), onClick)
