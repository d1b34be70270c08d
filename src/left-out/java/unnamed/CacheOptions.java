/*
 * Holds a map of cache options to their values and answers lookups with each option's default when
 * no entry exists. Equality and hash codes depend only on that map. updateDigest feeds every
 * stored key and value pair into a MessageDigest through that option's own updater, in map index
 * order.
 */
package unnamed;

import java.security.MessageDigest;

public final class CacheOptions implements DigestUpdatable {
   public final CachedHashMap values = new CachedHashMap<>();

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof CacheOptions) {
         CacheOptions options = (CacheOptions) other;
         result = this.values.equals(options.values);
      } else {
         result = false;
      }

      return result;
   }

   public final <T> T getOption(CacheOption<T> option) {
      ArrayMapBase map = this.values;
      // Uses containsKey rather than a null check, so the default applies only when the option has
      // no entry at all.
      return map.containsKey(option) ? (T) map.get(option) : option.defaultValue;
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public final void updateDigest(MessageDigest digest) {
      int index = 0;

      while (true) {
         SimpleArrayMapBase map = this.values;
         if (index >= map.size) {
            return;
         }

         CacheOption option = (CacheOption) map.keyAt(index);
         Object value = this.values.valueAt(index);
         CacheOption.KeyUpdater updater = option.keyUpdater;
         // The UTF-8 key bytes are computed on first use and kept on the option, so later digests
         // reuse them instead of re-encoding the key string.
         if (option.keyBytes == null) {
            option.keyBytes = option.key.getBytes(DigestUpdatable.UTF8_CHARSET);
         }

         updater.update(option.keyBytes, value, digest);
         ++index;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Options{values=");
      builder.append(this.values);
      builder.append("}");
      return builder.toString();
   }
}
