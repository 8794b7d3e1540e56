package com.wellarix.fusion.global.util.crypto;

import javax.crypto.SecretKey;

/**
 * 
 * convenience method for encoding.
 *
 */
public class EncodingUtils {

	/**
	 * Key derived during the last encryption.
	 */
	private static SecretKey key;
	
	/**
	 * Shared password for encrypt and decrypt; every key is derived from it with a per-call salt.
	 */
	private static String key_string = "<ENCRYPTION_PASSWORD>";
	
	/**
	 * Derive a key from a password.
	 * @param password the password to derive the key from
	 * @param salt the salt
	 * @return returns a secret key
	 */
	public static SecretKey deriveKey(final String password, final byte[] salt) {
		return Crypto.deriveKeyPbkdf2(salt, password);
	}
	
	/**
	 * Encrypts a data with a standard password.
	 * @param plaintext the plain text to encode
	 * @return returns the plain text encoded
	 */
	public static String encrypt(final String plaintext) {
		byte[] salt = Crypto.generateSalt();
		// Each call draws a new salt, so the static key is replaced on every encryption.
		final SecretKey derivedKey = EncodingUtils.deriveKey(key_string, salt);
		key = derivedKey;
		return Crypto.encrypt(plaintext, derivedKey, salt);
	}
	
	/**
	 * Decrypts a data with a standard password.
	 * @param ciphertext the encoded text to decode
	 * @return returns the decoded plain text
	 */	
	public static String decrypt(final String ciphertext) {
		// Decryption derives its key from the password, not from the static key, so it works
		// without a prior encrypt call.
		return Crypto.decryptPbkdf2(ciphertext, key_string);
	}
}
