/*
 * Converts byte arrays to lowercase two-digit hex strings and back.
 */
package io.enode.link.util

abstract class DataHelper {
  companion object {
    fun bytesToHex(bytes: ByteArray): String {
      val result = StringBuilder()
      result.append("")
      bytes.forEachIndexed { index, byte ->
        if (index > 0) {
          result.append("")
        }
        result.append(String.format("%02x", byte))
      }
      result.append("")
      return result.toString()
    }

    fun hexToBytes(hex: String): ByteArray {
      val len = hex.length / 2
      val data = ByteArray(len)
      // A trailing odd character is ignored
      for (i in 0 until len) {
        // Each character pair parses as base 16 and then narrows to a signed byte, so "ab" gives
        // 171 and then -85; a non-hex pair throws NumberFormatException.
        data[i] = hex.substring(i * 2, i * 2 + 2).toInt(16).toByte()
      }
      return data
    }
  }
}
