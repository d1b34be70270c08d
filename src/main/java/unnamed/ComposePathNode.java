/*
 * Models path commands as immutable value objects. Each nested subclass of the abstract
 * ComposePathNode stores the float values, and for arcs two boolean flags, of one command, in
 * plain and Relative-named variants. The base constructor derives two flags from its arguments and
 * a defaults mask. As a result, the four CurveTo-style types report isCurve, the four QuadTo-style
 * types report isQuad, and every other type reports neither. Every subclass except Close builds
 * equals, hashCode and toString over its own fields with Float.compare and Float.hashCode. Close
 * has a shared INSTANCE and keeps Object's identity-based behavior.
 */
package unnamed;

/**
 * Each subclass passes a fixed pair of flags and a fixed mask to the constructor below. Every
 * instance of one subclass therefore carries the same isCurve and isQuad.
 */
public abstract class ComposePathNode {
    /**
     * True only for CurveTo, ReflectiveCurveTo, RelativeCurveTo and RelativeReflectiveCurveTo, the
     * types that pass true with mask 2.
     */
    public final boolean isCurve;
    /**
     * True only for QuadTo, ReflectiveQuadTo, RelativeQuadTo and RelativeReflectiveQuadTo, the
     * types that pass true with mask 1.
     */
    public final boolean isQuad;

    /**
     * Arc command defined by two radii, an angle theta, two boolean choices and an
     * arcStartX/arcStartY pair. All seven values take part in equals and hashCode.
     */
    public static final class ArcTo extends ComposePathNode {
        public final float arcStartX;
        public final float arcStartY;
        public final float horizontalEllipseRadius;
        public final boolean isMoreThanHalf;
        public final boolean isPositiveArc;
        public final float theta;
        public final float verticalEllipseRadius;

        public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
            // Mask 3 clears both flags, so ArcTo is neither a curve nor a quad whatever the first
            // two arguments say.
            super(false, false, 3);
            this.horizontalEllipseRadius = horizontalEllipseRadius;
            this.verticalEllipseRadius = verticalEllipseRadius;
            this.theta = theta;
            this.isMoreThanHalf = isMoreThanHalf;
            this.isPositiveArc = isPositiveArc;
            this.arcStartX = arcStartX;
            this.arcStartY = arcStartY;
        }

        /**
         * Equality covers the seven arc values only. The base flags are the same for every ArcTo,
         * so they need no comparison.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false. A RelativeArcTo with
            // identical values is a different class and is never equal.
            if (!(object instanceof ArcTo)) {
                return false;
            }
            ArcTo arcTo = (ArcTo) object;
            // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f. This
            // matches Float.hashCode, so equal objects always hash alike.
            if (Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0) {
                return false;
            }
            if (Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0) {
                return false;
            }
            if (Float.compare(this.theta, arcTo.theta) != 0) {
                return false;
            }
            if (this.isMoreThanHalf != arcTo.isMoreThanHalf) {
                return false;
            }
            if (this.isPositiveArc != arcTo.isPositiveArc) {
                return false;
            }
            if (Float.compare(this.arcStartX, arcTo.arcStartX) != 0) {
                return false;
            }
            return Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
        }

        /**
         * Folds the seven values in constructor order with multiplier 31, counting each boolean as
         * 1 or 0, and int overflow wraps. With every float 0.0f and both flags false the hash is
         * 0. With only isPositiveArc true it is 1*31*31 = 961.
         */
        public final int hashCode() {
            int withVertical = Float.hashCode(this.horizontalEllipseRadius) * 31 + Float.hashCode(this.verticalEllipseRadius);
            int withTheta = withVertical * 31 + Float.hashCode(this.theta);
            int withMoreThanHalf = withTheta * 31 + (this.isMoreThanHalf ? 1 : 0);
            int withPositiveArc = withMoreThanHalf * 31 + (this.isPositiveArc ? 1 : 0);
            int withStartX = withPositiveArc * 31 + Float.hashCode(this.arcStartX);
            return withStartX * 31 + Float.hashCode(this.arcStartY);
        }

        /**
         * Prints the fields in constructor order, for example ArcTo(horizontalEllipseRadius=1.0,
         * verticalEllipseRadius=1.0, theta=0.0, isMoreThanHalf=false, isPositiveArc=true,
         * arcStartX=2.0, arcStartY=0.0).
         */
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ArcTo(horizontalEllipseRadius=");
            stringBuilder.append(this.horizontalEllipseRadius);
            stringBuilder.append(", verticalEllipseRadius=");
            stringBuilder.append(this.verticalEllipseRadius);
            stringBuilder.append(", theta=");
            stringBuilder.append(this.theta);
            stringBuilder.append(", isMoreThanHalf=");
            stringBuilder.append(this.isMoreThanHalf);
            stringBuilder.append(", isPositiveArc=");
            stringBuilder.append(this.isPositiveArc);
            stringBuilder.append(", arcStartX=");
            stringBuilder.append(this.arcStartX);
            stringBuilder.append(", arcStartY=");
            stringBuilder.append(this.arcStartY);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Curve command holding three coordinate pairs. The fields are declared alphabetically, but
     * the constructor and every method use the order x1, y1, x2, y2, x3, y3.
     */
    public static final class CurveTo extends ComposePathNode {
        public final float x1;
        public final float x2;
        public final float x3;
        public final float y1;
        public final float y2;
        public final float y3;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            // Mask 2 forces isQuad to false and leaves isCurve as passed, so every CurveTo has
            // isCurve true.
            super(true, false, 2);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }

        /**
         * Compares the six floats pair by pair and returns false at the first mismatch.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Only another CurveTo can be equal; a RelativeCurveTo with the same numbers fails
            // this class check.
            if (!(object instanceof CurveTo)) {
                return false;
            }
            CurveTo curveTo = (CurveTo) object;
            if (Float.compare(this.x1, curveTo.x1) != 0) {
                return false;
            }
            if (Float.compare(this.y1, curveTo.y1) != 0) {
                return false;
            }
            if (Float.compare(this.x2, curveTo.x2) != 0) {
                return false;
            }
            if (Float.compare(this.y2, curveTo.y2) != 0) {
                return false;
            }
            if (Float.compare(this.x3, curveTo.x3) != 0) {
                return false;
            }
            return Float.compare(this.y3, curveTo.y3) == 0;
        }

        /**
         * Hashes in constructor order, not field-declaration order. Swapping two terms would
         * change the result for most inputs even though equality would stay the same.
         */
        public final int hashCode() {
            int withY1 = Float.hashCode(this.x1) * 31 + Float.hashCode(this.y1);
            int withX2 = withY1 * 31 + Float.hashCode(this.x2);
            int withY2 = withX2 * 31 + Float.hashCode(this.y2);
            int withX3 = withY2 * 31 + Float.hashCode(this.x3);
            return withX3 * 31 + Float.hashCode(this.y3);
        }

        /**
         * CurveTo(0f, 0f, 1f, 1f, 2f, 0f) prints CurveTo(x1=0.0, y1=0.0, x2=1.0, y2=1.0, x3=2.0,
         * y3=0.0). A NaN value prints as NaN.
         */
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("CurveTo(x1=");
            stringBuilder.append(this.x1);
            stringBuilder.append(", y1=");
            stringBuilder.append(this.y1);
            stringBuilder.append(", x2=");
            stringBuilder.append(this.x2);
            stringBuilder.append(", y2=");
            stringBuilder.append(this.y2);
            stringBuilder.append(", x3=");
            stringBuilder.append(this.x3);
            stringBuilder.append(", y3=");
            stringBuilder.append(this.y3);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Command holding a single x value; mask 3 leaves both flags false.
     */
    public static final class HorizontalTo extends ComposePathNode {
        public final float x;

        public HorizontalTo(float x) {
            super(false, false, 3);
            this.x = x;
        }

        /**
         * HorizontalTo(Float.NaN) equals another HorizontalTo(Float.NaN), while HorizontalTo(0f)
         * and HorizontalTo(-0f) are unequal.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof HorizontalTo)) {
                return false;
            }
            HorizontalTo horizontalTo = (HorizontalTo) object;
            return Float.compare(this.x, horizontalTo.x) == 0;
        }

        /**
         * Returns just the float's bit pattern. HorizontalTo, VerticalTo, RelativeHorizontalTo and
         * RelativeVerticalTo with the same number therefore share a hash, and only equals tells
         * them apart by class.
         */
        public final int hashCode() {
            return Float.hashCode(this.x);
        }

        /**
         * HorizontalTo(3.5f) prints HorizontalTo(x=3.5).
         */
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("HorizontalTo(x=");
            stringBuilder.append(this.x);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Two-value command with x and y; both flags are false.
     */
    public static final class LineTo extends ComposePathNode {
        public final float x;
        public final float y;

        public LineTo(float x, float y) {
            super(false, false, 3);
            this.x = x;
            this.y = y;
        }

        /**
         * Equal only to another LineTo whose x and y both match under Float.compare.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof LineTo)) {
                return false;
            }
            LineTo lineTo = (LineTo) object;
            if (Float.compare(this.x, lineTo.x) != 0) {
                return false;
            }
            return Float.compare(this.y, lineTo.y) == 0;
        }

        /**
         * LineTo(0f, 0f) hashes to 0. For LineTo(-0f, 0f), Float.hashCode(-0f) is
         * Integer.MIN_VALUE, and times 31 that wraps back to Integer.MIN_VALUE, plus 0. The two
         * results differ, which matches the two objects being unequal.
         */
        public final int hashCode() {
            return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
        }

        /**
         * LineTo(1f, 2f) prints LineTo(x=1.0, y=2.0).
         */
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("LineTo(x=");
            stringBuilder.append(this.x);
            stringBuilder.append(", y=");
            stringBuilder.append(this.y);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Same fields and flags as LineTo but a separate class. MoveTo(1f, 2f) hashes like LineTo(1f,
     * 2f) yet never equals it.
     */
    public static final class MoveTo extends ComposePathNode {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            super(false, false, 3);
            this.x = x;
            this.y = y;
        }

        /**
         * Checks identity first, then the class, then x and y with Float.compare.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof MoveTo)) {
                return false;
            }
            MoveTo moveTo = (MoveTo) object;
            if (Float.compare(this.x, moveTo.x) != 0) {
                return false;
            }
            return Float.compare(this.y, moveTo.y) == 0;
        }

        /**
         * Uses the LineTo formula: 31 times the hash of x, plus the hash of y.
         */
        public final int hashCode() {
            return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
        }

        /**
         * MoveTo(0f, 0f) prints MoveTo(x=0.0, y=0.0).
         */
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("MoveTo(x=");
            stringBuilder.append(this.x);
            stringBuilder.append(", y=");
            stringBuilder.append(this.y);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Quadratic command holding an x1/y1 pair and an x2/y2 pair.
     */
    public static final class QuadTo extends ComposePathNode {
        public final float x1;
        public final float x2;
        public final float y1;
        public final float y2;

        public QuadTo(float x1, float y1, float x2, float y2) {
            // Mask 1 forces isCurve to false and keeps isQuad as passed, so every QuadTo has
            // isQuad true.
            super(false, true, 1);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }

        /**
         * Compares x1, y1, x2, y2 in that order and stops at the first difference.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof QuadTo)) {
                return false;
            }
            QuadTo quadTo = (QuadTo) object;
            if (Float.compare(this.x1, quadTo.x1) != 0) {
                return false;
            }
            if (Float.compare(this.y1, quadTo.y1) != 0) {
                return false;
            }
            if (Float.compare(this.x2, quadTo.x2) != 0) {
                return false;
            }
            return Float.compare(this.y2, quadTo.y2) == 0;
        }

        /**
         * Three-step fold over four floats. QuadTo(0f, 0f, 0f, 0f) gives 0, and a change to y2
         * alone changes only the last term added.
         */
        public final int hashCode() {
            int withY1 = Float.hashCode(this.x1) * 31 + Float.hashCode(this.y1);
            int withX2 = withY1 * 31 + Float.hashCode(this.x2);
            return withX2 * 31 + Float.hashCode(this.y2);
        }

        /**
         * QuadTo(1f, 1f, 2f, 0f) prints QuadTo(x1=1.0, y1=1.0, x2=2.0, y2=0.0).
         */
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("QuadTo(x1=");
            stringBuilder.append(this.x1);
            stringBuilder.append(", y1=");
            stringBuilder.append(this.y1);
            stringBuilder.append(", x2=");
            stringBuilder.append(this.x2);
            stringBuilder.append(", y2=");
            stringBuilder.append(this.y2);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Curve command with two coordinate pairs instead of CurveTo's three, still flagged as a
     * curve.
     */
    public static final class ReflectiveCurveTo extends ComposePathNode {
        public final float x1;
        public final float x2;
        public final float y1;
        public final float y2;

        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            // Same arguments as CurveTo, so isCurve ends up true and isQuad false.
            super(true, false, 2);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }

        /**
         * Four-float equality in constructor order, using Float.compare for NaN and signed zero.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // A CurveTo whose first four values match is still unequal, because the class check
            // fails first.
            if (!(object instanceof ReflectiveCurveTo)) {
                return false;
            }
            ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) object;
            if (Float.compare(this.x1, reflectiveCurveTo.x1) != 0) {
                return false;
            }
            if (Float.compare(this.y1, reflectiveCurveTo.y1) != 0) {
                return false;
            }
            if (Float.compare(this.x2, reflectiveCurveTo.x2) != 0) {
                return false;
            }
            return Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
        }

        /**
         * Same fold as QuadTo, so a ReflectiveCurveTo and a QuadTo with equal numbers hash alike
         * but never compare equal.
         */
        public final int hashCode() {
            int withY1 = Float.hashCode(this.x1) * 31 + Float.hashCode(this.y1);
            int withX2 = withY1 * 31 + Float.hashCode(this.x2);
            return withX2 * 31 + Float.hashCode(this.y2);
        }

        /**
         * ReflectiveCurveTo(1f, 0f, 2f, 1f) prints ReflectiveCurveTo(x1=1.0, y1=0.0, x2=2.0,
         * y2=1.0).
         */
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ReflectiveCurveTo(x1=");
            stringBuilder.append(this.x1);
            stringBuilder.append(", y1=");
            stringBuilder.append(this.y1);
            stringBuilder.append(", x2=");
            stringBuilder.append(this.x2);
            stringBuilder.append(", y2=");
            stringBuilder.append(this.y2);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Quad command with a single x/y pair, flagged as a quad.
     */
    public static final class ReflectiveQuadTo extends ComposePathNode {
        public final float x;
        public final float y;

        public ReflectiveQuadTo(float x, float y) {
            // Same arguments as QuadTo: mask 1 clears isCurve and keeps isQuad.
            super(false, true, 1);
            this.x = x;
            this.y = y;
        }

        /**
         * Two ReflectiveQuadTo(Float.NaN, 0f) objects are equal here because Float.compare treats
         * NaN as equal to itself.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ReflectiveQuadTo)) {
                return false;
            }
            ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) object;
            if (Float.compare(this.x, reflectiveQuadTo.x) != 0) {
                return false;
            }
            return Float.compare(this.y, reflectiveQuadTo.y) == 0;
        }

        /**
         * Two-value hash shared with LineTo and MoveTo, so it differs only from objects whose x or
         * y differ.
         */
        public final int hashCode() {
            return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
        }

        /**
         * ReflectiveQuadTo(4f, 4f) prints ReflectiveQuadTo(x=4.0, y=4.0).
         */
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ReflectiveQuadTo(x=");
            stringBuilder.append(this.x);
            stringBuilder.append(", y=");
            stringBuilder.append(this.y);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Mirrors ArcTo, with the pair named arcStartDx/arcStartDy and neither flag set.
     */
    public static final class RelativeArcTo extends ComposePathNode {
        public final float arcStartDx;
        public final float arcStartDy;
        public final float horizontalEllipseRadius;
        public final boolean isMoreThanHalf;
        public final boolean isPositiveArc;
        public final float theta;
        public final float verticalEllipseRadius;

        public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
            // Mask 3 clears both flags, as for ArcTo.
            super(false, false, 3);
            this.horizontalEllipseRadius = horizontalEllipseRadius;
            this.verticalEllipseRadius = verticalEllipseRadius;
            this.theta = theta;
            this.isMoreThanHalf = isMoreThanHalf;
            this.isPositiveArc = isPositiveArc;
            this.arcStartDx = arcStartDx;
            this.arcStartDy = arcStartDy;
        }

        /**
         * Equal only when all seven values match, with the floats compared by Float.compare.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // An ArcTo with the same seven values is not equal, because the class check comes
            // first.
            if (!(object instanceof RelativeArcTo)) {
                return false;
            }
            RelativeArcTo relativeArcTo = (RelativeArcTo) object;
            if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0) {
                return false;
            }
            if (Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0) {
                return false;
            }
            if (Float.compare(this.theta, relativeArcTo.theta) != 0) {
                return false;
            }
            if (this.isMoreThanHalf != relativeArcTo.isMoreThanHalf) {
                return false;
            }
            if (this.isPositiveArc != relativeArcTo.isPositiveArc) {
                return false;
            }
            if (Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) != 0) {
                return false;
            }
            return Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
        }

        /**
         * Folds the seven values exactly as ArcTo does, so the two classes share hashes for equal
         * numbers. With only isMoreThanHalf true the hash is 1*31*31*31 = 29791.
         */
        public final int hashCode() {
            int withVertical = Float.hashCode(this.horizontalEllipseRadius) * 31 + Float.hashCode(this.verticalEllipseRadius);
            int withTheta = withVertical * 31 + Float.hashCode(this.theta);
            int withMoreThanHalf = withTheta * 31 + (this.isMoreThanHalf ? 1 : 0);
            int withPositiveArc = withMoreThanHalf * 31 + (this.isPositiveArc ? 1 : 0);
            int withStartDx = withPositiveArc * 31 + Float.hashCode(this.arcStartDx);
            return withStartDx * 31 + Float.hashCode(this.arcStartDy);
        }

        /**
         * Prints the fields in constructor order, with the booleans as true or false and the
         * floats through Float.toString.
         */
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("RelativeArcTo(horizontalEllipseRadius=");
            stringBuilder.append(this.horizontalEllipseRadius);
            stringBuilder.append(", verticalEllipseRadius=");
            stringBuilder.append(this.verticalEllipseRadius);
            stringBuilder.append(", theta=");
            stringBuilder.append(this.theta);
            stringBuilder.append(", isMoreThanHalf=");
            stringBuilder.append(this.isMoreThanHalf);
            stringBuilder.append(", isPositiveArc=");
            stringBuilder.append(this.isPositiveArc);
            stringBuilder.append(", arcStartDx=");
            stringBuilder.append(this.arcStartDx);
            stringBuilder.append(", arcStartDy=");
            stringBuilder.append(this.arcStartDy);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Six-value curve command using dx/dy names, flagged as a curve like CurveTo.
     */
    public static final class RelativeCurveTo extends ComposePathNode {
        public final float dx1;
        public final float dx2;
        public final float dx3;
        public final float dy1;
        public final float dy2;
        public final float dy3;

        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            // Mask 2 keeps isCurve true and forces isQuad false.
            super(true, false, 2);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
            this.dx3 = dx3;
            this.dy3 = dy3;
        }

        /**
         * Compares dx1, dy1, dx2, dy2, dx3, dy3 in that order, returning false at the first
         * mismatch.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RelativeCurveTo)) {
                return false;
            }
            RelativeCurveTo relativeCurveTo = (RelativeCurveTo) object;
            if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0) {
                return false;
            }
            if (Float.compare(this.dy1, relativeCurveTo.dy1) != 0) {
                return false;
            }
            if (Float.compare(this.dx2, relativeCurveTo.dx2) != 0) {
                return false;
            }
            if (Float.compare(this.dy2, relativeCurveTo.dy2) != 0) {
                return false;
            }
            if (Float.compare(this.dx3, relativeCurveTo.dx3) != 0) {
                return false;
            }
            return Float.compare(this.dy3, relativeCurveTo.dy3) == 0;
        }

        /**
         * With dy3 = 1.0f and every other value 0f, only the last term is nonzero, so the hash
         * equals Float.hashCode(1.0f).
         */
        public final int hashCode() {
            int withDy1 = Float.hashCode(this.dx1) * 31 + Float.hashCode(this.dy1);
            int withDx2 = withDy1 * 31 + Float.hashCode(this.dx2);
            int withDy2 = withDx2 * 31 + Float.hashCode(this.dy2);
            int withDx3 = withDy2 * 31 + Float.hashCode(this.dx3);
            return withDx3 * 31 + Float.hashCode(this.dy3);
        }

        /**
         * RelativeCurveTo(1f, 0f, 1f, 1f, 0f, 1f) prints RelativeCurveTo(dx1=1.0, dy1=0.0,
         * dx2=1.0, dy2=1.0, dx3=0.0, dy3=1.0).
         */
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("RelativeCurveTo(dx1=");
            stringBuilder.append(this.dx1);
            stringBuilder.append(", dy1=");
            stringBuilder.append(this.dy1);
            stringBuilder.append(", dx2=");
            stringBuilder.append(this.dx2);
            stringBuilder.append(", dy2=");
            stringBuilder.append(this.dy2);
            stringBuilder.append(", dx3=");
            stringBuilder.append(this.dx3);
            stringBuilder.append(", dy3=");
            stringBuilder.append(this.dy3);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * One-value command holding dx; both flags are false.
     */
    public static final class RelativeHorizontalTo extends ComposePathNode {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            super(false, false, 3);
            this.dx = dx;
        }

        /**
         * Equal only to another RelativeHorizontalTo with the same dx under Float.compare, so 0f
         * and -0f differ.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RelativeHorizontalTo)) {
                return false;
            }
            RelativeHorizontalTo relativeHorizontalTo = (RelativeHorizontalTo) object;
            return Float.compare(this.dx, relativeHorizontalTo.dx) == 0;
        }

        /**
         * Returns the bit-pattern hash of dx alone, matching HorizontalTo for the same number.
         */
        public final int hashCode() {
            return Float.hashCode(this.dx);
        }

        /**
         * RelativeHorizontalTo(-2f) prints RelativeHorizontalTo(dx=-2.0).
         */
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("RelativeHorizontalTo(dx=");
            stringBuilder.append(this.dx);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Two-value command with dx and dy; both flags are false.
     */
    public static final class RelativeLineTo extends ComposePathNode {
        public final float dx;
        public final float dy;

        public RelativeLineTo(float dx, float dy) {
            super(false, false, 3);
            this.dx = dx;
            this.dy = dy;
        }

        /**
         * Checks identity, then the class, then dx and dy with Float.compare.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RelativeLineTo)) {
                return false;
            }
            RelativeLineTo relativeLineTo = (RelativeLineTo) object;
            if (Float.compare(this.dx, relativeLineTo.dx) != 0) {
                return false;
            }
            return Float.compare(this.dy, relativeLineTo.dy) == 0;
        }

        /**
         * 31 times the hash of dx, plus the hash of dy; RelativeLineTo(0f, 0f) hashes to 0.
         */
        public final int hashCode() {
            return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
        }

        /**
         * RelativeLineTo(1f, -1f) prints RelativeLineTo(dx=1.0, dy=-1.0).
         */
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("RelativeLineTo(dx=");
            stringBuilder.append(this.dx);
            stringBuilder.append(", dy=");
            stringBuilder.append(this.dy);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Same fields and flags as RelativeLineTo but a separate class, so equal numbers never make
     * the two equal.
     */
    public static final class RelativeMoveTo extends ComposePathNode {
        public final float dx;
        public final float dy;

        public RelativeMoveTo(float dx, float dy) {
            super(false, false, 3);
            this.dx = dx;
            this.dy = dy;
        }

        /**
         * Two RelativeMoveTo objects are equal only when both dx and dy match under Float.compare.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RelativeMoveTo)) {
                return false;
            }
            RelativeMoveTo relativeMoveTo = (RelativeMoveTo) object;
            if (Float.compare(this.dx, relativeMoveTo.dx) != 0) {
                return false;
            }
            return Float.compare(this.dy, relativeMoveTo.dy) == 0;
        }

        /**
         * Uses the same two-value formula as RelativeLineTo, so the two classes collide on equal
         * numbers.
         */
        public final int hashCode() {
            return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
        }

        /**
         * RelativeMoveTo(0f, 5f) prints RelativeMoveTo(dx=0.0, dy=5.0).
         */
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("RelativeMoveTo(dx=");
            stringBuilder.append(this.dx);
            stringBuilder.append(", dy=");
            stringBuilder.append(this.dy);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Quadratic command with two dx/dy pairs, flagged as a quad.
     */
    public static final class RelativeQuadTo extends ComposePathNode {
        public final float dx1;
        public final float dx2;
        public final float dy1;
        public final float dy2;

        public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
            // Mask 1 clears isCurve and keeps isQuad true.
            super(false, true, 1);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }

        /**
         * Compares dx1, dy1, dx2, dy2 in constructor order.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RelativeQuadTo)) {
                return false;
            }
            RelativeQuadTo relativeQuadTo = (RelativeQuadTo) object;
            if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0) {
                return false;
            }
            if (Float.compare(this.dy1, relativeQuadTo.dy1) != 0) {
                return false;
            }
            if (Float.compare(this.dx2, relativeQuadTo.dx2) != 0) {
                return false;
            }
            return Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
        }

        /**
         * Four-float fold identical to QuadTo's, so equal numbers in the two classes give equal
         * hashes.
         */
        public final int hashCode() {
            int withDy1 = Float.hashCode(this.dx1) * 31 + Float.hashCode(this.dy1);
            int withDx2 = withDy1 * 31 + Float.hashCode(this.dx2);
            return withDx2 * 31 + Float.hashCode(this.dy2);
        }

        /**
         * RelativeQuadTo(1f, 1f, 2f, 0f) prints RelativeQuadTo(dx1=1.0, dy1=1.0, dx2=2.0,
         * dy2=0.0).
         */
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("RelativeQuadTo(dx1=");
            stringBuilder.append(this.dx1);
            stringBuilder.append(", dy1=");
            stringBuilder.append(this.dy1);
            stringBuilder.append(", dx2=");
            stringBuilder.append(this.dx2);
            stringBuilder.append(", dy2=");
            stringBuilder.append(this.dy2);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Curve command with two dx/dy pairs, flagged as a curve like ReflectiveCurveTo.
     */
    public static final class RelativeReflectiveCurveTo extends ComposePathNode {
        public final float dx1;
        public final float dx2;
        public final float dy1;
        public final float dy2;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            // Mask 2 keeps isCurve true and forces isQuad false.
            super(true, false, 2);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }

        /**
         * Equal only to another RelativeReflectiveCurveTo whose four floats match under
         * Float.compare.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RelativeReflectiveCurveTo)) {
                return false;
            }
            RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) object;
            if (Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) != 0) {
                return false;
            }
            if (Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) != 0) {
                return false;
            }
            if (Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) != 0) {
                return false;
            }
            return Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
        }

        /**
         * Same four-float fold as the other two-pair commands. RelativeReflectiveCurveTo(0f, 0f,
         * 0f, 0f) hashes to 0.
         */
        public final int hashCode() {
            int withDy1 = Float.hashCode(this.dx1) * 31 + Float.hashCode(this.dy1);
            int withDx2 = withDy1 * 31 + Float.hashCode(this.dx2);
            return withDx2 * 31 + Float.hashCode(this.dy2);
        }

        /**
         * Prints the four values in constructor order, with NaN shown as NaN.
         */
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("RelativeReflectiveCurveTo(dx1=");
            stringBuilder.append(this.dx1);
            stringBuilder.append(", dy1=");
            stringBuilder.append(this.dy1);
            stringBuilder.append(", dx2=");
            stringBuilder.append(this.dx2);
            stringBuilder.append(", dy2=");
            stringBuilder.append(this.dy2);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Quad command with a single dx/dy pair, flagged as a quad.
     */
    public static final class RelativeReflectiveQuadTo extends ComposePathNode {
        public final float dx;
        public final float dy;

        public RelativeReflectiveQuadTo(float dx, float dy) {
            // Mask 1 clears isCurve and keeps isQuad true.
            super(false, true, 1);
            this.dx = dx;
            this.dy = dy;
        }

        /**
         * Checks identity, then the class, then dx and dy with Float.compare.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RelativeReflectiveQuadTo)) {
                return false;
            }
            RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) object;
            if (Float.compare(this.dx, relativeReflectiveQuadTo.dx) != 0) {
                return false;
            }
            return Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
        }

        /**
         * Two-value hash shared with the other single-pair commands; only equals separates the
         * classes.
         */
        public final int hashCode() {
            return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
        }

        /**
         * RelativeReflectiveQuadTo(2f, 3f) prints RelativeReflectiveQuadTo(dx=2.0, dy=3.0).
         */
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("RelativeReflectiveQuadTo(dx=");
            stringBuilder.append(this.dx);
            stringBuilder.append(", dy=");
            stringBuilder.append(this.dy);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * One-value command holding dy; both flags are false.
     */
    public static final class RelativeVerticalTo extends ComposePathNode {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            super(false, false, 3);
            this.dy = dy;
        }

        /**
         * Equal only to another RelativeVerticalTo whose dy matches under Float.compare.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RelativeVerticalTo)) {
                return false;
            }
            RelativeVerticalTo relativeVerticalTo = (RelativeVerticalTo) object;
            return Float.compare(this.dy, relativeVerticalTo.dy) == 0;
        }

        /**
         * Returns the bit-pattern hash of dy alone, so RelativeVerticalTo(1f) and VerticalTo(1f)
         * hash alike.
         */
        public final int hashCode() {
            return Float.hashCode(this.dy);
        }

        /**
         * RelativeVerticalTo(0.5f) prints RelativeVerticalTo(dy=0.5).
         */
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("RelativeVerticalTo(dy=");
            stringBuilder.append(this.dy);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * One-value command holding y; both flags are false.
     */
    public static final class VerticalTo extends ComposePathNode {
        public final float y;

        public VerticalTo(float y) {
            super(false, false, 3);
            this.y = y;
        }

        /**
         * VerticalTo(Float.NaN) equals another VerticalTo(Float.NaN), while VerticalTo(0f) and
         * VerticalTo(-0f) are unequal.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof VerticalTo)) {
                return false;
            }
            VerticalTo verticalTo = (VerticalTo) object;
            return Float.compare(this.y, verticalTo.y) == 0;
        }

        /**
         * Returns the bit-pattern hash of y, matching the other one-value commands for the same
         * number.
         */
        public final int hashCode() {
            return Float.hashCode(this.y);
        }

        /**
         * VerticalTo(10f) prints VerticalTo(y=10.0).
         */
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("VerticalTo(y=");
            stringBuilder.append(this.y);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Command with no values. Close keeps Object's equals, hashCode and toString, so two Close
     * objects are equal only when they are the same object.
     */
    public static final class Close extends ComposePathNode {
        /**
         * Shared instance. Because the constructor is public, other Close objects can still be
         * created, and they compare unequal to this one.
         */
        public static final Close INSTANCE = new Close();

        public Close() {
            // Mask 3 clears both flags.
            super(false, false, 3);
        }
    }

    // Each set bit in defaults resets the matching flag (bit 1: isCurve, bit 2: isQuad) to false.
    public ComposePathNode(boolean isCurve, boolean isQuad, int defaults) {
        // With mask 2, (2 & 1) is 0, so isCurve keeps its argument; with mask 1 or 3 it is forced
        // to false.
        boolean curve = (defaults & 1) != 0 ? false : isCurve;
        // With mask 1, (1 & 2) is 0, so isQuad keeps its argument; with mask 2 or 3 it is forced
        // to false.
        boolean quad = (defaults & 2) != 0 ? false : isQuad;
        // The flags are assigned once here and never change. Each subclass always passes the same
        // constants, so its equals method can ignore these flags safely.
        this.isCurve = curve;
        this.isQuad = quad;
    }
}
