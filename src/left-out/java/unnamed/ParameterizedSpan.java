/*
 * DetectorResult that also carries a flag and two ints, all fixed at construction.
 */
package unnamed;

public final class ParameterizedSpan extends DetectorResult {
   public final boolean enabledFlag;
   public final int count;
   public final int limit;

   public ParameterizedSpan(BitMatrix bits, ResultPoint[] points, boolean enabledFlag, int count, int limit) {
      super(bits, points);
      this.enabledFlag = enabledFlag;
      this.count = count;
      this.limit = limit;
   }
}
