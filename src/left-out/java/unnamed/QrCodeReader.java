/*
 * Finds and decodes a QR code in a black-and-white image and returns its text, points and
 * metadata. With the pure-barcode hint the code is assumed to fill the image, so its module size
 * is measured from the top-left finder pattern and one sample is taken per module. Otherwise rows
 * are scanned for finder pattern candidates, and the best three are kept and ordered. The version
 * is then estimated from their spacing, an alignment pattern is searched for, and the symbol is
 * resampled through a perspective transform. Both paths pass a module grid to the shared decoder,
 * and its result becomes a BarcodeResult.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.qrcode.decoder.Decoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class QrCodeReader implements Reader {

    /**
     * Shared empty array used as the point list for pure barcodes, which report no located points.
     */
    public static final Point2D[] NO_POINTS = new Point2D[0];

    /**
     * One decoder is kept for the reader's lifetime and used by both paths.
     */
    public final Decoder decoder = new Decoder();

    /**
     * No state is kept between decodes, so there is nothing to clear.
     */
    @Override
    public final void reset() {
        // do nothing
    }

    /**
     * Locates and decodes a QR code in an image.
     *
     * @return the decoded result
     */
    @Override
    public final BarcodeResult decode(final BinaryBitmap image, final Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        BinaryAttachment result;
        Point2D[] points;

        final var decoder = this.decoder;
        // Null hints, as passed by the one-argument decode, always take the detection branch.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            // The image holds only the code, so it is sampled straight from its bounds
            final BitMatrix bits;
            {
                // If either corner is null the bounds are unknown, and decoding stops with
                // NotFoundException.
                final var matrixSource = image.getBlackMatrix();
                final var matrixTopLeft = matrixSource.getTopLeftOnBit();
                final var matrixBottomRight = matrixSource.getBottomRightOnBit();
                if (matrixTopLeft == null || matrixBottomRight == null) {
                    throw NotFoundException.c;
                }

                // Walk the diagonal across the top-left finder pattern to measure the module size
                int px = matrixTopLeft[0];
                int py = matrixTopLeft[1];
                {
                    // The walk starts on the dark top-left pixel and moves down the diagonal
                    // across the finder's dark, light, dark, light and dark rings. The fifth
                    // colour change lands one pixel past the seven-module pattern, so with 4-pixel
                    // modules the walk stops 28 pixels from the start.
                    int squareSteps = 0; // counts edge transitions
                    boolean wasSquareOn = true;
                    final int pxMax = matrixSource.width, pyMax = matrixSource.height;
                    while (px < pxMax && py < pyMax) {
                        if (wasSquareOn != matrixSource.get(px, py)) {
                            if (++squareSteps == 5) {
                                break;
                            }
                            wasSquareOn = !wasSquareOn;
                        }
                        ++px;
                        ++py;
                    }
                    // Reaching the right or bottom edge first means the five colour changes were
                    // never seen.
                    if (px == pxMax || py == pyMax) {
                        throw NotFoundException.c;
                    }
                }

                int left = matrixTopLeft[0];
                // Seven modules span the diagonal walk, so 28 pixels give a module size of 4.0.
                final float moduleSize = (px - left) / 7.0f;
                int top = matrixTopLeft[1];
                final int bottom = matrixBottomRight[1];
                int right = matrixBottomRight[0];
                // An empty or inverted box cannot hold a code.
                if (left >= right || top >= bottom) {
                    throw NotFoundException.c;
                }
                final int height = bottom - top;
                // For example, a box 100 pixels tall and 104 wide is narrowed to 100 wide, and the
                // new right edge must still lie inside the image.
                if (height != right - left) {
                    // Assume the code is square and trust the height
                    right = left + height;
                    if (right >= matrixSource.width) {
                        throw NotFoundException.c;
                    }
                }

                // Bounds are inclusive, hence the +1. Left 10 and right 109 with 4-pixel modules
                // give round(100 / 4) = 25 modules, and the height must round to the same count.
                final var orientedWidth = Math.round((right - left + 1) / moduleSize);
                final var orientedHeight = Math.round((height + 1) / moduleSize);
                if (orientedWidth <= 0 || orientedHeight <= 0) {
                    throw NotFoundException.c;
                }
                if (orientedHeight != orientedWidth) {
                    throw NotFoundException.c;
                }

                // Sample at the middle of each module
                final int offset = (int) (moduleSize / 2.0f);
                // With a 4-pixel module the offset is 2, so the first sample falls in the centre
                // of module (0, 0).
                top += offset;
                left += offset;

                // Pull the sampling grid back inside the code if it runs past its far edge
                {
                    // slidX is how far the sample for the last column would fall past the right
                    // bound. An overshoot up to the offset shifts the grid back; a larger one
                    // means the size estimate is off, and decoding stops. Rows get the same check.
                    final var slidX = (int) ((orientedWidth - 1) * moduleSize) + left - right;
                    if (slidX > 0) {
                        if (slidX > offset) {
                            throw NotFoundException.c;
                        }
                        left -= slidX;
                    }
                    final var slidY = (int) ((orientedHeight - 1) * moduleSize) + top - bottom;
                    if (slidY > 0) {
                        if (slidY > offset) {
                            throw NotFoundException.c;
                        }
                        top -= slidY;
                    }
                }

                // Each dark sample sets the matching module. Rows and columns step by the
                // truncated multiple of moduleSize from the offset origin.
                bits = new BitMatrix(orientedWidth, orientedHeight);
                for (int y = 0; y < orientedHeight; y++) {
                    final var iy = top + (int) (y * moduleSize);
                    for (int x = 0; x < orientedWidth; x++) {
                        if (matrixSource.get((int) (x * moduleSize) + left, iy)) {
                            bits.set(x, y);
                        }
                    }
                }

                result = decoder.decode(bits, hints);
                points = NO_POINTS;
            }

        } else {

            final var bits = image.getBlackMatrix();
            final var detector = new Detector2(bits);
            // When the callback hint is present, it goes to both the detector and the finder.
            final ResultPointCallback resultPointCallback = hints == null ? null
                    : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            detector.resultPointCallback = resultPointCallback;

            // Scan rows for the three finder patterns
            final var finder = new FinderPatternFinder(bits, resultPointCallback);
            // Rows are scanned every iSkip rows: height times 3/388, but at least 3, and exactly 3
            // with the try-harder hint. A 776-row image starts with a step of 6, and its first
            // scanned row is 5.
            final boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
            final int maxI = bits.height;
            final int maxJ = bits.width;
            int iSkip = maxI * 3 / 388;
            if (iSkip < 3 || tryHarder) {
                iSkip = 3;
            }
            // Five run-length counters for dark, light, dark, light and dark runs; even states
            // count dark runs and odd states count light runs.
            final int[] stateCount = new int[5];
            final ArrayList<FinderPattern> possibleCenters = finder.possibleCenters;
            boolean done = false;
            for (int i = iSkip - 1; i < maxI && !done; i += iSkip) {
                FinderPatternFinder.clearCounts(stateCount);
                int currentState = 0;
                for (int j = 0; j < maxJ; j++) {
                    // A dark pixel after a light run moves to the next dark state before it is
                    // counted.
                    if (bits.get(j, i)) {
                        if ((currentState & 1) == 1) {
                            currentState++;
                        }
                        stateCount[currentState]++;
                    } else if ((currentState & 1) == 0) {
                        // A light pixel that ends the fifth run completes one candidate pattern to
                        // test.
                        if (currentState == 4) {
                            if (FinderPatternFinder.foundPatternCross(stateCount)
                                    && finder.handlePossibleCenter(i, j, stateCount)) {
                                // Once a centre is accepted, the row step drops to 2 for denser
                                // scanning.
                                iSkip = 2;
                                if (finder.hasSkipped) {
                                    // After the skip has been taken, scanning ends as soon as
                                    // haveMultiplyConfirmedCenters reports true.
                                    done = finder.haveMultiplyConfirmedCenters();
                                } else {
                                    // Skip ahead by the distance between two confirmed centers
                                    int rowSkip = 0;
                                    if (possibleCenters.size() > 1) {
                                        Point2D firstConfirmedCenter = null;
                                        for (FinderPattern center : possibleCenters) {
                                            if (center.count >= 2) {
                                                if (firstConfirmedCenter != null) {
                                                    finder.hasSkipped = true;
                                                    // Uses the first two centres seen at least twice.
                                                    // Centres at (100, 100) and (300, 110) give (200 -
                                                    // 10) / 2 = 95 rows. Setting hasSkipped means this
                                                    // skip is worked out only once.
                                                    rowSkip = (int) (Math.abs(firstConfirmedCenter.x - center.x)
                                                            - Math.abs(firstConfirmedCenter.y - center.y)) / 2;
                                                    break;
                                                }
                                                firstConfirmedCenter = center;
                                            }
                                        }
                                    }
                                    // A skip is applied only when it is larger than the middle
                                    // run's height. With a middle run of 12 the row index advances
                                    // by 95 - 12 - 2 = 81, and setting j to the last column ends
                                    // the current row.
                                    if (rowSkip > stateCount[2]) {
                                        i += rowSkip - stateCount[2] - 2;
                                        j = maxJ - 1;
                                    }
                                }
                                FinderPatternFinder.clearCounts(stateCount);
                                currentState = 0;
                            } else {
                                // When the runs are not a pattern, the last dark, light and dark
                                // runs become the first three, and the current light pixel starts
                                // a fourth run, so overlapping patterns are still found.
                                stateCount[0] = stateCount[2];
                                stateCount[1] = stateCount[3];
                                stateCount[2] = stateCount[4];
                                stateCount[3] = 1;
                                stateCount[4] = 0;
                                currentState = 3;
                            }
                        } else {
                            stateCount[++currentState]++;
                        }
                    } else {
                        // A light pixel during a light run extends that run.
                        stateCount[currentState]++;
                    }
                }
                // A pattern that touches the right edge has no trailing light pixel, so it is
                // tested here with the row width as its column.
                if (FinderPatternFinder.foundPatternCross(stateCount)
                        && finder.handlePossibleCenter(i, maxJ, stateCount)) {
                    // The next row step becomes the width of the pattern's first dark run.
                    iSkip = stateCount[0];
                    if (finder.hasSkipped) {
                        done = finder.haveMultiplyConfirmedCenters();
                    }
                }
            }

            // Keep the three best candidates
            final int startSize = possibleCenters.size();
            // At least three finder pattern candidates are required.
            if (startSize < 3) {
                throw NotFoundException.c;
            }
            float totalModuleSize = 0.0f;
            // With extra candidates, any whose module size strays from the mean by more than the
            // larger of 20% of the mean and the standard deviation is dropped, never leaving fewer
            // than three. Sizes 4, 4, 4 and 8 have a mean of 5 and a deviation of about 1.73,
            // which is the limit, so the 8 goes.
            if (startSize > 3) {
                float total = 0.0f;
                float square = 0.0f;
                for (FinderPattern center : possibleCenters) {
                    final float size = center.estimatedModuleSize;
                    total += size;
                    square += size * size;
                }
                final float count = startSize;
                final float average = total / count;
                final float stdDev = (float) Math.sqrt(square / count - average * average);
                Collections.sort(possibleCenters, new FinderPatternFinder.FurthestFromAverageComparator(average));
                final float limit = Math.max(0.2f * average, stdDev);
                for (int k = 0; k < possibleCenters.size() && possibleCenters.size() > 3; k++) {
                    if (Math.abs(possibleCenters.get(k).estimatedModuleSize - average) > limit) {
                        possibleCenters.remove(k);
                        // Steps back because the removal shifts the next candidate into this slot.
                        k--;
                    }
                }
            }
            // If more than three still remain, they are sorted by CenterComparator around the mean
            // module size, and only the first three are kept.
            if (possibleCenters.size() > 3) {
                for (FinderPattern center : possibleCenters) {
                    totalModuleSize += center.estimatedModuleSize;
                }
                final float average = totalModuleSize / possibleCenters.size();
                Collections.sort(possibleCenters, new FinderPatternFinder.CenterComparator(average));
                possibleCenters.subList(3, possibleCenters.size()).clear();
            }

            final FinderPattern[] patterns = {possibleCenters.get(0), possibleCenters.get(1), possibleCenters.get(2)};
            // Reorders the three in place into bottom-left, top-left and top-right, the order read
            // below.
            Point2D.orderBestPatterns(patterns);
            final FinderPattern bottomLeft = patterns[0];
            final FinderPattern topLeft = patterns[1];
            final FinderPattern topRight = patterns[2];

            final float topRightModuleSize = detector.calculateModuleSize(topLeft, topRight);
            // Module size is averaged over the top and left edges; below one pixel per module the
            // code cannot be sampled.
            final float moduleSize = (detector.calculateModuleSize(topLeft, bottomLeft) + topRightModuleSize) / 2.0f;
            if (moduleSize < 1.0f) {
                throw NotFoundException.c;
            }

            // Estimate the dimension of the symbol from the finder pattern distances
            final int tltrCentersDimension = MathUtils.round(Point2D.distance(topLeft, topRight) / moduleSize);
            // Finder centres sit 3.5 modules in from each edge, so the distance between centres in
            // modules, plus 7, gives the side. Distances of 72 pixels at module size 4 give 18 + 7
            // = 25.
            int dimension = (MathUtils.round(Point2D.distance(topLeft, bottomLeft) / moduleSize)
                    + tltrCentersDimension) / 2 + 7;
            // Valid sides are one more than a multiple of 4: 24 becomes 25, 26 becomes 25, and a
            // remainder of 3 is rejected.
            final int remainder = dimension & 3;
            if (remainder != 0) {
                if (remainder != 2) {
                    if (remainder == 3) {
                        throw NotFoundException.c;
                    }
                } else {
                    dimension--;
                }
            } else {
                dimension++;
            }

            final int[] decodeInfo = QrVersion.decodeInfo;
            if (dimension % 4 != 1) {
                throw FormatException.getFormatInstance();
            }
            final QrVersion provisionalVersion;
            try {
                // The version number is (side - 17) / 4, so 25 gives version 2; a number that
                // forNumber rejects becomes a format error.
                provisionalVersion = QrVersion.forNumber((dimension - 17) / 4);
            } catch (IllegalArgumentException e) {
                throw FormatException.getFormatInstance();
            }
            // Distance between finder centres in modules, which is 18 for version 2.
            final int modulesBetweenFinderCenters = provisionalVersion.number * 4 + 17 - 7;
            final int alignmentCount = provisionalVersion.alignmentCenters.length;
            final float topRightY = topRight.y;
            final float bottomLeftY = bottomLeft.y;
            final float topRightX = topRight.x;
            final float bottomLeftX = bottomLeft.x;
            final float topLeftY = topLeft.y;
            final float topLeftX = topLeft.x;

            // Look for the alignment pattern in growing regions around its estimated position
            Point2D alignmentPattern = null;
            if (alignmentCount > 0) {
                // The alignment centre sits 3 modules closer to the top-left than the corner that
                // completes the parallelogram of the three finders. The estimate uses the factor 1
                // - 3/18, about 0.83, along that line for version 2.
                final float correctionToTopLeft = 1.0f - 3.0f / modulesBetweenFinderCenters;
                final int estAlignmentX = (int) FloatOps.interpolate(topRightX - topLeftX + bottomLeftX, topLeftX,
                        correctionToTopLeft, topLeftX);
                final int estAlignmentY = (int) FloatOps.interpolate(topRightY - topLeftY + bottomLeftY, topLeftY,
                        correctionToTopLeft, topLeftY);
                // Regions of 4, 8 and 16 are tried in turn; if all three fail, the pattern stays
                // null and the parallelogram corner is used instead.
                for (int allowance = 4; allowance <= 16; allowance <<= 1) {
                    try {
                        alignmentPattern = detector.findAlignmentInRegion(moduleSize, (float) allowance,
                                estAlignmentX, estAlignmentY);
                        break;
                    } catch (NotFoundException e) {
                        // try a larger region
                    }
                }
            }

            // Finder centre coordinates in module units are 3.5 from the edges, so this is 21.5
            // for a 25-module side.
            final float dimMinusThree = dimension - 3.5f;
            final float sourceBottomRight;
            final float bottomRightX;
            final float bottomRightY;
            if (alignmentPattern != null) {
                bottomRightX = alignmentPattern.x;
                bottomRightY = alignmentPattern.y;
                // The alignment centre lies 3 modules further in than a fourth finder centre
                // would, which is 18.5 for a 25-module side.
                sourceBottomRight = dimMinusThree - 3.0f;
            } else {
                // Without an alignment pattern, the fourth corner is the one that completes a
                // parallelogram, which ignores perspective.
                bottomRightY = topRightY - topLeftY + bottomLeftY;
                bottomRightX = topRightX - topLeftX + bottomLeftX;
                sourceBottomRight = dimMinusThree;
            }
            // Maps the ideal module positions of the four points to their image positions and
            // reads a dimension-by-dimension grid.
            final BitMatrix sampled = GridSampler.sampleGrid(bits, dimension, dimension,
                    PerspectiveTransform.quadrilateralToQuadrilateral(3.5f, 3.5f, dimMinusThree, 3.5f,
                            sourceBottomRight, sourceBottomRight, 3.5f, dimMinusThree, topLeft.x, topLeft.y,
                            topRight.x, topRight.y, bottomRightX, bottomRightY, bottomLeft.x, bottomLeft.y));
            // Points are reported as bottom-left, top-left and top-right, plus the alignment
            // pattern when it was found.
            if (alignmentPattern == null) {
                points = new Point2D[]{bottomLeft, topLeft, topRight};
            } else {
                points = new Point2D[]{bottomLeft, topLeft, topRight, alignmentPattern};
            }

            result = decoder.decode(sampled, hints);
        }

        final Object metadata = result.tag;
        // Pure-barcode results have no points, so the length check skips the swap for them.
        if (metadata instanceof QrDecoderMetadata && ((QrDecoderMetadata) metadata).mirrored && points.length >= 3) {
            // Swap the first and third points of a mirrored code
            final var point = points[0];
            points[0] = points[2];
            points[2] = point;
        }

        // The decoded fields are copied into the returned result, and each optional item of
        // metadata is added only when it is present.
        final BarcodeResult barcodeResult = new BarcodeResult(result.mimeType, result.data, points, BarcodeFormat.QR_CODE);
        final List byteSegments = result.parts;
        if (byteSegments != null) {
            barcodeResult.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        final String errorCorrectionLevel = result.name;
        if (errorCorrectionLevel != null) {
            barcodeResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, errorCorrectionLevel);
        }
        final int sequence = result.structuredAppendSequence;
        final int parity = result.structuredAppendParity;
        // Structured-append data is attached only when both values are non-negative.
        if (parity >= 0 && sequence >= 0) {
            barcodeResult.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, sequence);
            barcodeResult.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, parity);
        }
        return barcodeResult;
    }

    @Override
    public final BarcodeResult decode(final BinaryBitmap image)
            throws NotFoundException, ChecksumException, FormatException {
        // Without hints, the detection path runs with default settings.
        return decode(image, null);
    }
}
