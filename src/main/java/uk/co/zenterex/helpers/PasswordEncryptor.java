/*
 * Keeps the user's password in persistent storage as AES/CBC/PKCS5Padding ciphertext, with its IV
 * stored beside it, both Base64 encoded under two fixed keys. The AES key is the SHA-256 digest of
 * a fixed byte array and is rebuilt on every call; its 32 bytes give AES-256.
 * encryptAndStorePassword encodes the password as UTF-8 and overwrites both stored values.
 * getDecryptedPassword reads them back and reverses the steps, and hasPasswordStored reports
 * whether that yields a non-empty string.
 */
package uk.co.zenterex.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PasswordEncryptor {
	private static final String KEY_USER_PASSWORD = "EncryptedUserPassword";
	private static final String KEY_USER_IV = "EncryptedUserIV";
	private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
	private static final String ALGORITHM = "AES";
	private static final String ENCODING = "UTF-8";
	private final static byte[] PASS_KEY = new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

	public static void encryptAndStorePassword(final Context context, final String password) throws Exception {
		PasswordEncryptor.encryptPassword(context, password.getBytes(ENCODING));
	}

	public static String getDecryptedPassword(final Context context) throws Exception {
		if (context == null) {
			return null;
		}
		String passwordString = PersistentDataManager.getStringValue(context, KEY_USER_PASSWORD, "");
		String ivString = PersistentDataManager.getStringValue(context, KEY_USER_IV, "");
		// If nothing is stored, this returns null before any decryption is tried.
		if (passwordString == null || passwordString.isEmpty()) {
			return null;
		}
		byte[] password = Base64.decode(passwordString, Base64.DEFAULT);
		byte[] iv = Base64.decode(ivString, Base64.DEFAULT);
		return PasswordEncryptor.decryptPassword(password, new IvParameterSpec(iv));
	}
	
	private static void encryptPassword(final Context context, final byte[] clear) throws Exception {
		if (context == null) {
			return;
		}
		SecretKeySpec skeySpec = new SecretKeySpec(getRawKey(), ALGORITHM);
		
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		// No IV is passed, so the cipher creates one. It is read back below and must be stored,
		// since decryption needs the same IV.
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
		
		byte[] encrypted = cipher.doFinal(clear);
		byte[] iv = cipher.getParameters().getParameterSpec(IvParameterSpec.class).getIV();
		
		PersistentDataManager.addStringValue(context, KEY_USER_PASSWORD, Base64.encodeToString(encrypted, Base64.DEFAULT));
		PersistentDataManager.addStringValue(context, KEY_USER_IV, Base64.encodeToString(iv, Base64.DEFAULT));
	}
	
	private static String decryptPassword(final byte[] encrypted, final IvParameterSpec iv) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(getRawKey(), ALGORITHM);
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
		byte[] decrypted = cipher.doFinal(encrypted);
		return new String(decrypted);
	}

	private static SecretKeySpec generateKey() throws NoSuchAlgorithmException, UnsupportedEncodingException {
		MessageDigest digest = MessageDigest.getInstance("SHA-256");
		digest.update(PASS_KEY, 0, PASS_KEY.length);
		byte[] keyBytes = digest.digest();
		// Only the raw bytes of this spec are used, through getEncoded in getRawKey.
		SecretKeySpec key = new SecretKeySpec(keyBytes, ENCODING);
		return key;
	}

	private static byte[] getRawKey() throws Exception {
		SecretKeySpec skeySpec = generateKey();
		byte[] raw = skeySpec.getEncoded();
		return raw;
	}

	public static boolean hasPasswordStored(final Context context) {
		boolean result = false;
		try {
			final String password = PasswordEncryptor.getDecryptedPassword(context);
			result = !TextUtils.isEmpty(password);
		} catch (Exception e)
		{
			// Any failure, such as unreadable stored data, is printed and reported as no password.
			e.printStackTrace();
		}
		return result;
	}
}
