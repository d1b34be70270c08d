/*
 * Reads a variable-length integer from n82. The highest set bit of the first byte tells how many
 * more bytes follow. Bytes consumed are added to bytesRead.
 */
package unnamed;

import java.io.IOException;

public final class VarintReader2 {

  public final t18 scratch = new t18(8);
  public int bytesRead;

  public final long readVarint(n82 dataSource) throws IOException {
    dataSource.f(scratch.a, 0, 1, false);

    int prefixMask = 0x80;
    int value = scratch.a[0] & 0xFF;

    // A zero first byte carries no length marker.
    if (value == 0) {
      return Long.MIN_VALUE;
    }

    int extraBytes = 0;
    // Example: a first byte of 0x41 stops the loop at mask 0x40 after one shift, so one extra byte
    // follows. The value becomes 0x01, then (0x01 << 8) + that byte.
    while ((value & prefixMask) == 0) {
      prefixMask >>= 1;
      extraBytes++;
    }
    value &= prefixMask - 1;

    dataSource.f(scratch.a, 1, extraBytes, false);
    for (int i = 0; i < extraBytes; i++) {
      value = (value << 8) + (scratch.a[i + 1] & 0xFF);
    }
    bytesRead += 1 + extraBytes;

    return value;
  }
}
