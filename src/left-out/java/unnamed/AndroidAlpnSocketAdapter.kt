/*
 * Negotiates ALPN on Android through the platform SSLSockets API. It only reports support on
 * Android at API 29 or above.
 */
package unnamed

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import java.io.IOException

@SuppressLint("NewApi")
class AndroidAlpnSocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(sslSocket)

  override fun isSupported(): Boolean {
    return AndroidPlatform.isAndroid() && Build.VERSION.SDK_INT >= 29
  }

  @SuppressLint("NewApi")
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // A null or empty negotiated protocol is returned as null.
    return sslSocket.applicationProtocol.takeIf { it?.isNotEmpty() ?: false }
  }

  @SuppressLint("NewApi")
  override fun configureTlsExtensions(sslSocket: SSLSocket, hostName: String?, protocols: List<Protocol>) {
    try {
      SslSocketHelper.checkSocket(sslSocket)
      // The parameters are read, changed and assigned back, so the new application protocols take
      // effect on the socket.
      sslSocket.sslParameters = sslSocket.sslParameters.apply {
        applicationProtocols = AndroidPlatform.alpnProtocolNames(protocols).toTypedArray<String>()
      }
    } catch (e: IllegalArgumentException) {
      // An IllegalArgumentException from checking or configuring the socket is rethrown as
      // IOException.
      throw IOException("Android internal error", e)
    }
  }
}
