/*
 * Immutable pair of a library name and version exposed as a LabelPair's primary and secondary
 * text, with value equality against any LabelPair.
 */
package unnamed;

public final class LibraryVersion extends LabelPair {
    private final String libraryName;
    private final String version;

    /**
     * A null for either argument throws NullPointerException naming the field, so equals and
     * hashCode never meet a null field.
     */
    public LibraryVersion(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = str;
        if (str2 == null) {
            throw new NullPointerException("Null version");
        }
        this.version = str2;
    }

    @Override
    public final String getPrimaryText() {
        return this.libraryName;
    }

    @Override
    public final String getSecondaryText() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        // Compares through the LabelPair getters, so another LabelPair subclass with the same two
        // texts counts as equal.
        if (obj instanceof LabelPair) {
            LabelPair labelPair2 = (LabelPair) obj;
            if (this.libraryName.equals(labelPair2.getPrimaryText()) && this.version.equals(labelPair2.getSecondaryText())) {
                z = true;
                return z;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the multiplier 1000003, so swapping name and version usually
        // changes the result.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringBuilder.build(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
