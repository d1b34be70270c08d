/*
 * Loads a Lottie animation for a URL, trying the on-disk cache before an HTTP fetch. On first use
 * it creates a shared file cache and network loader under class locks and stores both in
 * LottieConfig. A cached JSON or ZIP file is parsed directly. Otherwise the URL is fetched: a 2xx
 * response is passed to the loader, and anything else becomes an error result. A composition
 * obtained with a non-null cache key also goes into CompositionCache, and the LottieLoadResult
 * holding either the value or the error is returned.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class NetworkLottieFetcher implements Callable {
   public final Context context;
   public final String url;
   public final String cacheKey;

   public NetworkLottieFetcher(Context ctx, String url, String cacheKey) {
     this.context = ctx;
     this.url = url;
     this.cacheKey = cacheKey;
   }

   @Override
   public final Object call() {
      try {
         Context context = this.context;
         String url = this.url;
         String cacheKey = this.cacheKey;
         LottieNetworkLoader loader = LottieConfig.networkLoader;
         // Double-checked initialisation; the file cache is created first because the loader is
         // built around it, and both use the application context.
         if (loader == null) {
            synchronized (LottieNetworkLoader.class) {
               loader = LottieConfig.networkLoader;
               if (loader == null) {
                  Context applicationContext = context.getApplicationContext();
                  LottieFileCache fileCache = LottieConfig.fileCache;
                  if (fileCache == null) {
                     synchronized (LottieFileCache.class) {
                        fileCache = LottieConfig.fileCache;
                        if (fileCache == null) {
                           CacheDirProvider provider = new CacheDirProvider(applicationContext);
                           fileCache = new LottieFileCache(provider);
                           LottieConfig.fileCache = fileCache;
                        }
                     }
                  }
                  UrlLottieFetcher fetcher = new UrlLottieFetcher();
                  loader = new LottieNetworkLoader(fileCache, fetcher);
                  LottieConfig.networkLoader = loader;
               }
            }
         }

         boolean success = false;
         UrlFetchResult fetchResult = null;
         AnimationComposition cached = null;
         // Try the on-disk cache first, as JSON and then as ZIP.
         if (cacheKey != null) {
            LottieFileCache cache = loader.cache;
            if (cache != null) {
               Pair pair = null;
               File file = null;
               FileInputStream stream = null;
               try {
                  // JSON is checked before ZIP, so if both files exist the JSON one is used.
                  file = new File(cache.getCacheDir(), LottieFileCache.fileNameFor(url, FileExtension.JSON, false));
                  if (!file.exists()) {
                     file = new File(cache.getCacheDir(), LottieFileCache.fileNameFor(url, FileExtension.ZIP, false));
                     if (!file.exists()) {
                        file = null;
                     }
                  }
                  if (file != null) {
                     stream = new FileInputStream(file);
                  }
               } catch (FileNotFoundException e) {
                  stream = null;
               }
               if (stream != null) {
                  // The parser is chosen from the path suffix; any name not ending in .zip is read
                  // as JSON.
                  FileExtension extension = file.getAbsolutePath().endsWith(".zip") ? FileExtension.ZIP : FileExtension.JSON;
                  file.getAbsolutePath();
                  LottieLog.debug();
                  pair = new Pair<>(extension, stream);
               }

               if (pair != null) {
                  FileExtension first = (FileExtension) pair.first;
                  InputStream second = (InputStream) pair.second;
                  Object value = (first == FileExtension.ZIP
                        ? LottieParser.fromZipStream(context, new ZipInputStream(second), cacheKey)
                        : LottieParser.fromJsonStream(second, cacheKey)).value;
                  // A failed parse leaves cached null, so the code falls through to the network
                  // fetch.
                  if (value != null) {
                     cached = (AnimationComposition) value;
                  }
               }
            }
         }

         LottieLoadResult result;
         if (cached == null) {
            LottieLog.debug();
            LottieLog.debug();
            try {
               loader.fetcher.getClass();
               fetchResult = UrlLottieFetcher.fetch(url);
               HttpURLConnection connection = fetchResult.connection;
               try {
                  // Integer division keeps only the hundreds digit: 204 / 100 = 2 passes, while
                  // 304 / 100 = 3 and 404 / 100 = 4 fail.
                  if (connection.getResponseCode() / 100 == 2) {
                     success = true;
                  }
               } catch (IOException e) {
                  // An unreadable response code counts as a failed request.
               }
               if (success) {
                  result = loader.fromInputStream(context, url, connection.getInputStream(), connection.getContentType(), cacheKey);
                  Object value = result.value;
                  LottieLog.debug();
               } else {
                  // A non-2xx response becomes an error result carrying the fetch's error message
                  // rather than throwing.
                  result = new LottieLoadResult<>(new IllegalArgumentException(fetchResult.errorMessage()));
               }
            } catch (Exception e) {
               // Any exception during the fetch is captured in the result instead of propagating.
               result = new LottieLoadResult<>(e);
            } finally {
               // The fetch is closed on success and failure alike; a close error is only logged,
               // so the result stands.
               if (fetchResult != null) {
                  try {
                     if (false) {
                        throw (IOException) null;
                     }
                     fetchResult.close();
                  } catch (IOException e) {
                     LottieLog.warning("LottieFetchResult close failed ", e);
                  }
               }
            }
         } else {
            result = new LottieLoadResult<>(cached);
         }

         // Results from both the disk cache and the network are stored in memory, but only when a
         // key is given and a composition was produced.
         if (cacheKey != null) {
            Object value = result.value;
            if (value != null) {
               CompositionCache compositionCache = CompositionCache.INSTANCE;
               AnimationComposition composition = (AnimationComposition) value;
               compositionCache.cache.put(cacheKey, composition);
            }
         }

         return result;
      } catch (Throwable thrown) {
         // Passes any Throwable on unchanged, although call declares no checked exceptions.
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so a checked exception leaves without being
      // wrapped.
      throw (T) thrown;
   }
}
