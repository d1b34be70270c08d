/*
 * Reads a Data Matrix symbol from an ld0 image by one of two routes, chosen by the hints. With
 * PURE_BARCODE it measures one module from the outermost set pixels and samples an axis-aligned
 * grid. Otherwise a th2 detector finds corner points, counts transitions to size the grid and has
 * th2.c build a sampled je0. Either way the je0 goes to the shared ZXing Data Matrix decoder. Its
 * output is wrapped in a cb9 with the corner points and with byte-segment and error-correction
 * metadata when present.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 */
public final class DataMatrixDecoder implements kw8 {

  /**
   * Shared zero-length array reported as the points of every pure-route result; being empty, it
   * cannot be altered.
   */
  public static final hb9[] EMPTY_RESULT_POINTS = new hb9[0];

  /**
   * One decoder instance serves both routes of b.
   */
  public final com.google.zxing.datamatrix.decoder.a decoder = new com.google.zxing.datamatrix.decoder.a();

  /**
   * Locates and decodes a Data Matrix code in an image.
   *
   * @return the decoded result
   * @throws NotFoundException if a Data Matrix code cannot be found
   * @throws FormatException if a Data Matrix code cannot be decoded
   */
  @Override
  public cb9 b(ld0 image, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException {
    com.google.zxing.datamatrix.decoder.a decoder = this.decoder;
    e62 decoded;
    hb9[] points;
    // hints is null when called through c, so that entry always takes the detector branch.
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
        je0 bits1 = image.a();
        int[] leftTopBlack = bits1.g();
        int[] rightBottomBlack = bits1.e();
        // Either bound missing aborts with NotFoundException before any sampling.
        if (leftTopBlack == null || rightBottomBlack == null) {
            throw NotFoundException.c;
        }
        // Measure the module size along the top edge of the pure barcode
        int edgeX = leftTopBlack[0];
        int edgeY = leftTopBlack[1];
        int width = bits1.a;
        // Walks right from the top-left bound while b reports true; the run length becomes one
        // module. Running into width means no edge was found.
        while (edgeX < width && bits1.b(edgeX, edgeY)) {
            edgeX++;
        }
        if (edgeX == width) {
            throw NotFoundException.c;
        }

        int left = leftTopBlack[0];
        // Example: left=10 and the run stops at edgeX=14, so moduleSize=4. With top=10 and
        // right=bottom=49, the grid is 40/4 = 10 by 10.
        int moduleSize = edgeX - left;
        if (moduleSize == 0) {
            throw NotFoundException.c;
        }
        int top = leftTopBlack[1];
        int right = rightBottomBlack[0];
        int bottom = rightBottomBlack[1];
        int matrixWidth = (right - left + 1) / moduleSize;
        int matrixHeight = (bottom - top + 1) / moduleSize;
        if (matrixWidth <= 0 || matrixHeight <= 0) {
            throw NotFoundException.c;
        }
        // Half a module moves each sample toward a module centre. With left=10 and moduleSize 4, x
        // samples fall at 12, 16, 20 and so on.
        int nudge = moduleSize / 2;
        top += nudge;
        int x2 = left + nudge;
        je0 bits = new je0(matrixWidth, matrixHeight);
        for (int y = 0; y < matrixHeight; y++) {
            int iOffset = top + (y * moduleSize);
            for (int x = 0; x < matrixWidth; x++) {
                // h is called on the new matrix only where b reports true at the sample point.
                if (bits1.b(x2 + (x * moduleSize), iOffset)) {
                    bits.h(x, y);
                }
            }
        }
        decoded = decoder.a(bits);
        // The pure route reports no corner points.
        points = EMPTY_RESULT_POINTS;
    } else {
        je0 bits2 = image.a();
        th2 detector = new th2(bits2);
        // Vertices 0..3 are named A..D. The four edges measured below join A-B, A-C, B-D and C-D.
        hb9[] vertices = detector.b.b();
        hb9 pointA = vertices[0];
        hb9 pointB = vertices[1];
        hb9 pointC = vertices[2];
        hb9 pointD = vertices[3];

        ArrayList result = new ArrayList<>(4);
        result.add(detector.d(pointA, pointB));
        result.add(detector.d(pointA, pointC));
        result.add(detector.d(pointB, pointD));
        result.add(detector.d(pointC, pointD));

        // Only the first two edges after sorting with th2.b are kept, and their four endpoints are
        // tallied in pointCount through th2.a.
        Collections.sort(result, new th2.b());
        th2.a transitionTwoPointsOne = (th2.a) result.get(0);
        th2.a transitionTwoPointsTwo = (th2.a) result.get(1);
        HashMap<hb9,Integer> pointCount = new HashMap<hb9,Integer>();
        th2.a(pointCount, transitionTwoPointsOne.a);
        th2.a(pointCount, transitionTwoPointsOne.b);
        th2.a(pointCount, transitionTwoPointsTwo.a);
        th2.a(pointCount, transitionTwoPointsTwo.b);

        hb9 pointA1 = null;
        hb9 pointB1 = null;
        hb9 pointC1 = null;
        for (Map.Entry e : pointCount.entrySet()) {
          hb9 point = (hb9) e.getKey();
          Integer value = (Integer) e.getValue();
          // A point tallied as 2 becomes B1. The first other point becomes A1 and any later one
          // C1, so HashMap iteration order picks A1 at this stage.
          if (value.intValue() == 2) {
            pointB1 = point;
          } else if (pointA1 == null) {
            pointA1 = point;
          } else {
            pointC1 = point;
          }
        }

        // Unless a corner tallied as 2 and two other corners are all found, the symbol is
        // rejected.
        if (pointA1 == null || pointB1 == null || pointC1 == null) {
          throw NotFoundException.c;
        }

        hb9[] pointArray = {pointA1, pointB1, pointC1};

        // A1, B1 and C1 are re-read from the array after hb9.b, so their final roles follow the
        // array as hb9.b leaves it.
        hb9.b(pointArray);

        pointA1 = pointArray[0];
        pointB1 = pointArray[1];
        pointC1 = pointArray[2];

        // The fourth corner is the one vertex not shared by the two shortest edges
        hb9 pointD1;
        // A, B and C are tested in that order. D is taken without a check once the other three are
        // all in the map.
        if (pointCount.containsKey(pointA)) {
          if (pointCount.containsKey(pointB)) {
            if (pointCount.containsKey(pointC)) {
              pointD1 = pointD;
            } else {
              pointD1 = pointC;
            }
          } else {
            pointD1 = pointB;
          }
        } else {
          pointD1 = pointA;
        }

        th2.a transitionThreePoints1 = detector.d(pointC1, pointD1);
        th2.a transitionThreePoints2 = detector.d(pointA1, pointD1);

        int dimensionTop = transitionThreePoints1.c;
        int dimensionRight = transitionThreePoints2.c;

        // Each count is rounded up to even and then raised by 2: 13 gives 16, and 12 gives 14.
        if ((dimensionTop & 0x01) == 1)  {
          dimensionTop += 1;
        }
        dimensionTop += 2;

        if ((dimensionRight & 0x01) == 1)  {
          dimensionRight += 1;
        }
        dimensionRight += 2;

        je0 result2;
        // Square when neither count reaches 7/4 of the other. 16 and 18 give 64<126 and 72<112, so
        // square; 12 and 36 fail 144<84, so rectangular.
        if (4 * dimensionTop < 7 * dimensionRight && 4 * dimensionRight < 7 * dimensionTop) {
          // Square symbol
          float length;
          float extra1;
          float extra2;
          float C1A1x,C1A1y,B1A1x,B1A1y;

          // The smaller count sizes both sides.
          int dimension = Math.min(dimensionRight, dimensionTop);
          length = uk_2.P(hb9.a(pointB1, pointA1));
          extra1 = length / dimension;
          length = uk_2.P(hb9.a(pointC1, pointD1));
          // Candidate corners push D1 further from C1 by extra1 and further from A1 by extra2.
          // Each direction is the coordinate difference divided by the P(hb9.a(...)) value of the
          // same pair.
          C1A1x = pointD1.a + (extra1 * ((pointD1.a - pointC1.a) / length));
          C1A1y = pointD1.b + (extra1 * ((pointD1.b - pointC1.b) / length));
          length = uk_2.P(hb9.a(pointB1, pointC1));
          extra2 = length / dimension;
          length = uk_2.P(hb9.a(pointA1, pointD1));
          B1A1x = pointD1.a + (extra2 * ((pointD1.a - pointA1.a) / length));
          B1A1y = pointD1.b + (extra2 * ((pointD1.b - pointA1.b) / length));

          hb9 pM1, pM2;
          // Only candidates accepted by detector.b survive. One survivor replaces D1 and none
          // leaves D1 as it was. With two, the one whose C1 and A1 counts differ less wins, and
          // pM1 keeps a tie.
          if (!detector.b(pM1 = new hb9(C1A1x, C1A1y))) {
            if (!detector.b(pM2 = new hb9(B1A1x, B1A1y))) {
              pM1 = null;
            } else {
              pM1 = pM2;
            }
          } else if (detector.b(pM2 = new hb9(B1A1x, B1A1y))) {
            int difference1 = Math.abs(detector.d(pointC1, pM1).c - detector.d(pointA1, pM1).c);
            int difference2 = Math.abs(detector.d(pointC1, pM2).c - detector.d(pointA1, pM2).c);
            if (difference1 > difference2) {
              pM1 = pM2;
            }
          }
          if (pM1 != null) pointD1 = pM1;
          transitionThreePoints1 = detector.d(pointC1, pointD1);
          transitionThreePoints2 = detector.d(pointA1, pointD1);
          // Both sides use the larger recount plus 1, rounded up to even: 13 becomes 14, and 14
          // becomes 16.
          int dimensionCorrected = Math.max(transitionThreePoints1.c, transitionThreePoints2.c) + 1;
          if ((dimensionCorrected & 0x01) == 1) dimensionCorrected += 1;
          // Corners go as C1, B1, A1, D1, with one count for both dimensions.
          result2 = th2.c(detector.a, pointC1, pointB1, pointA1, pointD1, dimensionCorrected, dimensionCorrected);
        } else {
          // Rectangular symbol
          float extra1;
          float extra2;
          float C1A1x,C1A1y,B1A1x,B1A1y;
          float length;

          extra1 = (float) uk_2.P(hb9.a(pointB1, pointA1)) / dimensionTop;
          length = uk_2.P(hb9.a(pointC1, pointD1));
          C1A1x = pointD1.a + (extra1 * ((pointD1.a - pointC1.a) / length));
          C1A1y = pointD1.b + (extra1 * ((pointD1.b - pointC1.b) / length));
          extra2 = (float) uk_2.P(hb9.a(pointB1, pointC1)) / dimensionRight;
          length = uk_2.P(hb9.a(pointA1, pointD1));
          B1A1x = pointD1.a + (extra2 * ((pointD1.a - pointA1.a) / length));
          B1A1y = pointD1.b + (extra2 * ((pointD1.b - pointA1.b) / length));

          hb9 pM1,pM2;
          if (!detector.b(pM1 = new hb9(C1A1x, C1A1y))) {
            if (!detector.b(pM2 = new hb9(B1A1x, B1A1y))) {
              pM1 = null;
            } else {
              pM1 = pM2;
            }
          } else if (detector.b(pM2 = new hb9(B1A1x, B1A1y))) {
            // Here each candidate scores by how far its recounts stray from the earlier
            // dimensionTop and dimensionRight; the lower total wins, and pM1 keeps a tie.
            int difference1 = Math.abs(dimensionTop - detector.d(pointC1, pM1).c)
              + Math.abs(dimensionRight - detector.d(pointA1, pM1).c);
            int difference2 = Math.abs(dimensionTop - detector.d(pointC1, pM2).c)
              + Math.abs(dimensionRight - detector.d(pointA1, pM2).c);
            if (difference1 > difference2) {
              pM1 = pM2;
            }
          }
          if (pM1 != null) pointD1 = pM1;
          transitionThreePoints1 = detector.d(pointC1, pointD1);
          transitionThreePoints2 = detector.d(pointA1, pointD1);
          // Unlike the square case, each recount is only rounded up to even, with no module added.
          int dimensionTopCorrected = transitionThreePoints1.c;
          if ((dimensionTopCorrected & 0x01) == 1) dimensionTopCorrected += 1;
          int dimensionRightCorrected = transitionThreePoints2.c;
          if ((dimensionRightCorrected & 0x01) == 1) dimensionRightCorrected += 1;

          result2 = th2.c(detector.a, pointC1, pointB1, pointA1, pointD1, dimensionTopCorrected, dimensionRightCorrected);
        }
        // Points follow the same C1, B1, A1, D1 order given to th2.c.
        points = new hb9[]{pointC1, pointB1, pointA1, pointD1};
        decoded = decoder.a(result2);
    }

    cb9 decodeResult = new cb9(decoded.b, decoded.a, points, BarcodeFormat.DATA_MATRIX);
    List attachments = decoded.c;
    // Each metadata entry is attached only when its decoder field is non-null.
    if (attachments != null) decodeResult.b(ResultMetadataType.BYTE_SEGMENTS, attachments);
    String ecLevel = decoded.d;
    if (ecLevel != null) decodeResult.b(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    return decodeResult;
  }

  @Override
  public void a() {
    // do nothing
  }

  @Override
  public cb9 c(ld0 image)
      throws NotFoundException, ChecksumException, FormatException {
    // Null hints send every call through the detector route.
    return b(image, null);
  }

}
