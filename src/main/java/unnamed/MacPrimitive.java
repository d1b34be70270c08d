/*
 * Declares computing a MAC over bytes and verifying a given MAC against bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface MacPrimitive {
    byte[] computeMac(byte[] data) throws GeneralSecurityException;
    void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;
}
