package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import uk.co.zenterex.download.manager.api.DownloadFilesApi

/**
 * Account documents (bill PDFs) of the signed-in session, fetched on the given dispatcher.
 */
class DownloadRepository(
    val api: DownloadFilesApi,
    val sessionStore: SessionDao,
    val dispatcher: CoroutineDispatcher
)
