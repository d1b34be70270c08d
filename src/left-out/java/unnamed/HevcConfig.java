/*
 * Parses an HEVC configuration record into one buffer holding every NAL unit, each preceded by the
 * 4 bytes of ea7.a. A first pass walks the arrays only to total their size. A second pass, rewound
 * to the same position, copies the units and takes the pixel ratio and codecs string from the
 * first unit of type 33. Truncated input surfaces as ParserException.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.Collections;
import java.util.List;

public final class HevcConfig {

  public HevcConfig(
      List<byte[]> initializationData,
      int nalUnitLengthFieldLength,
      float pixelWidthHeightRatio,
      String codecs) {
    this.nalUnits = initializationData;
    this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
    this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    this.codecs = codecs;
  }

  public final List<byte[]> nalUnits;
  public final String codecs;
  public final int nalUnitLengthFieldLength;
  public final float pixelWidthHeightRatio;

  public static HevcConfig parse(t18 data) throws ParserException {
    try {
      data.G(21);
      // Only the low two bits are kept, so the field length built below ranges from 1 to 4.
      int lengthSizeMinusOne = data.u() & 0x03;

      int numberOfArrays = data.u();
      // Example: two arrays with one unit each, of 10 and 20 bytes, give csdLength = 14 + 24 = 38.
      int csdLength = 0;
      int csdStartPosition = data.b;

      for (int i = 0; i < numberOfArrays; i++) {
        // The first pass skips the type byte that the second pass reads at the same place.
        data.G(1);
        int numberOfNalUnits = data.z();

        for (int j = 0; j < numberOfNalUnits; j++) {
          int nalUnitLength = data.z();
          csdLength += 4 + nalUnitLength; // 4 byte header + NAL unit length.
          data.G(nalUnitLength);
        }
      }
      // Rewinds to the saved position so the second loop reads the same arrays again.
      data.F(csdStartPosition);
      byte[] buffer = new byte[csdLength];

      int bufferPosition = 0;
      float pixelWidthHeightRatio = 1.0F;
      String codecs = null;
      for (int i = 0; i < numberOfArrays; i++) {
        int nalUnitType = data.u() & 0x3F; // nal_unit_type
        int numberOfNalUnits = data.z();
        for (int j = 0; j < numberOfNalUnits; j++) {
          int nalUnitLength = data.z();
          System.arraycopy(ea7.a, 0, buffer, bufferPosition, 4);
          bufferPosition += 4;
          // This copy does not advance data. The G call after it does, which is why the parse can
          // read the copied bytes in buffer.
          System.arraycopy(
              data.a, data.b, buffer, bufferPosition, nalUnitLength);
          // The first unit of type 33 supplies the pixel ratio and the codecs string.
          if (nalUnitType == 33 && j == 0) {
            ea7.a spsData = ea7.c(
                    buffer, bufferPosition, bufferPosition + nalUnitLength);
            pixelWidthHeightRatio = spsData.i;
            codecs = o50.e(
                        spsData.a,
                        spsData.c,
                        spsData.d,
                        spsData.f,
                        spsData.b,
                        spsData.e);
          }
          bufferPosition += nalUnitLength;
          data.G(nalUnitLength);
        }
      }
      List<byte[]> nalUnits;
      // With no NAL units the list is empty; otherwise it holds the single combined buffer.
      if (csdLength == 0) {
        nalUnits = Collections.emptyList();
      } else {
        nalUnits = Collections.singletonList(buffer);
      }
      int nalUnitLengthFieldLength = lengthSizeMinusOne + 1;
      return new HevcConfig(nalUnits, nalUnitLengthFieldLength, pixelWidthHeightRatio, codecs);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw ParserException.a("Error parsing HEVC config", e);
    }
  }
}
