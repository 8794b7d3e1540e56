/*
 * Encrypts text under a password: generateSalt and deriveKeyPbkdf2 make a key, encrypt seals text
 * with a fresh random IV and writes salt, IV and ciphertext into one string, and decryptPbkdf2
 * splits that string and derives the same key again from the salt it carries. Every failure comes
 * out as an unchecked exception.
 */
package com.wellarix.fusion.global.util.crypto;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption with keys derived from a password by PBKDF2. An encrypted text carries its salt
 * and IV: "salt]iv]ciphertext", each part in Base64.
 */
public class Crypto {

	private static final int ITERATION_COUNT = 1000;
	/**
	 * In bits: PBKDF2 yields 32 bytes, so the cipher runs as AES-256.
	 */
	private static final int KEY_LENGTH = 256;
	private static final String PBKDF2_DERIVATION_ALGORITHM = "PBKDF2WithHmacSHA1";
	private static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";
	private static final int SALT_LENGTH = 8;
	/**
	 * 16 bytes, the AES block size that CBC needs for its IV.
	 */
	private static final int IV_LENGTH = 16;
	private static final String DELIMITER = "]";

	private static final SecureRandom random = new SecureRandom();

	public static byte[] generateSalt() {
		byte[] salt = new byte[SALT_LENGTH];
		random.nextBytes(salt);
		return salt;
	}

	public static SecretKey deriveKeyPbkdf2(byte[] salt, String password) {
		try {
			PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, ITERATION_COUNT, KEY_LENGTH);
			byte[] keyBytes = SecretKeyFactory.getInstance(PBKDF2_DERIVATION_ALGORITHM).generateSecret(keySpec).getEncoded();
			return new SecretKeySpec(keyBytes, "AES");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The salt is only written into the output, so it must be the one the key was derived from;
	 * otherwise decryptPbkdf2 derives a different key.
	 */
	public static String encrypt(String plaintext, SecretKey key, byte[] salt) {
		try {
			Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
			byte[] iv = new byte[IV_LENGTH];
			random.nextBytes(iv);
			cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
			byte[] cipherText = cipher.doFinal(plaintext.getBytes("UTF-8"));
			// Base64 never uses ']', so the delimiter cannot clash; an 8-byte salt gives 12
			// characters, a 16-byte IV 24, and 5 bytes of text pad to one 16-byte block, 24
			// characters.
			return toBase64(salt) + DELIMITER + toBase64(iv) + DELIMITER + toBase64(cipherText);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Decrypts a text made by encrypt with a key derived from the same password.
	 */
	public static String decryptPbkdf2(String ciphertext, String password) {
		String[] fields = ciphertext.split(DELIMITER);
		if (fields.length != 3) {
			throw new IllegalArgumentException("Invalid encrypted text format");
		}
		try {
			byte[] salt = fromBase64(fields[0]);
			byte[] iv = fromBase64(fields[1]);
			byte[] cipherBytes = fromBase64(fields[2]);
			SecretKey key = deriveKeyPbkdf2(salt, password);
			Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
			cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
			return new String(cipher.doFinal(cipherBytes), "UTF-8");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static String toBase64(byte[] bytes) {
		return Base64.encodeToString(bytes, Base64.NO_WRAP);
	}

	private static byte[] fromBase64(String text) {
		return Base64.decode(text, Base64.NO_WRAP);
	}
}
