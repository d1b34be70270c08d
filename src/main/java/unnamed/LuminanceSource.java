/*
 * Abstract greyscale image source of fixed width and height. Subclasses supply single rows and the
 * full matrix of luminance bytes, and may opt into cropping or rotation, which are off by default.
 * toString renders the image as text through getRow, one character per pixel.
 */
package unnamed;

public abstract class LuminanceSource {
   public final int width;
   public final int height;

   public LuminanceSource(int width, int height) {
      this.width = width;
      this.height = height;
   }

   /**
    * The row array may be reused by the implementation; callers should use the array it returns.
    */
   public abstract byte[] getRow(byte[] row, int y);

   public abstract byte[] getMatrix();

   public boolean isCropSupported() {
      return false;
   }

   public LuminanceSource rotateCounterClockwise() {
      throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
   }

   @Override
   public final String toString() {
      // One row buffer serves every line; getRow may fill it or return another array.
      byte[] row = new byte[this.width];
      // Capacity is width plus one per row, to hold the newline.
      StringBuilder result = new StringBuilder((this.width + 1) * this.height);

      for (int y = 0; y < this.height; y++) {
         row = this.getRow(row, y);

         for (int x = 0; x < this.width; x++) {
            // Masking with 255 turns the signed byte into 0–255; for example, byte -1 becomes 255
            // and prints as a space.
            int luminance = row[x] & 255;
            char c;
            // Four equal bands map to characters from darkest to lightest: 0–63 '#', 64–127 '+',
            // 128–191 '.', 192–255 ' '.
            if (luminance < 64) {
               c = '#';
            } else if (luminance < 128) {
               c = '+';
            } else if (luminance < 192) {
               c = '.';
            } else {
               c = ' ';
            }

            result.append(c);
         }

         result.append('\n');
      }

      return result.toString();
   }
}
