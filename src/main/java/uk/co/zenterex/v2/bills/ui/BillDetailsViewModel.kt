/*
 * Holds the bill details screen state and handles requests to download the bill's PDF. uiState is
 * Compose state, so each new copy assigned to it redraws the screen. downloadBill picks its path
 * from pdfStatus. It reports the outcome by replacing uiState with a new bill action, screen event
 * and dialog flag. The hosting fragment sets documentId, and a download can start only once it is
 * set.
 */
package uk.co.zenterex.v2.bills.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.v2.bills.domain.util.BillPdfStatus
import unnamed.BillDetailsUiState
import unnamed.DownloadedPdfAction
import unnamed.ExtrasHolder
import unnamed.GetBillDetailsUseCase
import unnamed.PdfDownloadSaver
import unnamed.PendingBillAction
import unnamed.RemoteConfigSource
import unnamed.SerializerSingleton
import unnamed.copy
import unnamed.invoke
import unnamed.logError

@HiltViewModel
class BillDetailsViewModel @Inject constructor(
    private val getFileWithDocumentId: ExtrasHolder,
    internal val getBillDetails: GetBillDetailsUseCase,
    firebaseConfig: RemoteConfigSource
) : ViewModel() {

    /**
     * When this is null, downloadBill does nothing if the status is AVAILABLE.
     */
    var documentId: String? = null

    /** Set once the bill's initialisation is launched, so a view made again does not launch it twice. */
    var billInitLaunched = false
    /**
     * Starts with blank text fields, an empty list, every flag false and EmptyState as the screen
     * event; the leaflet links are read from remote config once, when the view model is built.
     */
    var uiState: BillDetailsUiState by mutableStateOf(
        BillDetailsUiState(
            "" to false,
            "",
            "",
            "",
            "",
            emptyList(),
            false,
            false,
            false,
            false,
            false,
            null,
            null,
            BillsViewState.EmptyState.INSTANCE,
            false,
            false,
            firebaseConfig.getInformationLeafletLinks()
        )
    )

    /**
     * Defaults to AVAILABLE, so until it is changed, downloadBill attempts a real download.
     */
    internal var pdfStatus: BillPdfStatus = BillPdfStatus.AVAILABLE

    fun downloadBill() {

        when(pdfStatus){
            BillPdfStatus.PENDING -> {
                // A pending PDF is not fetched; the screen is told through PendingBillAction and
                // the failure dialog flag.
                uiState = uiState.copy(
                    billAction = PendingBillAction,
                    shouldShowDownloadFailedDialog = true
                )
            }
            BillPdfStatus.AVAILABLE -> {
               documentId?.let { billId ->
                        viewModelScope.launch {
                            try {
                                // Resetting first means a second successful download moves from
                                // EmptyState to ReadyState again, rather than leaving ReadyState
                                // unchanged.
                                uiState = uiState.copy(screenEvent = BillsViewState.EmptyState.INSTANCE)
                                val fileName = buildFileName(this@BillDetailsViewModel)
                                // The save runs on the delegate's own dispatcher. A delegate that
                                // is not a PdfDownloadSaver throws ClassCastException here, and
                                // the catch below turns that into the failure state.
                                val uri = withContext((getFileWithDocumentId.delegate as PdfDownloadSaver).dispatcher) {
                                    getFileWithDocumentId.delegate.invoke(billId, fileName)
                                }
                                uiState = uiState.copy(
                                    billAction = DownloadedPdfAction(uri),
                                    screenEvent = BillsViewState.ReadyState.INSTANCE
                                )
                            } catch (exception: Throwable) {
                                // Any Throwable from naming, casting or saving is logged and ends
                                // with the failure action and the dialog flag set.
                                logError(
                                    this,
                                    GlobalLogger.instance,
                                    Logger.Level.ERROR,
                                    "Bill PDF download error",
                                    exception
                                )
                                uiState = uiState.copy(
                                    billAction = SerializerSingleton.INSTANCE,
                                    screenEvent = BillsViewState.LoadingState.INSTANCE,
                                    shouldShowDownloadFailedDialog = true
                                )
                            }
                        }
                }

            }
            BillPdfStatus.UNAVAILABLE -> {
                // UNAVAILABLE fails at once, without a download, using the same failure action and
                // dialog flag as a failed download.
                uiState = uiState.copy(
                    billAction = SerializerSingleton.INSTANCE,
                    shouldShowDownloadFailedDialog = true
                )
            }
        }

    }

    companion object {
        /**
         * Builds the name from the first part of billingPeriod and the document id; for "P1" and
         * "42" it gives "Bill - P1-42.pdf", and a null id gives "Bill - P1-.pdf".
         */
        private fun buildFileName(
            billDetailsViewModel: BillDetailsViewModel
        ) = "Bill - ${billDetailsViewModel.uiState.billingPeriod.first}-${billDetailsViewModel.documentId.orEmpty()}.pdf"
    }
}
