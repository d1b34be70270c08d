/*
 * Immutable view over a string-keyed map of entries, each pairing a stored value with an optional
 * memory cache key. Equality and hash code delegate entirely to the map, and iteration exposes
 * key-value pairs. The nested builder starts from an insertion-ordered map, either empty or built
 * from existing parameters.
 */
package unnamed;

import kotlin.Pair;

import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RequestParameters implements Iterable<Pair<? extends String, ? extends RequestParameters.Entry2>>, ProgressionMarker {
    /**
     * Shared empty instance backed by EmptyMap.INSTANCE, so callers need not allocate one each
     * time.
     */
    public static final RequestParameters EMPTY = new RequestParameters();
    public final Map<String, Entry2> entries;

    public RequestParameters() {
        this(EmptyMap.INSTANCE);
    }

    public RequestParameters(Map<String, Entry2> entries) {
        this.entries = entries;
    }

    /**
     * Returns null when the key is absent. The cast to T is unchecked, so a wrong type surfaces
     * only where the caller uses the result.
     */
    public final <T> T get(String str) {
        Entry2 it = this.entries.get(str);
        T t = it != null ? (T) it.value : null;
        return t;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RequestParameters) && Intrinsics.areEqual(this.entries, ((RequestParameters) obj).entries);
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator<Pair<? extends String, ? extends Entry2>> iterator() {
        // Copies every entry into a pre-sized list of pairs first, so the returned iterator walks
        // a snapshot and removing through it leaves the map untouched.
        ArrayList<Pair<? extends String, ? extends Entry2>> list = new ArrayList<>(this.entries.size());
        for (Map.Entry<String, Entry2> entry : this.entries.entrySet()) {
            String key = entry.getKey();
            Entry2 value = entry.getValue();
            list.add(new Pair<>(key, value));
        }
        return list.iterator();
    }

    public final String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }

    public static final class ParametersBuilder {
        /**
         * Raw LinkedHashMap, so insertion order is kept and the entry types are unchecked.
         */
        public final LinkedHashMap entries;

        public ParametersBuilder() {
            this.entries = new LinkedHashMap<>();
        }

        public ParametersBuilder(RequestParameters requestParameters) {
            this.entries = MapCopies.toLinkedHashMap(requestParameters.entries);
        }
    }

    public static final class Entry2 {
        public final Object value;
        public final String memoryCacheKey;

        public Entry2(RoundedCornersAnimatedTransformation value, String memoryCacheKey) {
            this.value = value;
            this.memoryCacheKey = memoryCacheKey;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Entry2)) {
                return false;
            }
            Entry2 entry = (Entry2) other;
            return Intrinsics.areEqual(this.value, entry.value) && Intrinsics.areEqual(this.memoryCacheKey, entry.memoryCacheKey);
        }

        /**
         * Standard 31-multiplier mix in which a null counts as 0, so an entry with a null value
         * and a null key hashes to 0.
         */
        public final int hashCode() {
            Object obj = this.value;
            int result = (obj != null ? obj.hashCode() : 0) * 31;
            String str = this.memoryCacheKey;
            return result + (str != null ? str.hashCode() : 0);
        }

        public final String toString() {
            return "Entry(value=" + this.value + ", memoryCacheKey=" + this.memoryCacheKey + ")";
        }
    }
}
