package unnamed

import android.net.Uri
import java.io.InputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uk.co.zenterex.download.manager.api.DownloadFilesApi

/**
 * Account documents (bill PDFs) of the signed-in session, fetched on the given dispatcher.
 */
class DownloadRepository(
    val api: DownloadFilesApi,
    val sessionStore: SessionDao,
    val dispatcher: CoroutineDispatcher
) {
    /** The PDF of the document with this id, of the active session's contract account. */
    suspend fun fetch(documentId: String): InputStream {
        val session = sessionStore.getActiveSession()
        return withContext(dispatcher) {
            api.getFileWithDocumentId("application/pdf", session.userId, session.accountId.orEmpty(), documentId).byteStream()
        }
    }
}

/** Fetches the document and saves it in Downloads under the file name; the address of the saved file. */
suspend operator fun PdfDownloadSaver.invoke(documentId: String, fileName: String): Uri =
    PdfDownloadSaver.savePdf(this, pdfSource.fetch(documentId), fileName)
