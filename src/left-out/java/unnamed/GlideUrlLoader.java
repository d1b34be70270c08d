/*
 * Model loader that turns an ImageUrl into load data backed by a UrlStreamFetcher, with a timeout
 * read from the request options. When a model cache is present, a pooled lookup key is checked
 * against the locked LRU store and then returned to the pool. The first URL stored for a key is
 * reused for later equal requests. The factory gives one cache to every loader it builds.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayDeque;

public final class GlideUrlLoader implements DataModelLoader {
   /**
    * The value 2500 is used whenever the options hold no entry for this key.
    */
   public static final CacheOption<Integer> TIMEOUT_OPTION = CacheOption.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
   public final ModelResultCache<ImageUrl, ImageUrl> modelCache;

   public GlideUrlLoader(ModelResultCache<ImageUrl, ImageUrl> modelCache) {
      this.modelCache = modelCache;
   }

   @Override
   public final DataModelLoader.LoadData buildLoadData(Object model, int width, int height, CacheOptions options) {
      ImageUrl url = (ImageUrl) model;
      ModelResultCache<ImageUrl, ImageUrl> modelCache = this.modelCache;
      if (modelCache != null) {
         ModelResultCache.Key key = ((ModelResultCache.Key) null).get(url);
         LruStore store = modelCache.cache;
         Object cached;
         synchronized (store) {
            // The read happens under the store's lock because loaders built by one factory share
            // the cache.
            cached = store.map.get(key);
         }
         // Lookup keys are handed back to the shared pool for reuse.
         ArrayDeque keyQueue = ((ModelResultCache.Key) null).KEY_QUEUE;
         synchronized (keyQueue) {
            keyQueue.offer(key);
         }
         ImageUrl cachedUrl = (ImageUrl) cached;
         if (cachedUrl == null) {
            // A fresh key is taken for the put, because the lookup key has already gone back to
            // the queue and may be handed out again.
            store.put(((ModelResultCache.Key) null).get(url), url);
         } else {
            url = cachedUrl;
         }
      }

      int timeout = options.getOption(TIMEOUT_OPTION).intValue();
      return new DataModelLoader.LoadData<>(url, new UrlStreamFetcher(url, timeout));
   }

   @Override
   public final boolean handles(Object model) {
      ImageUrl url = (ImageUrl) model;
      // Accepts every ImageUrl model.
      return true;
   }

   public static final class Factory implements ModelLoaderFactory<ImageUrl, InputStream> {
      /**
       * Created once per factory, so every loader from that factory canonicalises URLs against the
       * same cache.
       */
      public final ModelResultCache<ImageUrl, ImageUrl> modelCache = new ModelResultCache<>();

      @Override
      public final DataModelLoader<ImageUrl, InputStream> build(LoaderRegistry registry) {
         return new GlideUrlLoader(this.modelCache);
      }
   }
}
