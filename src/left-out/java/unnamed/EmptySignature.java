/*
 * Stateless singleton Key with a fixed string form that writes nothing into a disk cache key
 * digest.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
   public static final EmptySignature INSTANCE = new EmptySignature();

   @Override
   public final String toString() {
      return "EmptySignature";
   }

   // Contributes nothing to the digest.
   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
   }
}
