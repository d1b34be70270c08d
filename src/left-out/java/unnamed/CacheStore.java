/*
 * Storage contract for cache entries grouped by key: lookup, bulk insert and delete, last-access
 * updates, write streams, key listing and size queries, and closing.
 */
package unnamed;

import java.io.Closeable;

public interface CacheStore extends Closeable {
   Iterable<CacheEntry> entries(CacheKey key);

   void setLastAccess(long time, CacheKey key);

   CacheStream openStream(CacheKey key, WriteOptions options);

   void putAll(Iterable<CacheEntry> entries);

   void delete(Iterable<CacheEntry> entries);

   boolean contains(CacheKey key);

   Iterable<CacheKey> keys();

   int size();

   long sizeOf(CacheKey key);
}
