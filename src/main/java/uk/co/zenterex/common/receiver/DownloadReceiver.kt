/*
 * Reacts to a DownloadManager broadcast by looking up the finished download by its id and acting
 * on its status. On success it wraps the local file in a FileProvider content URI and asks another
 * activity to view it; on failure it shows a toast and logs the reason. A failed launch is logged,
 * and even a failing logger is swallowed, so only the fatal errors named in the catch blocks
 * escape. The cursor is closed once handling ends.
 */
package uk.co.zenterex.common.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.net.URI
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import kotlin.coroutines.cancellation.CancellationException
import unnamed.ErrorStringResIds
import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.Success

class DownloadReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent returns early; a missing extra gives -1, which is not checked and goes
        // into the query as is.
        val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: return
        if (context == null) return
        val downloadManager = context.getSystemService(DownloadManager::class.java) ?: return

        val query = DownloadManager.Query()
        val idQuery: DownloadManager.Query =
            query.setFilterById(id)
        val cursor: Cursor? = downloadManager.query(idQuery)

        // With no matching row, nothing happens beyond closing the cursor.
        if (cursor != null && cursor.moveToFirst()) {
            // Any status other than successful or failed, such as pending, running or paused,
            // falls through with no action.
            when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    val viewIntent = Intent(Intent.ACTION_VIEW)
                    val fileUri: String =
                        cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                    val fileExtension: String = MimeTypeMap.getFileExtensionFromUrl(fileUri)
                    val mimeType: String? =
                        MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(fileExtension)
                    // The authority is the package name, so a FileProvider must be declared with
                    // that authority and must cover the file's directory; otherwise getUriForFile
                    // throws, outside any try here.
                    val contentUri: Uri = FileProvider.getUriForFile(context,
                        context.applicationContext.packageName,
                        File(URI.create(fileUri))
                    )
                    viewIntent.setDataAndType(contentUri, mimeType)
                    // Without this grant the receiving app could not open the content URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val launchResult = try {
                        context.startActivity(viewIntent)
                        Success(Unit)
                    } catch (e: Throwable) {
                        // Fatal errors other than stack overflow are rethrown
                        if (e !is StackOverflowError && (e is VirtualMachineError || e is ThreadDeath ||
                                e is InterruptedException || e is LinkageError || e is CancellationException ||
                                e is AssertionError)
                        ) {
                            throw e
                        }
                        Failure(e)
                    }
                    // The log call is wrapped so that an error in the logger is swallowed like a
                    // launch error; the resulting Success or Failure is discarded, and the tag is
                    // the context's class name.
                    if (launchResult is Failure) {
                        try {
                            GlobalLogger.instance.log(
                                Logger.Level.ERROR,
                                context::class.java.simpleName,
                                "Unable to launch activity to display the downloaded file.",
                                launchResult.exception)
                            Success(Unit)
                        } catch (e: Throwable) {
                            if (e !is StackOverflowError && (e is VirtualMachineError || e is ThreadDeath ||
                                    e is InterruptedException || e is LinkageError || e is CancellationException ||
                                    e is AssertionError)
                            ) {
                                throw e
                            }
                            Failure(e)
                        }
                    }
                }
                DownloadManager.STATUS_FAILED -> {
                    Toast.makeText(
                        context,
                        context.getText(ErrorStringResIds.status_download_failed),
                        Toast.LENGTH_LONG
                    ).show()
                    // COLUMN_REASON holds a numeric reason code, read here as text for the log
                    // line.
                    val reason: String =
                        cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                    GlobalLogger.instance.log(
                        Logger.Level.ERROR,
                        "DownloadReceiver",
                        "Download failed reason = $reason",
                        null
                    )
                }
            }
        }
        cursor?.close()
    }

}
