/*
 * Precomputes one default set of CAM16 viewing-condition values from a white point, a background
 * luminance and an XYZ-to-CAM16 RGB matrix. The static block derives the white's RGB, the degree
 * of adaptation, the luminance adaptation factor fl, the background factors n, z and nbb, and the
 * achromatic white aw, then stores them all in DEFAULT.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float aw;
    public final float c;
    public final float fl;
    public final float flRoot;
    public final float nbb;
    public final float nc;
    public final float ncb;
    public final float[] rgbD;
    public final float z;

    static {
        float[] whitePoint = Observables.WHITE_POINT;
        float luminance = (float) (Observables.backgroundY() * 63.66197723675813 / 100.0);
        float[][] matrix = Observables.XYZ_TO_CAM16RGB;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] redRow = matrix[0];
        // Each of rW, gW and bW is a row of the matrix dotted with the white point.
        float rW = redRow[2] * whiteZ + (redRow[1] * whiteY + redRow[0] * whiteX);
        float[] greenRow = matrix[1];
        float gW = greenRow[2] * whiteZ + (greenRow[1] * whiteY + greenRow[0] * whiteX);
        float[] blueRow = matrix[2];
        float bW = whiteZ * blueRow[2] + (whiteY * blueRow[1] + whiteX * blueRow[0]);
        float surroundDelta;
        float surroundBase;
        // With the surround fixed at 1.0, the first branch is taken, which gives c = 0.69.
        if (1.0F >= 0.9) {
            surroundDelta = 0.100000046F;
            surroundBase = 0.59F;
        } else {
            surroundDelta = 0.12999998F;
            surroundBase = 0.525F;
        }
        float c = surroundDelta + surroundBase;
        // This is the degree of adaptation D, clamped to [0, 1] below. A higher luminance shrinks
        // the exponential term and pushes D toward 1.
        float degree = (1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each channel's factor blends full adaptation (100 over the white's channel) with none
        // (1) by D. D = 1 gives 100/rW, and D = 0 gives 1.
        float[] rgbD = {100.0F / rW * degree + 1.0F - degree, 100.0F / gW * degree + 1.0F - degree, 100.0F / bW * degree + 1.0F - degree};
        // As luminance rises, k falls toward 0, which moves fl's weight from the k4 times
        // luminance term to the cube-root term.
        float k = 1.0F / (5.0F * luminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(luminance * 5.0) + k4 * luminance;
        // n is the background Y relative to the white's Y. z and nbb derive from it, and ncb is
        // given the same value as nbb.
        float n = Observables.backgroundY() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        // Compresses each channel of the white after scaling it by its factor and by fl.
        float rA = (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42);
        float gA = (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42);
        float bA = (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42);
        // The achromatic white weights red by 2, green by 1 and blue by 0.05, then scales the sum
        // by nbb.
        float aw = (400.0F * bA / (bA + 27.13F) * 0.05F
                + (rA * 400.0F / (rA + 27.13F) * 2.0F + gA * 400.0F / (gA + 27.13F))) * nbb;
        // flRoot is fl to the power 0.25, and nc is fixed at 1.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, c, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(float adaptingLuminance, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.adaptingLuminance = adaptingLuminance;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
