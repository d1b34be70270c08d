/*
 * Connection key type whose equals and hashCode both throw NullPointerException whenever called.
 */
package unnamed;

public final class UnsupportedConnectionKey implements com.google.android.gms.common.api.a.c {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
