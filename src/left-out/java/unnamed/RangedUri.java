/*
 * Describes a byte range, a start plus a length where -1 marks an open-ended length, inside a
 * resource named by a reference string that is resolved against a base URI when needed.
 * attemptMerge joins two touching ranges of the same resolved URI. equals and hashCode cover
 * start, length and referenceUri.
 */
package unnamed;

import android.net.Uri;

public final class RangedUri {
    /**
     * Cached hash. 0 means it has not been computed yet, so a hash that truly equals 0 is
     * recomputed on every call.
     */
    public int hashCodeValue;
    public final long length;
    public final String referenceUri;
    public final long start;

    public RangedUri(long j, long j2, String str) {
        String str2;
        // A null reference is stored as an empty string, so equals, hashCode and resolution never
        // meet a null.
        if (str == null) {
            str2 = "";
        } else {
            str2 = str;
        }
        this.referenceUri = str2;
        this.start = j;
        this.length = j2;
    }

    /**
     * Joins the ranges in either order when they touch. this(0,100) with other(100,50) gives
     * (0,150), and this(100,50) with other(0,100) also gives (0,150). It returns null for a null
     * argument, a different resolved URI, a gap or an overlap, or when the range that would come
     * first is open-ended. The result stores the resolved string, not the original reference.
     */
    public final RangedUri attemptMerge(RangedUri rangedUri, String str) {
        String resolvedUri = UriResolver.resolve(str, this.referenceUri);
        if (rangedUri == null || !resolvedUri.equals(UriResolver.resolve(str, rangedUri.referenceUri))) {
            return null;
        }
        long j = this.length;
        long j2 = rangedUri.length;
        if (j != -1) {
            long j3 = rangedUri.start;
            long j4 = this.start;
            if (j4 + j == j3) {
                // If the later range is open-ended (-1), the merged range is open-ended too.
                return new RangedUri(j4, j2 == -1 ? -1L : j + j2, resolvedUri);
            }
        }
        if (j2 == -1) {
            return null;
        }
        long j5 = rangedUri.start;
        if (j5 + j2 != this.start) {
            return null;
        }
        return new RangedUri(j5, j == -1 ? -1L : j2 + j, resolvedUri);
    }

    public final Uri resolveUri(String str) {
        return UriResolver.resolveToUri(str, this.referenceUri);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj == null || RangedUri.class != obj.getClass()) {
            return false;
        }
        RangedUri rangedUri = (RangedUri) obj;
        if (this.start == rangedUri.start && this.length == rangedUri.length && this.referenceUri.equals(rangedUri.referenceUri)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        if (this.hashCodeValue == 0) {
            long j = this.start;
            // Only the low 32 bits of start and length reach the hash because of the int casts;
            // equals still compares the full longs.
            this.hashCodeValue = this.referenceUri.hashCode() + ((((527 + ((int) j)) * 31) + ((int) this.length)) * 31);
        }
        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RangedUri(referenceUri=");
        sb2.append(this.referenceUri);
        sb2.append(", start=");
        sb2.append(this.start);
        sb2.append(", length=");
        return StringBuilderHelper.appendAndBuild(sb2, this.length, ")");
    }
}
