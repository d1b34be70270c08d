/*
 * Configures TLS sockets on Android by handing each socket to the first adapter in a filtered list
 * that claims it, and picks a certificate chain cleaner for a trust manager. The constructor
 * builds the adapter list once. configureTlsSocket and selectProtocol then scan it in the same
 * order, so a given socket is served by the same adapter in both. Cleartext checks go straight to
 * the platform network security policy for the given host.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidSocketPlatform extends TlsPlatform {
   /**
    * True only on Android at API level 29 or later. The constructor repeats the same test to
    * decide whether the API 29 adapter exists at all.
    */
   public static final boolean IS_SUPPORTED = TlsPlatform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
   public final ArrayList<SocketAdapter> providers;

   public AndroidSocketPlatform() {
      // Order matters: the API 29 adapter, when present, is tried first, then the three deferred
      // adapters. On older API levels its slot holds null.
      SocketAdapter[] adapters = new SocketAdapter[]{
              TlsPlatform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new Api29SocketAdapter() : null,
              new DeferredSocketAdapter(PlatformSocketAdapter.factory),
              new DeferredSocketAdapter(ProviderSocketAdapter.factory),
              new DeferredSocketAdapter(ExtensionSocketAdapter.factory)
      };
      ArrayList<SocketAdapter> supported = new ArrayList<>();

      // Only adapters whose isSupported() returns true are kept, in array order. If none are kept,
      // configureTlsSocket does nothing and selectProtocol returns null.
      for (Object adapter : kotlin.collections.d.f0(adapters)) {
         if (((SocketAdapter) adapter).isSupported()) {
            supported.add((SocketAdapter) adapter);
         }
      }

      this.providers = supported;
   }

   @Override
   public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
      X509TrustManagerExtensions extensions = null;

      // The X509TrustManagerExtensions constructor rejects trust managers it cannot wrap with
      // IllegalArgumentException. That exception is caught, so the method falls back to a
      // BasicCertificateChainCleaner built over the trust manager's root index.
      try {
         extensions = new X509TrustManagerExtensions(trustManager);
      } catch (IllegalArgumentException ignored) {
      }

      CertificateChainCleaner cleaner;
      if (extensions != null) {
         cleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
      } else {
         cleaner = null;
      }

      return cleaner != null ? cleaner : new BasicCertificateChainCleaner(this.buildTrustRootIndex(trustManager));
   }

   @Override
   public final void configureTlsSocket(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
      Intrinsics.checkNotNullParameter(protocols, "protocols");
      // The first matching adapter wins. With no match the socket is left unconfigured.
      Iterator<SocketAdapter> iterator = this.providers.iterator();

      SocketAdapter match;
      while (true) {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
         if (match.matchesSocket(sslSocket)) {
            break;
         }
      }

      if (match != null) {
         match.configureTlsExtensions(sslSocket, hostname, protocols);
      }
   }

   @Override
   public final String selectProtocol(SSLSocket sslSocket) {
      Iterator<SocketAdapter> iterator = this.providers.iterator();

      SocketAdapter match;
      while (true) {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
         if (match.matchesSocket(sslSocket)) {
            break;
         }
      }

      String protocol;
      if (match != null) {
         protocol = match.getSelectedProtocol(sslSocket);
      } else {
         protocol = null;
      }

      return protocol;
   }

   @Override
   @SuppressLint({"NewApi"})
   public final boolean isCleartextTrafficPermitted2(String hostname) {
      Intrinsics.checkNotNullParameter(hostname, "hostname");
      return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
   }
}
