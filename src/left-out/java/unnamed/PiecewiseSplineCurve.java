/*
 * Piecewise-linear curve through knots xs, with one row of ys per knot and one value per dimension
 * in each row. Inside the knot range, the getPos overloads blend the two surrounding rows by how
 * far t lies between their knots. Outside it, they extend the end segment's straight line using
 * slope or slopeVector. The scalar methods look only at the first dimension, while the array
 * overloads fill every dimension and share the scratch array as a buffer for end slopes.
 */
package unnamed;

public final class PiecewiseSplineCurve extends SplineBase {
    public final double[][] ys;
    public final double[] xs;
    public final double[] scratch;

    /**
     * xs and ys are kept by reference, and ys[0] fixes the dimension count, so ys needs at least
     * one row; the search loops assume xs is in ascending order.
     */
    public PiecewiseSplineCurve(double[] xs, double[][] ys) {
        int count = xs.length;
        int dimensions = ys[0].length;
        this.scratch = new double[dimensions];
        this.xs = xs;
        this.ys = ys;
        if (dimensions > 2) {
            double previous = 0.0D;

            for (int i = 0; i < xs.length; ++i) {
                double current = ys[i][0];
                if (i > 0) {
                    double delta = current - previous;
                    Math.hypot(delta, delta);
                }

                previous = current;
            }

        }
    }

    @Override
    public double getPos(double t) {
        int count = this.xs.length;
        double firstX = this.xs[0];
        double start;
        double offset;
        if (t <= firstX) {
            start = this.ys[0][0];
            offset = (t - firstX) * this.slope(firstX);
        } else {
            double lastX = this.xs[count - 1];
            // A NaN t fails both end tests and every comparison in the loop, so it falls through
            // to 0.0.
            if (!(t >= lastX)) {
                for (int i = 0; i < count - 1; ++i) {
                    double x0 = this.xs[i];
                    if (t == x0) {
                        return this.ys[i][0];
                    }

                    double x1 = this.xs[i + 1];
                    if (t < x1) {
                        double fraction = (t - x0) / (x1 - x0);
                        return this.ys[i][0] * (1.0D - fraction) + this.ys[i + 1][0] * fraction;
                    }
                }

                return 0.0D;
            }

            start = this.ys[count - 1][0];
            offset = (t - lastX) * this.slope(lastX);
        }

        return start + offset;
    }

    @Override
    public void getPos(double t, double[] values) {
        int count = this.xs.length;
        int dimensions = this.ys[0].length;
        double firstX = this.xs[0];
        // End slopes are written into the shared scratch array before they are read, so its
        // earlier content does not matter.
        double[] slopes = this.scratch;
        if (t <= firstX) {
            this.slopeVector(firstX, slopes);

            for (int j = 0; j < dimensions; ++j) {
                values[j] = (t - firstX) * slopes[j] + this.ys[0][j];
            }

        } else {
            double lastX = this.xs[count - 1];
            if (t >= lastX) {
                this.slopeVector(lastX, slopes);

                for (int j = 0; j < dimensions; ++j) {
                    values[j] = (t - lastX) * slopes[j] + this.ys[count - 1][j];
                }

            } else {
                for (int i = 0; i < count - 1; ++i) {
                    double x0 = this.xs[i];
                    if (x0 == t) {
                        for (int j = 0; j < dimensions; ++j) {
                            values[j] = this.ys[i][j];
                        }
                    }

                    double x1 = this.xs[i + 1];
                    if (t < x1) {
                        double fraction = (t - x0) / (x1 - x0);

                        for (int j = 0; j < dimensions; ++j) {
                            values[j] = this.ys[i][j] * (1.0D - fraction) + this.ys[i + 1][j] * fraction;
                        }

                        return;
                    }
                }

            }
        }
    }

    @Override
    public void getPos(double t, float[] values) {
        int count = this.xs.length;
        int dimensions = this.ys[0].length;
        double firstX = this.xs[0];
        double[] slopes = this.scratch;
        if (t <= firstX) {
            this.slopeVector(firstX, slopes);

            for (int j = 0; j < dimensions; ++j) {
                values[j] = (float) ((t - firstX) * slopes[j] + this.ys[0][j]);
            }

        } else {
            double lastX = this.xs[count - 1];
            if (t >= lastX) {
                this.slopeVector(lastX, slopes);

                for (int j = 0; j < dimensions; ++j) {
                    values[j] = (float) ((t - lastX) * slopes[j] + this.ys[count - 1][j]);
                }

            } else {
                for (int i = 0; i < count - 1; ++i) {
                    double x0 = this.xs[i];
                    if (x0 == t) {
                        for (int j = 0; j < dimensions; ++j) {
                            values[j] = (float) this.ys[i][j];
                        }
                    }

                    double x1 = this.xs[i + 1];
                    if (t < x1) {
                        double fraction = (t - x0) / (x1 - x0);

                        for (int j = 0; j < dimensions; ++j) {
                            values[j] = (float) (this.ys[i][j] * (1.0D - fraction) + this.ys[i + 1][j] * fraction);
                        }

                        return;
                    }
                }

            }
        }
    }

    @Override
    public double slope(double t) {
        int count = this.xs.length;
        if (t < this.xs[0]) {
            t = this.xs[0];
        } else if (t >= this.xs[count - 1]) {
            t = this.xs[count - 1];
        }

        for (int i = 0; i < count - 1; ++i) {
            double nextX = this.xs[i + 1];
            if (t <= nextX) {
                double width = nextX - this.xs[i];
                return (this.ys[i + 1][0] - this.ys[i][0]) / width;
            }
        }

        return 0.0D;
    }

    @Override
    public void slopeVector(double t, double[] slopes) {
        int count = this.xs.length;
        int dimensions = this.ys[0].length;
        if (t <= this.xs[0]) {
            t = this.xs[0];
        } else if (t >= this.xs[count - 1]) {
            t = this.xs[count - 1];
        }

        for (int i = 0; i < count - 1; ++i) {
            double nextX = this.xs[i + 1];
            if (t <= nextX) {
                double width = nextX - this.xs[i];

                for (int j = 0; j < dimensions; ++j) {
                    slopes[j] = (this.ys[i + 1][j] - this.ys[i][j]) / width;
                }
                break;
            }
        }

    }

    @Override
    public double[] getXs() {
        return this.xs;
    }
}
