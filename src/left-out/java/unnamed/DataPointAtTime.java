/*
 * A mutable pair of a float sample and a long timestamp, with equality, hashing and a readable
 * string form based on both values.
 */
package unnamed;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    public DataPointAtTime(float f, long j) {
        this.time = j;
        this.dataPoint = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, so equals
        // agrees with the Float.hashCode used below.
        return this.time == dataPointAtTime.time && Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + Long.hashCode(this.time) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return ComposeHelpers2.appendFloatChar(sb, this.dataPoint, ')');
    }
}
