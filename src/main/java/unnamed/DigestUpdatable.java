/*
 * Contract for values that write themselves into a MessageDigest; equals and hashCode are
 * redeclared alongside it, and a shared UTF-8 charset is provided.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestUpdatable {
    Charset UTF8_CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    void updateDigest(MessageDigest digest);
}
