/*
 * Immutable value holding five dialog settings, with equality compared field by field; a, b, d and
 * e are flags and c is a secure-flag policy.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogProperties {
    public final boolean a;
    public final boolean b;
    public final SecureFlagPolicy c;
    public final boolean d;
    public final boolean e;

    public DialogProperties() {
        this(true, true, SecureFlagPolicy.Inherit, true, true);
    }

    /**
     * Decodes a bit mask in which bits 1, 2, 8 and 16 set a, b, d and e, and bit 4 selects Inherit
     * for c, leaving c null when that bit is clear; flags 31 gives the same values as the
     * no-argument constructor.
     */
    public DialogProperties(int flags) {
        this((flags & 1) != 0, (flags & 2) != 0, (flags & 4) != 0 ? SecureFlagPolicy.Inherit : null, (flags & 8) != 0, (flags & 16) != 0);
    }

    public DialogProperties(boolean a, boolean b, SecureFlagPolicy c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * Ignores its argument and uses the same all-true defaults, with Inherit, as the no-argument
     * constructor.
     */
    public DialogProperties(Object unused) {
        this(true, true, SecureFlagPolicy.Inherit, true, true);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DialogProperties)) {
            return false;
        }
        if(this.a != ((DialogProperties)other).a) {
            return false;
        }
        if(this.b != ((DialogProperties)other).b) {
            return false;
        }
        // Policies are enum constants, so reference comparison is enough, and two null policies
        // count as equal.
        if(this.c != ((DialogProperties)other).c) {
            return false;
        }
        if(this.d != ((DialogProperties)other).d) {
            return false;
        }
        return this.e == ((DialogProperties)other).e;
    }

    @Override
    public final int hashCode() {
        // c may be null; a null c hashes to 0.
        return Boolean.hashCode(this.e) + HashUtils.combine(this.d, (java.util.Objects.hashCode(this.c) + HashUtils.combine(this.b, Boolean.hashCode(this.a) * 0x1F, 0x1F)) * 0x1F, 0x1F);
    }
}
