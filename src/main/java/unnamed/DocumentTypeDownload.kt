package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.withContext

/**
 * The account's document of this type (a PDF, such as the welcome pack) for the active session's
 * contract account, saved in a temporary file under the given file name's stem and extension.
 */
suspend fun DownloadRepository.getFileWithDocumentType(documentType: String, fileName: String): Uri {
    val session = sessionStore.getActiveSession()
    return withContext(dispatcher) {
        val body = api.getFileWithDocumentType("application/pdf", session.userId, session.accountId.orEmpty(), documentType)
        val file = File.createTempFile(fileName.substringBeforeLast('.') + "-", "." + fileName.substringAfterLast('.', "pdf"))
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        Uri.fromFile(file)
    }
}
