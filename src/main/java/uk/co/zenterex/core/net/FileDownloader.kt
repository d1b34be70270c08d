package uk.co.zenterex.core.net

import it.czerwinski.kotlin.util.Either
import rx.Observable
import uk.co.zenterex.core.math.Percent

/**
 * Progress and completion share one stream: Left values report progress while the download runs,
 * and a Right value means it has finished.
 */
interface FileDownloader {

    /**
     * Downloads a file from the specified URL and saves it to the given file path.
     *
     * @param srcUrl The URL of the file to download.
     * @param dstDir The directory to save the file to.
     * @param dstFile The name of the file to save the downloaded file as.
     *
     * @return An Observable that emits a [Percent] object representing the download progress,
     * or a [String] containing the media type of the file once the download has completed.
     */
    fun download(srcUrl: String, dstDir: String, dstFile: String): Observable<Either<Percent, String>>
}
