/*
 * Collects bytes into a growable array that always begins with three prefix bytes, the third set
 * to 1 by the constructor. setCurrentFrame must be called while not collecting, and it starts
 * collecting only when its type equals maxSize. append then copies byte ranges in while
 * collecting. consume stops collecting, trims trailing bytes and sets isDone. reset clears both
 * flags but keeps the array and length.
 */
package unnamed;

import java.util.Arrays;

public final class AdtsFrameBuffer {
   public final int maxSize;
   /**
    * The first three bytes hold the prefix; collected data starts at index 3.
    */
   public byte[] bufferData = new byte[131];
   public int length;
   public boolean isCollecting;
   public boolean isDone;

   public AdtsFrameBuffer(int maxSize) {
      this.maxSize = maxSize;
      this.bufferData[2] = (byte)1;
   }

   public final void append(byte[] data, int from, int to) {
      if (this.isCollecting) {
         // The range is half-open, so from 5 and to 9 copy four bytes; while not collecting, the
         // bytes are dropped.
         int count = to - from;
         byte[] current = this.bufferData;
         byte[] target = current;
         if (current.length < this.length + count) {
            // The array grows to twice the needed size, so length 130 plus 10 bytes gives a new
            // array of 280 with the old bytes copied over.
            target = Arrays.copyOf(current, (this.length + count) * 2);
         }

         this.bufferData = target;
         System.arraycopy(data, from, target, this.length, count);
         this.length += count;
      }

   }

   public final boolean consume(int trailing) {
      if (!this.isCollecting) {
         return false;
      } else {
         // Only the count shrinks; the trimmed bytes stay in the array.
         this.length -= trailing;
         this.isCollecting = false;
         this.isDone = true;
         return true;
      }
   }

   public final void reset() {
      this.isCollecting = false;
      this.isDone = false;
   }

   public final void setCurrentFrame(int type) {
      boolean notCollecting;
      if (!this.isCollecting) {
         notCollecting = true;
      } else {
         notCollecting = false;
      }

      // This check fails if a frame is already being collected.
      StateChecks.check(notCollecting);
      boolean matches;
      if (type == this.maxSize) {
         matches = true;
      } else {
         matches = false;
      }

      this.isCollecting = matches;
      if (matches) {
         // A length of 3 keeps the prefix and discards any bytes collected before.
         this.length = 3;
         this.isDone = false;
      }

   }
}
