package unnamed

import android.net.Uri
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger

/**
 * What the bill screen does about the bill's PDF: open the downloaded file ([DownloadedPdfAction]), or tell
 * that it is still being made ([PendingBillAction]) or can't be had ([SerializerSingleton]).
 */
abstract class AbstractBinaryCodec

object PendingBillAction : AbstractBinaryCodec()

class DownloadedPdfAction(@JvmField val value: Uri) : AbstractBinaryCodec()

/** Logs under the source's simple class name. */
fun logError(source: Any, logger: GlobalLogger, level: Logger.Level, message: String, exception: Throwable) =
    logger.log(level, source.javaClass.simpleName, message, exception)
