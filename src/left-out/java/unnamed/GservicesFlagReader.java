/*
 * Reads one string flag through the content resolver, backed by a shared repository whose caches
 * are guarded by the repository's lock. The first read builds the string cache and registers a
 * content observer; after that, a set invalidation mark clears every typed cache and swaps in a
 * new version token. Names matching a known prefix are served only from a one-time bulk preload,
 * while other names are fetched singly outside the lock and cached only if no invalidation
 * happened during the fetch.
 */
package unnamed;

import android.content.ContentResolver;

import com.google.android.gms.internal.measurement.zzgb;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class GservicesFlagReader {
    /**
     * Holds the loader for readFlag, but the other constructors store other kinds of object here,
     * so the casts in readFlag hold only for instances built by the two-argument constructor.
     */
    public final Object contextHolder;
    public final Object flagName;

    public GservicesFlagReader(GservicesLoader loader, String flagName) {
        this.contextHolder = loader;
        this.flagName = flagName;
    }

    public final Object readFlag() {
        GservicesLoader loader = (GservicesLoader) this.contextHolder;
        String name = (String) this.flagName;
        ContentResolver contentResolver = loader.context.getContentResolver();
        FlagsRepository repo = (FlagsRepository) WhatsNewRepositoryHolder.repository;
        // Without a content resolver no flag can be read, so this fails before any cache is built.
        if (contentResolver == null) {
            repo.getClass();
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object version;
        String value;
        synchronized (repo) {
            if (repo.stringCache == null) {
                repo.invalidated.set(false);
                repo.stringCache = new HashMap<>(16, 1.0f);
                repo.versionToken = new Object();
                contentResolver.registerContentObserver(FlagsUris.contentUri, true, new FlagsObserver(repo));
            } else if (repo.invalidated.getAndSet(false)) {
                repo.stringCache.clear();
                repo.boolCache.clear();
                repo.intCache.clear();
                repo.longCache.clear();
                repo.floatCache.clear();
                repo.versionToken = new Object();
                repo.preloaded = false;
            }
            version = repo.versionToken;
            boolean containsKey = repo.stringCache.containsKey(name);
            value = null;
            // A cached entry answers without a provider query; a cached null is returned as null.
            if (containsKey) {
                String cached = repo.stringCache.get(name);
                if (cached != null) {
                    value = cached;
                }
                return value;
            }
            String[] prefixes = repo.prefixes;
            for (String prefix : prefixes) {
                if (name.startsWith(prefix)) {
                    // The bulk load runs at most once per cache version; if it already ran and the
                    // name is not cached, the method returns null without a single-key fetch.
                    if (!repo.preloaded) {
                        String[] prefixList = repo.prefixes;
                        preload: {
                            HashMap map;
                            try {
                                repo.accessor.getClass();
                                map = LottieCache.getStringsByPrefix(contentResolver, prefixList);
                            } catch (zzgb e) {
                                // On a provider failure preloaded stays false, so a later call
                                // retries the bulk load.
                                break preload;
                            }
                            // Drop entries already held in the typed caches
                            if (!map.isEmpty()) {
                                Set keys = map.keySet();
                                keys.removeAll(repo.boolCache.keySet());
                                keys.removeAll(repo.intCache.keySet());
                                keys.removeAll(repo.longCache.keySet());
                                keys.removeAll(repo.floatCache.keySet());
                            }
                            if (!map.isEmpty()) {
                                if (repo.stringCache.isEmpty()) {
                                    // When nothing is cached yet the loaded map itself becomes the
                                    // cache; otherwise its entries are merged in.
                                    repo.stringCache = map;
                                } else {
                                    repo.stringCache.putAll(map);
                                }
                            }
                            repo.preloaded = true;
                        }
                        if (repo.stringCache.containsKey(name)) {
                            String loaded = repo.stringCache.get(name);
                            if (loaded != null) {
                                value = loaded;
                            }
                            return value;
                        }
                    }
                    // A prefixed name that the preload did not supply resolves to null.
                    return value;
                }
            }
        }
        // The single-key query runs outside the lock, so other readers are not held up while the
        // provider answers.
        String fetched;
        try {
            repo.accessor.getClass();
            fetched = LottieCache.getString(contentResolver, name);
        } catch (zzgb e) {
            // A provider failure yields null and caches nothing, so the next call queries again.
            return value;
        }
        if (fetched != null && fetched.equals(null)) {
            fetched = null;
        }
        synchronized (repo) {
            // Only cache when no invalidation happened meanwhile
            if (version == repo.versionToken) {
                repo.stringCache.put(name, fetched);
            }
            if (fetched != null) {
                value = fetched;
            }
        }
        return value;
    }

    public GservicesFlagReader() {
        this.contextHolder = new AtomicReference<>();
        this.flagName = new CountingMap<>();
    }

    public GservicesFlagReader(Object contextHolder) {
        this.contextHolder = contextHolder;
        this.flagName = Thread.currentThread();
    }
}
