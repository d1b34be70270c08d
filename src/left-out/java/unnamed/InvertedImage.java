/*
 * Wraps another LuminanceSource and turns every byte value v into 255 − v, so 255 becomes 0 and 16
 * becomes 239.
 */
package unnamed;

public final class InvertedImage extends LuminanceSource {

    public final LuminanceSource source;

    public InvertedImage(LuminanceSource source) {
        super(source.a, source.b);
        this.source = source;
    }

    @Override
    public final byte[] getRow(byte[] row, int y) {
        // Inverts in place the array the source returned, so that buffer ends up changed; only its
        // first a bytes are touched.
        row = source.getRow(row, y);
        int width = a;
        for (int i = 0; i < width; i++) {
            row[i] = (byte) (255 - (row[i] & 0xFF));
        }
        return row;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] matrix = source.getMatrix();
        int length = a * b;
        // A fresh array leaves the source's matrix unchanged, unlike getRow.
        byte[] invertedMatrix = new byte[length];
        for (int i = 0; i < length; i++) {
            invertedMatrix[i] = (byte) (255 - (matrix[i] & 0xFF));
        }
        return invertedMatrix;
    }

    @Override
    public final boolean c() {
        return source.c();
    }

    @Override
    public final LuminanceSource d() {
        // Wrapping the result keeps the inversion on the source that d returns.
        return new InvertedImage(source.d());
    }
}
