package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Saves the documents of the download repository on this device, on the given dispatcher.
 */
class FileDownloader(
    val repository: DownloadRepository,
    val context: Context,
    val dispatcher: CoroutineDispatcher
)
