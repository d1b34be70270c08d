package unnamed;

public interface PointMapper {
    long inverseTransformPoint(long position);

    long transformPoint(long position);

    void transformPoints(float[] matrix);
}
