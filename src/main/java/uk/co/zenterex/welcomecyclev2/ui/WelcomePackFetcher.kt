package uk.co.zenterex.welcomecyclev2.ui

import android.net.Uri
import unnamed.getFileWithDocumentType

/**
 * Loading is shown first and hidden on both the success and the failure path, so a thrown error
 * never leaves it showing.
 */
suspend fun SwitchUnderwayViewModel.getWelcomePack() {
    try {
        showLoading()
        val welcomePackTempFile: Uri =
            downloadFilesRepo.getFileWithDocumentType("welcomePack", "Welcome Pack.pdf")
        welcomePackUri.postEvent(welcomePackTempFile)
        hideLoading()
    } catch (e: Throwable) {
        // Any failure while downloading or publishing the file is reported as a failed download
        events.postEvent(SwitchUnderwayViewModel.SwitchUnderwayEvent.DOWNLOAD_FAILED)
        hideLoading()
    }
}
