package unnamed

import android.os.Build

/** The User-Agent that the API clients and the web views send. */
object UserAgent {
    @JvmField
    val value: String = "ZenteRex/Android " + Build.VERSION.RELEASE + " (" + Build.MODEL + ")"
}
