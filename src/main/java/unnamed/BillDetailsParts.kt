@file:OptIn(ExperimentalPermissionsApi::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import uk.co.zenterex.R

// The bill details screen's rows (BillDetailsComposables lays them out in its lazy column), its storage
// permission's state and the actions of its leaflet links and dialogs.

/** The bill's period, its starting balance and the charges it shows, then the payments' heading if it has any. */
@Composable
fun BillSummaryItem(
    billingPeriod: String,
    startingBalance: String,
    startingBalanceDate: String,
    showElectricity: Boolean,
    electricityCost: String,
    showGas: Boolean,
    gasCost: String,
    showVat: Boolean,
    vatCharges: String,
    showCancelledCharges: Boolean,
    cancelledCharges: String,
    payments: List<BillLineItem>,
) {
    Column {
        HeadingText(billingPeriod, Modifier.padding(Dimens.getDp16().dp))
        LabelValueRow("${stringResource(R.string.starting_balance)} $startingBalanceDate", startingBalance)
        if (showElectricity) LabelValueRow(stringResource(R.string.electricity), electricityCost)
        if (showGas) LabelValueRow(stringResource(R.string.gas), gasCost)
        if (showVat) LabelValueRow(stringResource(R.string.vat_charges), vatCharges)
        if (showCancelledCharges) LabelValueRow(stringResource(R.string.cancelled_charges), cancelledCharges)
        if (payments.isNotEmpty()) SubtitleText(stringResource(R.string.bill_details_payments), Modifier.padding(Dimens.getDp16().dp))
    }
}

/** A charge or payment of the bill: its date (and end date, if it has one) and its amount. */
@Composable
fun BillPaymentItem(item: BillLineItem) =
    LabelValueRow(if (item.endDate.isEmpty()) item.date else "${item.date} - ${item.endDate}", item.amount)

/** The closing balance and the button that downloads the bill's PDF. */
@Composable
fun ClosingBalanceItem(closingBalance: String, closingBalanceDate: String, onDownloadPdfClicked: () -> Unit) {
    Column {
        LabelValueRow("${stringResource(R.string.bill_details_closing_balance)} $closingBalanceDate", closingBalance)
        PrimaryButton(stringResource(R.string.bill_details_download_pdf), Modifier.padding(Dimens.getDp16().dp), onDownloadPdfClicked)
    }
}

/** Opens a downloaded PDF in the phone's viewer. */
fun openPdf(uri: Uri, context: Context) {
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    runCatching { context.startActivity(intent) }
}

/**
 * The storage permission on the bill details screen: its request, whether the dialog that sends the
 * customer to the settings shows, and the actions that hide that dialog.
 */
class StoragePermissionState(
    @JvmField val launcher: PermissionState,
    @JvmField val shouldShowPermissionDeniedDialog: Boolean,
    @JvmField val onAction: () -> Unit,
    @JvmField val clearDenied: () -> Unit,
    @JvmField val onRequest: () -> Unit,
)

/** The answer to the storage request: granted is kept, a refusal shows the dialog; then [onResult]. */
class PermissionResultCallback(
    activity: Activity,
    private val onResult: (Boolean) -> Unit,
    private val granted: MutableState<Boolean>,
    private val showDialog: MutableState<Boolean>,
    private val denied: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        granted.value = isGranted
        if (!isGranted) {
            showDialog.value = true
            denied.value = true
        }
        onResult(isGranted)
    }
}

/** The dialog's button to the app's settings: opens them and hides the dialog. */
class ConfirmDeniedPermissionAction(
    private val openAppSettings: () -> Unit,
    private val state: StoragePermissionState,
) : () -> Unit {
    override fun invoke() {
        openAppSettings()
        state.onAction()
        state.clearDenied()
    }
}

/** Opens the English leaflet that explains the bill. */
class OpenEnglishLeafletAction(private val context: Context, private val uiState: BillDetailsUiState) : () -> Unit {
    override fun invoke() = openInCustomTab(context, uiState.informationLeafletURLs.information_leaflet_english)
}

/** Opens the Welsh leaflet that explains the bill. */
class OpenWelshLeafletAction(private val context: Context, private val uiState: BillDetailsUiState) : () -> Unit {
    override fun invoke() = openInCustomTab(context, uiState.informationLeafletURLs.information_leaflet_welsh)
}
