/*
 * Factory that turns two doubles, two ints and a nullable Integer into a SingleMap.
 */
package unnamed;

public interface PointFactory {
    SingleMap create(double x, double y, int i, int j, Integer value);
}
