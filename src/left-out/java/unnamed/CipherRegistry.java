package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/** Fills the c59 registry when the class is loaded. */
public final class CipherRegistry {

  static {
    // These instances are discarded; registerAll creates its own.
    new mb();
    new fc();
    new jc();
    new vb();
    new rt5();
    new xt5();
    new cz0();
    new sec();
    int unused = d59.CONFIG_NAME_FIELD_NUMBER;
    // Registration failures surface as an initialization error.
    try {
      // Being public, registerAll can run again after this first call.
      registerAll();
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /** Registers all entries with c59; jc only when the provider supports AES/GCM-SIV. */
  public static void registerAll() throws GeneralSecurityException {
    int keyTagSize = dk6.a;
    c59.e(new un4(), true);

    c59.e(new ib(), true);
    c59.f(new ek6());

    c59.e(new mb(), true);
    c59.e(new vb(), true);
    c59.e(new fc(), true);
    // Probe: support is decided only by whether getInstance throws; the returned Cipher is
    // discarded.
    boolean gcmSivSupported = false;
    try {
      Cipher.getInstance("AES/GCM-SIV/NoPadding");
      gcmSivSupported = true;
    } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
      // The provider lacks AES/GCM-SIV.
    }
    // Without GCM-SIV support, jc is skipped silently and registration continues.
    if (gcmSivSupported) {
      c59.e(new jc(), true);
    }

    c59.e(new cz0(), true);
    c59.e(new rt5(), true);
    c59.e(new xt5(), true);
    c59.e(new sec(), true);
    c59.f(new eb());
  }
}
