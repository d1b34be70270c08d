/*
 * Stores one secret, such as a password, encrypted under an AES/CBC/PKCS7 key in the Android key
 * store, and recovers it after a fingerprint scan. The constructor obtains the key store and key
 * generator, then checks the lock screen, the hardware and fingerprint enrolment; when the lock
 * screen or enrolment is missing it tells the listener and shows a toast. To store, a caller runs
 * initEncryptCipher and then tryEncrypt, which saves the ciphertext and IV through
 * PersistentDataManager. To recover, onValidateFingerprint initialises the decrypt cipher with the
 * saved IV and hands a FingerprintAuthDialogFragment to the listener. That dialog then calls
 * onValidated or onFingerprintDialogClosedByUser, and each reports to the listener.
 */
package uk.co.zenterex.helpers.fingerprint;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.PersistentDataManager;

public class FingerprintController {
    private static final String KEY_PASSWORD_IV = "EncryptedPasswordIV";
    private static final String KEY_PASSWORD = "EncryptedPassword";
    private static final String ANDROID_KEYSTORE = "AndroidKeyStore";

    private final Context mContext;

    private FingerprintListener mFingerprintListener;
    private FingerprintManager mFingerprintManager;
    private KeyStore mKeyStore;
    private KeyGenerator mKeyGenerator;
    /**
     * Both ciphers start uninitialised and become usable only after initEncryptCipher or
     * initDecryptCipher succeeds.
     */
    private Cipher mEncryptCipher;
    private Cipher mDecryptCipher;

    /**
     * @param context Activity context
     * @param listener Listener for state changing
     * @return  An instance of FingerprintController
     */
    public static FingerprintController getInstance(@NonNull Context context,
                                                    FingerprintListener listener) {
        // Builds a new controller on every call; no instance is cached.
        return new FingerprintController(context, listener);
    }

    public FingerprintController(@NonNull Context context,FingerprintListener listener) {
        mContext = context;
        mFingerprintListener = listener;

        KeyguardManager keyguardManager = mContext.getSystemService(KeyguardManager.class);
        mFingerprintManager = mContext.getSystemService(FingerprintManager.class);

        // Only obtains the key store and key generator instances, throwing RuntimeException on
        // failure; the key itself is made later by getKey or initEncryptCipher.
        generateKey();

        mEncryptCipher = getCipherInstance();
        mDecryptCipher = getCipherInstance();

        // The checks stop at the first missing requirement, but the object stays constructed
        // either way; missing hardware returns without notifying anyone.
        if (!keyguardManager.isKeyguardSecure()) {
            // Show a message that the user hasn't set up a lock screen.
            Toast.makeText(mContext, mContext.getString(R.string
                    .secure_lock_screen_has_not_setup), Toast.LENGTH_LONG).show();
            if (mFingerprintListener != null) {
                mFingerprintListener.onNoFingerprintOrLockScreenDetected();
            }

            return;
        }

        if (!mFingerprintManager.isHardwareDetected()) {
            return;
        }

        if(!mFingerprintManager.hasEnrolledFingerprints()) {
            // This happens when no fingerprints are registered.
            if (mFingerprintListener != null) {
                mFingerprintListener.onNoEnrolledFingerprintsFound();
            }

            Toast.makeText(mContext, mContext.getString(R.string
                    .go_to_settings_register_fingerprint), Toast.LENGTH_LONG).show();

            return;
        }
    }

    /**
     * Returns an unkeyed AES/CBC/PKCS7 cipher, turning a missing algorithm or padding into a
     * RuntimeException with a localized message.
     */
    private Cipher getCipherInstance() {
        try {
            return Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(mContext.getString(R.string
                    .failed_to_get_instance_of_cipher), e);
        }
    }

    private void generateKey() {
        try {
            mKeyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
        } catch (KeyStoreException e) {
            throw new RuntimeException(mContext.getString(R.string
                    .failed_to_get_instance_of_keystore), e);
        }

        try {
            mKeyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                    ANDROID_KEYSTORE);
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException(mContext.getString(R.string
                    .failed_to_get_instance_of_keygenerator), e);
        }
    }

    /**
     * The argument is not read: decryption uses mDecryptCipher, the same cipher the dialog wrapped
     * in its crypto object. The listener is called without a null check, so it must be set. A null
     * result from tryDecrypt counts as failed authentication.
     */
    public void onValidated(@Nullable FingerprintManager.CryptoObject cryptoObject) {
        String password = tryDecrypt();
        if (password == null) {
            mFingerprintListener.onFailedAuthentication();
            return;
        }
        mFingerprintListener.onAuthenticated(password);
    }

    /**
     * Generates an AES encrypt/decrypt key for CBC with PKCS7 under keyName, usable without user
     * authentication; any failure is printed and yields null.
     */
    private SecretKey createKey(String keyName, boolean invalidatedByBiometricEnrollment) {
        try {
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(false)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
            mKeyGenerator.init(builder.build());

            return mKeyGenerator.generateKey();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * When the decrypt cipher cannot be initialised, for example because no key exists under the
     * alias, no dialog is shown and the listener is not told.
     */
    public void onValidateFingerprint() {
        FingerprintAuthDialogFragment authDialogFragment = new FingerprintAuthDialogFragment();
        if (initDecryptCipher()) {
            authDialogFragment.setCryptoObject(new FingerprintManager.CryptoObject(mDecryptCipher));
            authDialogFragment.setFingerprintController(this);
            mFingerprintListener.showFingerprintDialog(authDialogFragment);
        }
    }

    /**
     * Requires a prior successful initEncryptCipher, since an uninitialised cipher throws
     * IllegalStateException, which is not caught here. The message is encoded with the platform
     * default charset. The ciphertext and the IV the cipher chose at init are stored
     * Base64-encoded under KEY_PASSWORD and KEY_PASSWORD_IV.
     */
    public boolean tryEncrypt(String message) {
        final byte[] bytes;
        try {
            bytes = mEncryptCipher.doFinal(message.getBytes());

            String ivString = Base64.encodeToString(mEncryptCipher.getParameters().
                    getParameterSpec(IvParameterSpec.class).getIV(), 0);

            PersistentDataManager.addStringValue(mContext, KEY_PASSWORD,
                    Base64.encodeToString(bytes, 0));

            PersistentDataManager.addStringValue(mContext, KEY_PASSWORD_IV, ivString);

            return true;
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            Log.e("", mContext.getString(R.string.failed_to_encrypt_data_with_key) + e.getMessage());
        } catch (InvalidParameterSpecException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Decodes the stored ciphertext and decrypts it with mDecryptCipher, turning the bytes back
     * into text with the platform default charset to match tryEncrypt; a padding or block-size
     * failure returns null.
     */
    private String tryDecrypt() {
        String password = null;

        try {
            String encoded = PersistentDataManager.getStringValue(mContext, KEY_PASSWORD, "");
            byte[] passwordBytes = Base64.decode(encoded, 0);
            byte[] bytes = mDecryptCipher.doFinal(passwordBytes);

            password = new String(bytes);

        } catch (BadPaddingException | IllegalBlockSizeException e) {
            Log.e("", mContext.getString(R.string.failed_to_decrypt_data_with_key) + e.getMessage());
            e.printStackTrace();
        }

        return password;
    }

    /**
     * If the first attempt fails, a key is generated under the alias held in ANDROID_KEYSTORE and
     * the cipher is requested once more; false means both attempts failed.
     */
    public boolean initEncryptCipher() {
        boolean success = true;

        mEncryptCipher = getCipher(Cipher.ENCRYPT_MODE);
        if (mEncryptCipher == null) {
            // Generating under an existing alias replaces that key, so data encrypted with the old
            // key can no longer be decrypted.
            createKey(ANDROID_KEYSTORE, false);
            mEncryptCipher = getCipher(Cipher.ENCRYPT_MODE);
        }

        if (mEncryptCipher == null) {
            success = false;
        }

        return success;
    }

    /**
     * Needs the stored key and the IV saved by tryEncrypt; on any failure mDecryptCipher is left
     * null.
     */
    public boolean initDecryptCipher() {
        mDecryptCipher = getCipher(Cipher.DECRYPT_MODE);

        return mDecryptCipher != null;
    }

    /**
     * Initialize a {@link Cipher} instance with the key stored in the Android key store.
     *
     * @param operationMode Cipher.ENCRYPT_MODE or
     *                      Cipher.DECRYPT_MODE
     * @return the initialized cipher, or {@code null} if initialization fails.
     */
    private Cipher getCipher(int operationMode) {
        try {
            // The key store must be loaded before its entries can be read; for this store, loading
            // takes null.
            mKeyStore.load(null);

            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);

            // Encryption takes its key from getKey, which creates one if absent, and lets the
            // cipher pick the IV. Decryption reads the key without creating it and reuses the
            // saved IV.
            if (operationMode == Cipher.ENCRYPT_MODE) {
                cipher.init(operationMode, getKey());
            } else {
                SecretKey key = (SecretKey) mKeyStore.getKey(ANDROID_KEYSTORE, null);

                byte[] iv = Base64.decode(PersistentDataManager.getStringValue(mContext,
                        KEY_PASSWORD_IV, ""), 0);

                // Specify the operation (encryption or decryption) to perform.
                cipher.init(operationMode, key,
                        new IvParameterSpec(iv));
            }

            return cipher;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the key under the alias held in ANDROID_KEYSTORE, creating it through createKey when
     * absent; any exception yields null.
     */
    private SecretKey getKey() {
        try {
            mKeyStore.load(null);
            SecretKey key = (SecretKey) mKeyStore.getKey(ANDROID_KEYSTORE, null);

            if (key == null) {
                key = createKey(ANDROID_KEYSTORE, false);
            }

            return key;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Null is the default so that absence can be told apart from any stored string.
     */
    public boolean hasPasswordEncrypted() {
        String bytes = PersistentDataManager.getStringValue(mContext, KEY_PASSWORD, null);

        return bytes != null;
    }

    public void onFingerprintDialogClosedByUser() {
        if (mFingerprintListener != null) {
            mFingerprintListener.onFingerprintDialogClosedByUser();
        }
    }

    /**
     * The controller never shows the dialog itself, so showFingerprintDialog is responsible for
     * displaying the one it receives.
     */
    public interface FingerprintListener {
        void onAuthenticated(String password);
        void onFailedAuthentication();
        void onNoEnrolledFingerprintsFound();
        void onNoFingerprintOrLockScreenDetected();
        void onFingerprintDialogClosedByUser();
        void showFingerprintDialog(FingerprintAuthDialogFragment fingerprintDialog);
    }
}
