/*
 * Downloads a file through Android's DownloadManager into the app's external files directory and
 * reports progress by polling. download first deletes any existing target file, then enqueues a
 * hidden request and stores its id in downloadId. The polling observable reads downloadId on every
 * tick, queries the manager by it and emits Left progress while the download runs. It emits Right
 * with the media type once it succeeds, or throws on failure so the stream errors. The interval
 * never completes by itself, so Right is re-emitted each second until the subscriber unsubscribes.
 */
package uk.co.zenterex.core.net

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import it.czerwinski.kotlin.util.Either
import it.czerwinski.kotlin.util.Left
import it.czerwinski.kotlin.util.Right
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.downloadManager
import rx.Observable
import uk.co.zenterex.core.math.Percent
import uk.co.zenterex.core.math.percent
import uk.co.zenterex.core.math.toPercent

class RemoteFileDownloader(context: Context) : FileDownloader {

    private val contextReference = WeakReference(context)

    private val context get() = contextReference.get()

    private val downloadManager get() = context?.downloadManager

    /**
     * Read on each polling tick, so a later download call replaces the id that earlier streams
     * poll too.
     */
    private var downloadId: Long? = null

    override fun download(srcUrl: String, dstDir: String, dstFile: String): Observable<Either<Percent, String>> {
        deleteFileIfExists(dstDir, dstFile)

        downloadId = enqueueDownload(srcUrl, dstDir, dstFile)

        return observeDownloadProgress()
    }

    private fun deleteFileIfExists(dstDir: String, dstFile: String) {
        context?.getExternalFilesDir(dstDir)?.resolve(dstFile)?.let { file ->
            if (file.exists())
                file.delete()
        }
    }

    private fun enqueueDownload(srcUrl: String, dstDir: String, dstFile: String): Long? {
        val request = DownloadManager.Request(Uri.parse(srcUrl))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                .setDestinationInExternalFilesDir(context, dstDir, dstFile)
        // Null when the context has been collected, in which case every tick emits 0 percent.
        return downloadManager?.enqueue(request)
    }

    // Polls the download state once per second.
    private fun observeDownloadProgress(): Observable<Either<Percent, String>> =
            Observable.interval(1000, TimeUnit.MILLISECONDS).map {
                val cursor = downloadId?.let { queryForDownload(it) }

                // use closes each tick's cursor; with no id or no manager the tick falls back to 0
                // percent.
                cursor?.use { extractDownloadProgress(it) } ?: Left(0.percent)
            }

    private fun queryForDownload(id: Long): Cursor? =
            downloadManager?.query(DownloadManager.Query().setFilterById(id))

    private fun extractDownloadProgress(cursor: Cursor): Either<Percent, String> =
            if (cursor.moveToFirst()) {
                // A failed status throws inside map, which ends the interval stream with an error.
                when (getDownloadStatus(cursor)) {
                    DownloadManager.STATUS_FAILED     -> throw IllegalStateException("Download failed")
                    DownloadManager.STATUS_SUCCESSFUL -> Right(getMediaType(cursor))
                    else                              -> Left(getDownloadPercent(cursor).trim(max = 99.percent))
                }
            } else
                Left(0.percent)

    private fun getDownloadStatus(cursor: Cursor) = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

    private fun getMediaType(cursor: Cursor): String = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE))

    /**
     * For example, 512 of 2048 bytes gives 0.25 before conversion to a Percent.
     */
    private fun getDownloadPercent(cursor: Cursor) =
            (getBytesDownloaded(cursor).toFloat() / getBytesTotal(cursor).toFloat()).toPercent()

    private fun getBytesDownloaded(cursor: Cursor) = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))

    private fun getBytesTotal(cursor: Cursor) = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
}
