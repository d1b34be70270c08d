/*
 * Streams a document of the given type from the repository's pdfSource, which must be a
 * DownloadFilesProxy or the cast throws, and passes it to PdfDownloadSaver.savePdf with fileName.
 */
package unnamed

import android.net.Uri
import kotlin.Result

class GetFileWithDocumentTypeContinuation(
    private val repository: PdfDownloadSaver,
    private val documentType: String,
    private val fileName: String
) {

    suspend fun getFileWithDocumentType(): Result<Uri?> {
        val inputStream =
            (repository.pdfSource as DownloadFilesProxy)
                .getFileWithDocumentType(documentType)
                .byteStream()

        return PdfDownloadSaver.savePdf(repository, inputStream, fileName)
    }
}
